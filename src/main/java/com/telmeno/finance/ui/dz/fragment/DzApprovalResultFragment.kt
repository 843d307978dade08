/*
 * Shows the approval result for a DZ order and lets the user go on to fix main or co-borrower data
 * or submit. It copies the TransmitBean from the host activity's intent into an activity-scoped
 * DZResultViewModel, then asks for the approval result once the fragment is idle. Each pageInfo
 * change is passed to changeResponeToPageData. Each lists emission reveals the root, fills the
 * message list, sets button state and calls succSystemResult. Both modification buttons write
 * applicant type and sign id into the shared transmitBean before routing with a bundle from
 * getBundle, so transmitBean must be set by then.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.BaseFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.ext.getMainErrorPageList
import com.telmeno.finance.ui.dz.activity.FinanceDZActivity
import com.telmeno.finance.ui.view.MsgVeifyListView
import com.telmeno.finance.vm.DZResultViewModel
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.TransmitBean
import java.io.Serializable

class DzApprovalResultFragment : BaseFragment() {
    /**
     * Scoped to the activity, so fragments of the same activity that ask for DZResultViewModel
     * share this instance with its transmitBean, pageInfo and lists.
     */
    private val mViewModel: DZResultViewModel by lazy { ViewModelProvider(requireActivity()).get(DZResultViewModel::class.java) }

    override fun getContentLayoutId(): Int {
        return R.layout.fs_dz_approval_result
    }

    override fun initData(view: View) {
        super.initData(view)
        // Runs first so transmitBean and uuid are on the view model before observers attach and
        // before any click handler reads transmitBean.
        getIntent()
        initAutoView()
        initBinderViewModel()
    }

    private fun getIntent() {
        val intent = activity?.intent ?: return
        val transmitBean = intent.getSerializableExtra("key_transmit_data")
        if (transmitBean != null) {
            // Any Serializable extra other than a TransmitBean throws ClassCastException here,
            // while a missing extra only logs and leaves transmitBean as it was.
            mViewModel.transmitBean = transmitBean as TransmitBean
            mViewModel.uuid = mViewModel.transmitBean.dzOrderId
        } else {
            LogUtils.e("参数类型错误，请传给我正确的参数");
        }
        // Called whether or not the extra was present.
        mViewModel.updateData(intent)
    }

    private fun initAutoView() {
        val listView = requireView().findViewById<MsgVeifyListView>(R.id.mvlv_msg)
        val title = getString(R.string.finance_system_audit)
        val title2 = getString(R.string.finance_manual_review)
        listView.initTitleText(title, title2)
    }

    override fun findViews(view: View) {
        super.findViews(view)
        val clRoot = requireView().findViewById<LinearLayout>(R.id.clRoot)
        // Pads the root down by the status bar height.
        clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        backIcon?.setOnClickListener() {
            activity?.finish()
        }
    }

    override fun initListeners(view: View) {
        super.initListeners(view)
        // Debounced, so repeated taps within the window trigger one navigation.
        ClickUtils.applySingleDebouncing(requireView().findViewById<View>(R.id.btn_modification_main_lender)) {
            val bundle = getBundle()
            mViewModel.transmitBean.applicantType = ApplicantType.MAIN_APPLICANT
            // Takes the first basic-info entry where isMain() is true; for [co, main] the main
            // entry's singId is used, and the existing signId stays when there is no such entry or
            // its singId is null.
            val list = mViewModel.pageInfo.value?.basicInfoList?.filter { it.isMain() }
            if ((list?.size ?: 0) > 0) {
                mViewModel.transmitBean.signId = list?.get(0)?.singId ?: mViewModel.transmitBean.signId
            }
            bundle.putSerializable("key_transmit_data", mViewModel.transmitBean)
            bundle.putParcelable("key_dz_error_data", mViewModel.pageInfo.value)
            // Business type 2 goes with the main-applicant route; the co-borrower button sends 3
            // or 4.
            bundle.putInt("key_dz_business_type", 2)
            RouterManager.navigation("/psFinance/dzTotalInfo", bundle)
        }
        ClickUtils.applySingleDebouncing(requireView().findViewById<View>(R.id.btn_co_borrower_modification)) {
            val bundle = getBundle()
            mViewModel.transmitBean.applicantType = ApplicantType.CO_BUYER
            val list = mViewModel.pageInfo.value?.basicInfoList?.filter { !it.isMain() }
            if ((list?.size ?: 0) > 0) {
                mViewModel.transmitBean.signId = list?.get(0)?.singId ?: mViewModel.transmitBean.signId
            }
            bundle.putSerializable("key_transmit_data", mViewModel.transmitBean)
            // An add case routes to loanEntrance with type 3, otherwise the FinanceDZActivity is
            // finished and dzTotalInfo is opened with type 4.
            if (mViewModel.isAddCoborrower()) {
                bundle.putInt("key_dz_business_type", 3)
                RouterManager.navigation("/psFinance/loanEntrance", bundle)
            } else {
                ActivityUtils.finishActivity(FinanceDZActivity::class.java)
                bundle.putInt("key_dz_business_type", 4)
                // Prefers systemData and falls back to pageInfo; null is passed when both are null.
                bundle.putParcelable("key_dz_error_data", mViewModel.systemData ?: mViewModel.pageInfo.value)
                RouterManager.navigation("/psFinance/dzTotalInfo", bundle)
            }
        }
        ClickUtils.applySingleDebouncing(requireView().findViewById<View>(R.id.btn_confirm_submit)) {
            mViewModel.getCustomers(requireContext())
        }
    }

    private fun initBinderViewModel() {
        // Observes with the fragment itself as owner, unlike progressLiveData below; a null value
        // throws through it!!.
        mViewModel.pageInfo.observe(this) {
            mViewModel.changeResponeToPageData(requireContext(), null, it!!)
        }
        mViewModel.lists.observe(this) {
            // The root becomes visible on the first list emission.
            if (!requireView().findViewById<LinearLayout>(R.id.clRoot).isShown) {
                requireView().findViewById<LinearLayout>(R.id.clRoot).visibility = View.VISIBLE
            }
            baseActivity?.dismissLoading()
            requireView().findViewById<MsgVeifyListView>(R.id.mvlv_msg).updateList(it!!)
            initBtnClickStatus()
            mViewModel.succSystemResult(this)
        }
        mViewModel.progressLiveData.observe(viewLifecycleOwner) {
            if (it) {
                baseActivity?.showLoading(false)
            } else {
                baseActivity?.dismissLoading()
            }
        }
    }


    private fun updateResultText() {
        var resultText = getString(R.string.finance_Approval_result_1)
        if (!mViewModel.judgmentSystemAudit() && mViewModel.systemData != null) {
            resultText = getString(R.string.finance_Approval_result_2)
        }
        requireView().findViewById<TextView>(R.id.tv_result).setText(resultText)
    }

    override fun onIdleInit() {
        super.onIdleInit()
        // The loading shown here is dismissed when lists emits or progressLiveData turns false.
        baseActivity?.showLoading()
        mViewModel.requestApprovalResult()

    }

    /**
     * Each navigation gets a fresh bundle holding the main error page list and dataFix; the cast
     * throws if that list is not Serializable.
     */
    private fun getBundle(): Bundle {
        val bundle = Bundle()
        val list = mViewModel.pageInfo.value?.getMainErrorPageList()
        bundle.putSerializable("key_is_dz_error_router", list as Serializable?)
        bundle.putParcelable("key_datafix", mViewModel.dataFix)
        return bundle
    }

    private fun initBtnClickStatus() {
        val tvLender = requireView().findViewById<TextView>(R.id.btn_modification_main_lender)
        // The main-lender button is shown and clickable only while isMainInfoAllSucc() is false.
        tvLender.isClickable = !mViewModel.isMainInfoAllSucc()
        tvLender.visibility = if (!mViewModel.isMainInfoAllSucc()) View.VISIBLE else View.GONE
        val tvCoborrower = requireView().findViewById<TextView>(R.id.btn_co_borrower_modification)
        // Clickability always follows hascoborrower(), but visibility follows
        // systemDataCoborrowerInfo whenever systemData is present.
        tvCoborrower.isClickable = mViewModel.hascoborrower()
        if (mViewModel.systemData == null) {
            tvCoborrower.visibility = if (!mViewModel.hascoborrower()) View.GONE else View.VISIBLE
        } else {
            tvCoborrower.visibility = if (!mViewModel.systemDataCoborrowerInfo) View.GONE else View.VISIBLE
        }

        tvCoborrower.text = if (mViewModel.isAddCoborrower()) {
            tvCoborrower.context.getString(R.string.finance_add_coborrower)
        } else {
            tvCoborrower.context.getString(R.string.finance_modify_coborrower)
        }
        // Main all successful with a co-borrower gives the co texts, neither gives the main texts,
        // and the mixed case (e.g. main failing with a co-borrower) falls to result_3/title3.
        if (mViewModel.isMainInfoAllSucc() && mViewModel.hascoborrower()) {
            requireView().findViewById<TextView>(R.id.tv_hint).text = getString(R.string.finance_Approval_result_co)
            requireView().findViewById<TextView>(R.id.tv_result).text = getString(R.string.finance_dz_rejected_title2)
        } else if (!mViewModel.isMainInfoAllSucc() && !mViewModel.hascoborrower()) {
            requireView().findViewById<TextView>(R.id.tv_hint).text = getString(R.string.finance_Approval_result_main)
            requireView().findViewById<TextView>(R.id.tv_result).text = getString(R.string.finance_dz_rejected_title1)
        } else {
            requireView().findViewById<TextView>(R.id.tv_hint).text = getString(R.string.finance_Approval_result_3)
            requireView().findViewById<TextView>(R.id.tv_result).text = getString(R.string.finance_dz_rejected_title3)
        }
    }

}

/*
 * Shows an audit-result screen by filling a MsgVeifyListView, titled with two string resources,
 * from the list of MsgVerifyBean passed in the fragment arguments, routed through the
 * activity-scoped DZResultViewModel. initData sets the titles, starts observing, then posts the
 * list. The OK button forwards the view model's transmitBean to the approval-result route and
 * closes the activity.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.ui.view.MsgVeifyListView
import com.telmeno.finance.vm.DZResultViewModel
import com.telmeno.repository.data.finance.MsgVerifyBean
import java.io.Serializable

/**
 * 审核结果页面
 */
class DzUserInfoResultFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same lists and
     * transmitBean.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(DZResultViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fs_dz_info_result
    }

    override fun initData(view: View) {
        super.initData(view)
        initAutoView()
        // Observation starts before the list is posted, and postValue delivers on the main thread
        // later, so the list view receives the value.
        initBinderViewModel()
        val list = arguments?.get("key_msg_verify_bean_list") as MutableList<MsgVerifyBean>
        mViewModel.lists.postValue(list)
    }

    override fun findViews(view: View) {
        super.findViews(view)
        // Top padding equal to the status bar height keeps the content below the status bar.
        requireView().findViewById<LinearLayout>(R.id.clRoot).setPadding(0,BarUtils.getStatusBarHeight(),0,0)
        backIcon?.setOnClickListener {
            activity?.finish()
        }
    }

    override fun initListeners(view: View) {
        super.initListeners(view)
        requireView().findViewById<Button>(R.id.btn_ok).setOnClickListener {
            val bundle = Bundle().apply {
               putSerializable("key_transmit_data", mViewModel.transmitBean as Serializable?)
            }
            RouterManager.navigation("/psFinance/approval/result",bundle)
            // The activity is finished right after navigating, so going back does not return to
            // this screen.
            activity?.finish()
        }
    }

    private fun initAutoView() {
        val mvlv = requireView().findViewById<MsgVeifyListView>(R.id.mvlv_msg)
        val title1 = getString(R.string.finance_system_audit)
        val title2 = getString(R.string.finance_manual_review)
        mvlv.initTitleText(title1, title2)
    }

    private fun initBinderViewModel() {
        mViewModel.lists.observe(this,{
            requireView().findViewById<MsgVeifyListView>(R.id.mvlv_msg).updateList(it!!)
        })
    }
}

/*
 * Shows the submit step of the BOC installment flow as a numbered progress list built from a
 * string array. Each time it resumes, it marks the shared view model's page type as SUBMIT. Back
 * goes to the car step, and next commits the installment. The block passed to commitInstallment
 * opens the pending page and finishes the activity.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocSubmitBinding
import com.telmeno.finance.ui.dz.adapter.SubmitProgressAdapter
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.telmeno.repository.data.finance.SubmitProgressBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BocSubmitFragment : BaseMVVMFragment<FsFragmentBocSubmitBinding, BocInstallmentViewModel>() {
    /**
     * Replaced in initView by the list from getTabList, which is the list the adapter holds.
     */
    private var dataList: ArrayList<SubmitProgressBean> = ArrayList()
    private lateinit var mAdapter: SubmitProgressAdapter

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_submit

    /**
     * Sharing the activity's view model gives this fragment the bocOrderId and page state set on
     * earlier steps.
     */
    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.onMyClick = onMyClick
        dataList = getTabList()
        mAdapter = SubmitProgressAdapter(dataList)
        dataBinding.mRecyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so returning to this step from another page marks
        // it as current again.
        viewModel.pageTypeLD.value = BocInstallmentPageType.SUBMIT
    }

    private val onMyClick = View.OnClickListener {
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return@OnClickListener
        }
        when (it.id) {
            R.id.btn_last -> {
                findNavController().navigate(R.id.finance_submit_to_car)
            }
            R.id.btn_next -> {
                commitInstallment()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun getTabList(): ArrayList<SubmitProgressBean> {
        // Labels are numbered from 1 in array order. For example, three entries become ("1",
        // first), ("2", second) and ("3", third). An empty array gives an empty list.
        val tabArr = resources.getStringArray(R.array.fs_boc_installment_tab)
        val list = ArrayList<SubmitProgressBean>()
        var i = 0
        for (text in tabArr) {
            i++
            list.add(SubmitProgressBean("$i", text))
        }
        return list
    }

    private fun commitInstallment() {
        viewModel.commitInstallment {
            // Passes the order id along with the fixed status key InstallmentSubmit for the
            // pending page.
            navigate("/psFinance/boc/installmentPending", bundleOf("key_boc_order_id" to viewModel.bocOrderId, "key_boc_status_date" to "InstallmentSubmit"))
            activity?.finish()
        }
    }
}

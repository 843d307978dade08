/*
 * Shows the loan-failed screen with one button that opens the "/psFinance/plan" route. The order
 * id from the activity-scoped view model is passed along, so the plan page knows which order to
 * change.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 贷款失败
 */
class DzLoanFailedFragment : BaseFragment() {
    /**
     * Lazy, so the view model is first fetched on click; requireActivity throws if the fragment is
     * detached by then.
     */
    private val mViewModel: DzCarHadProducedViewModel by lazy {
        ViewModelProviders.of(requireActivity())
            .get(DzCarHadProducedViewModel::class.java)
    }

    override fun getContentLayoutId(): Int = R.layout.fs_fragment_dz_loan_failed

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The debounce drops rapid repeat taps. view is non-null here only after the base class
        // has created the content layout.
        ClickUtils.applySingleDebouncing(view?.findViewById(R.id.mBChangeFinancePlan)) {
            val bundle = Bundle()
            bundle.putString("key_pscn_order_id", mViewModel.pscnOrderId)
            RouterManager.navigation("/psFinance/plan", bundle)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}

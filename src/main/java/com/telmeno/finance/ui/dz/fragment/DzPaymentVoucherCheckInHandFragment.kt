/*
 * In-progress screen for a payment voucher check. It loads no data, and its only behaviour is a
 * debounced button that routes to the produced-car page, passing the shared view model's mBundle,
 * and then finishes this activity.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzPaymentVoucherCheckInHandFragment : BaseFragment() {

    /**
     * Activity-scoped, so mBundle is the same instance that other fragments of this activity hold.
     * The lazy lookup first runs on the first click.
     */
    private val mViewModule: DzCarHadProducedViewModel by lazy {
        ViewModelProviders.of(requireActivity())[DzCarHadProducedViewModel::class.java]
    }

    override fun getContentLayoutId() = R.layout.fs_fragment_dz_payment_check_in_hand

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.let {
            ClickUtils.applySingleDebouncing(
                it.findViewById<View>(
                    R.id.mtbDzPaymentBackUpload
                )
            ) { v ->
                RouterManager.navigation("/psFinance/dz/car/had/produced", mViewModule.mBundle)
                requireActivity().finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}

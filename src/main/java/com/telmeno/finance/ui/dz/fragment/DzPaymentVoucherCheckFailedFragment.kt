/*
 * Shows why a submitted payment voucher failed its check and sends the user back to upload it
 * again. It asks the activity-scoped DzCarHadProducedViewModel for the material check state,
 * observes the result and writes its remark into the reason text. A debounced button then routes
 * with the view model's mBundle and finishes this activity.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzPaymentVoucherCheckFailedFragment : BaseFragment() {

    private val mViewModule: DzCarHadProducedViewModel by lazy {
        ViewModelProviders.of(requireActivity())[DzCarHadProducedViewModel::class.java]
    }

    override fun getContentLayoutId() = R.layout.fs_fragment_dz_payment_check_failed

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModule.getMaterialCheckState()
        mViewModule.materialCheckLiveData.observe(viewLifecycleOwner) { t ->
            view?.findViewById<AppCompatTextView>(R.id.atDzPaymentCheckFailedReason)?.let {
                it.text = t.remark
            }
        }

        view?.let {
            ClickUtils.applySingleDebouncing(
                it.findViewById<View>(
                    R.id.mtbDzPaymentBackUpload
                )
            ) { v ->
                RouterManager.navigation("/psFinance/dz/car/had/produced", mViewModule.mBundle)
                // Finishing after routing removes this result screen, so going back from the
                // opened page does not return here.
                requireActivity().finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}

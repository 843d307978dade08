/*
 * Shown when a charging pile is offline, this fragment offers a refresh and a status button.
 * Refresh asks the activity-scoped ChargingViewModel to check charging again, with a progress
 * indicator. On a success code it asks the host ChargingPileStatusActivity to remove its charging
 * fragment. The status button only shows a toast.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telmeno.base.core.BaseViewBindingFragment
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.limitClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.FragmentChargingPileStatusOfflineBinding
import com.telmeno.customerservice.vm.ChargingViewModel

class ChargingPileStatusOfflineFragment :
    BaseViewBindingFragment<FragmentChargingPileStatusOfflineBinding>() {

    /**
     * Resolved lazily against the activity, so the fragment shares the host's ViewModel instance
     * and only looks it up on first use.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChargingViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChargingPileStatusOfflineBinding {
        return FragmentChargingPileStatusOfflineBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds its buttons to this listener through the click variable.
        binding.click = clickListener
    }

    private val clickListener = limitClickListener {
        // A null view matches no branch, so nothing happens.
        when (it?.id) {
            R.id.refresh_btn -> parentViewModel.checkoutCharging({
                // Only codes 200 and 202 remove the fragment, and any other code leaves the screen
                // unchanged.
                if (listOf(200, 202).contains(it.code)) {
                    // The type check keeps the cast from failing when another activity hosts this
                    // fragment.
                    if (requireActivity() is ChargingPileStatusActivity) {
                        (requireActivity() as ChargingPileStatusActivity).removeChargingFragment()
                    }
                }
            }, showProgress = true)
            R.id.see_charging_status_btn -> {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.function_in_development))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChargingPileStatusOfflineFragment {
            return ChargingPileStatusOfflineFragment()
        }
    }

}

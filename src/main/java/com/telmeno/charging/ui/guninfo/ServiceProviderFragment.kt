/*
 * Lets the user pick a service provider from a radio group and then moves on to pile number entry.
 * Checking a radio button enables the button and stores a provider code in the shared
 * ChargingGunInfoViewModel.qrCode. A debounced click then navigates inside nav_host_fragment to
 * InputPileNoFragment. Because the view model is activity-scoped, the code chosen here is still
 * set on the next screen.
 */
package com.telmeno.charging.ui.guninfo

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentServiceProviderBinding
import com.telmeno.charging.viewmodel.ChargingGunInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择服务提供商界面
 */
@AndroidEntryPoint
class ServiceProviderFragment :
    Hilt_ServiceProviderFragment<ChargingFragmentServiceProviderBinding, BaseViewModel>() {

    private val gunInfoViewModel: ChargingGunInfoViewModel by activityViewModels()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun getResourceLayoutId(): Int = R.layout.charging_fragment_service_provider

    fun onBackPressed(): Boolean {
        activity?.finish()
        return false
    }

    override fun onPrepare() {
        // A 2000 ms single debounce keeps a double tap from issuing the navigation twice.
        ClickUtils.applySingleDebouncing(dataBinding.btnChooseServiceProvider, 2000L) {
            navigate(
                R.id.charging_action_serviceproviderfragment_to_charging_inputpilenofragment,
                R.id.nav_host_fragment, null
            )
        }
        // Runs on every selection change, so the button stays enabled and relabeled once any
        // option is chosen.
        dataBinding.rgServiceProvider.setOnCheckedChangeListener { radioGroup, checkId ->
            dataBinding.btnChooseServiceProvider.isEnabled = true
            dataBinding.btnChooseServiceProvider.text =
                getString(R.string.charging_input_charging_pile_no)
            // Maps the checked id to a code. For example, rbXxcd gives "XXCD", and an id other
            // than the three listed gives "OTHER".
            val qrCode = when (checkId) {
                R.id.rbTld -> {
                    "TLD"
                }
                R.id.rbXxcd -> {
                    "XXCD"
                }
                R.id.rbGw -> "GW"
                else -> "OTHER"
            }
            // Written to the activity-scoped view model so the pile number screen can read it
            // after navigation.
            gunInfoViewModel.qrCode = qrCode
        }
    }

}

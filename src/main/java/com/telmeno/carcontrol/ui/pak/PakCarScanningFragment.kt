/*
 * Runs a phone-key activation screen that pairs the phone through a view model shared with the
 * host activity. Choosing a radio option swaps the preview image, the description and the key
 * icon. Tapping the activate card disables the button, shows an animation and starts pairing.
 * Results come back as LiveData events (timeout, activated, error) and as a UI state flow
 * collected while the screen is resumed. Success goes to the completion screen. A timeout, unmet
 * requirements or a cancel tap go back, and finish the activity when nothing is left to pop.
 */
package com.telmeno.carcontrol.ui.pak

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.telmeno.base.ext.LogExt
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.Logger
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentPhoneKeyActivationBinding
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaConnectionStatus
import com.telmeno.carcontrol.vm.PakPairViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import navigation.NavigationUtils

@AndroidEntryPoint
class PakCarScanningFragment : BaseFragment<CcFragmentPhoneKeyActivationBinding>() {

    /**
     * Because the view model is scoped to the activity, the pairing state outlives this fragment
     * and is the same instance other fragments of that activity receive.
     */
    private val viewModel: PakPairViewModel by viewModels({ requireActivity() })
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()
    override fun getLayoutId(): Int = R.layout.cc_fragment_phone_key_activation

    override fun initView(savedInstanceState: Bundle?) {
        setupTopInset()
        setupListeners()
        observeViewModel()
    }

    /**
     * navigateUp returns false when the back stack has nothing to pop, and then the whole activity
     * is closed instead.
     */
    private fun navigateBackOrFinish() {
        if (!findNavController().navigateUp()) {
            requireActivity().finishAfterTransition()
        }
    }

    private fun finishActivation() {
        // The event is tracked with status true here; onActivationFailed tracks the same event
        // name with false.
        SensorTracker.trackEventWithStatus("A_CAC_PAKEnable", viewModel.trackingParams, true)
        NavigationUtils.navigate(
            this, R.id.toCompleteconfigurationfragment, R.id.carcontrol_nav_host_fragment
        )
    }

    private fun setupTopInset() {
        binding.llRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        navigatorRef.get()?.refresh()
        SensorTracker.trackPageView("A_CAC_PAKDetailPage")
    }

    private fun setupListeners() {
        binding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            val (imageRes, textRes, keyRes) = when (checkedId) {
                R.id.tv_lt_ten -> Triple(
                    R.drawable.carcontrol_pak_ten,
                    R.string.pak_function_describe_2,
                    R.drawable.carcontrol_ic_door_close
                )
                R.id.tv_lt_three-> Triple(
                    R.drawable.carcontrol_pak_three,
                    R.string.pak_function_describe_3,
                    R.drawable.carcontrol_ic_door_open
                )
                else -> Triple(
                    R.drawable.carcontrol_pak_normal,
                    R.string.pak_function_describe_4,
                    R.drawable.carcontrol_ic_door_close
                )
            }
            binding.ivCurrentImg.setImageResource(imageRes)
            binding.ctvStatus.text = getString(textRes)
            binding.ivKey.setImageResource(keyRes)
            group.check(checkedId)
        }

        // Debouncing keeps a quick double tap from starting pairing twice. The button is disabled
        // and the animation shown before pairing begins.
        ClickUtils.applySingleDebouncing(binding.cvActivatePhone) {
            startActivating()
            viewModel.startPairing()
        }

        ClickUtils.applySingleDebouncing(binding.tvCancelActivate) {
            navigateBackOrFinish()
        }
    }

    private fun observeViewModel() {
        // The timeout and activated observers are tied to the fragment's lifecycle, while the
        // error observer uses the view lifecycle.
        viewModel.timeoutEvent.observe(this) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.carcontrol_pak_error_timeout))
            navigateBackOrFinish()
        }
        viewModel.activatedEvent.observe(this) {
            // Only true navigates; a false value is ignored.
            if (it) {
                finishActivation()
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            onActivationFailed()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.uiStateFlow.collectLatest { state ->
                Logger.d("pakScanViewModel uiState:$state", "PakPairViewModel")
                // States without a connection status are skipped entirely, so they neither change
                // the button nor check requirements.
                if (state.connectionStatus!=null){
                    applyPairState(state)
                }
            }
        }
        // The pair result is collected while resumed, without handling its values.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.pairResult.collectLatest {
            }
        }
    }

    private fun onActivationFailed() {
        SensorTracker.trackEventWithStatus("A_CAC_PAKEnable", viewModel.trackingParams, false)
        TelmenoToast.showShortToast(StringUtils.getString(R.string.carcontrol_pak_error_message))
        setActivateEnabled(true)
    }

    private fun applyPairState(state: PakPairViewModel.UiState) {
        // When requirements are not satisfied, the screen shows a toast and leaves rather than
        // waiting for them to change.
        if (state.requirements.isSatisfied()) {
            setActivateEnabled(state.enabled)
            updatePairStatus(state.connectionStatus)
        } else {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.permission_invalid))
            navigateBackOrFinish()
        }
    }

    private fun startActivating() {
        setActivateEnabled(false)
        // The GIF replaces the option image in the same view, with the same drawable as the
        // placeholder until loading finishes.
        Glide.with(this).asGif()
            .load(R.drawable.carcontrol_pak_active)
            .placeholder(R.drawable.carcontrol_pak_active)
            .into(binding.ivCurrentImg)
    }

    private fun setActivateEnabled(enable: Boolean) {
        // Disabling only turns off clicks on the card; the label changes to the activating text,
        // and enabling restores the activate text.
        binding.cvActivatePhone.isClickable = enable
        val text = if (enable) R.string.carcontrol_activate_phone
        else R.string.carcontrol_pak_activating

        binding.btnPakActive.setText(text)
    }

    private fun updatePairStatus(connectionStatus: ICupEvreZaConnectionStatus?){
        // Connected prompts the user and asks the view model for BLE pairing; Disconnected is
        // treated as a failure; any other status, including null, changes nothing.
        when(connectionStatus){
            ICupEvreZaConnectionStatus.Disconnected-> {
                LogExt.i("updatePairStatus Disconnected")
                onActivationFailed()
            }
            ICupEvreZaConnectionStatus.Connected-> {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.please_agree_ble_pair))
                viewModel.requestBlePair(requireContext())
            }
            else-> {
            }
        }
    }
}

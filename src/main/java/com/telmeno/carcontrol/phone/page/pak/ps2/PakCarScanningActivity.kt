/*
 * Runs the phone-key activation screen: a radio group switches the illustration and description,
 * and a debounced tap starts pairing through PakPairViewModel. A tap first disables the button and
 * shows an animated image, then asks the view model to pair. Results come back two ways: LiveData
 * events for timeout, pair result and general errors, and a uiState flow that is read only while
 * the screen is resumed. States with a connection status go to handlePairState, which closes the
 * screen if permissions are missing and otherwise syncs the button and reacts to Connected or
 * Disconnected.
 */
package com.telmeno.carcontrol.phone.page.pak.ps2

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.logTagged
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentPhoneKeyActivationBinding
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaConnectionStatus
import com.telmeno.carcontrol.vm.PakPairViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PakCarScanningActivity : Hilt_PakCarScanningActivity() {

    /**
     * Activity-scoped view model, created lazily on first access, so it survives configuration
     * changes together with its pairing state.
     */
    private val viewModel by viewModels<PakPairViewModel>()
    /**
     * Must be assigned in onCreate before init runs, because every listener and handler reads it.
     */
    private lateinit var dataBinding: CcFragmentPhoneKeyActivationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = CcFragmentPhoneKeyActivationBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)

        // Runs after setContentView so the binding's views exist when listeners attach.
        init()
    }

    override fun isBlurBackgroundEnabled(): Boolean {
        return false
    }

    fun init() {
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        // Only the two named buttons get their own image and description; any other id falls back
        // to the normal image and closed-door key icon.
        dataBinding.rgGroup.setOnCheckedChangeListener{radioGroup, checkedId ->
            when(checkedId){
                R.id.tv_lt_ten -> {
                    dataBinding.ivCurrentImg.setImageResource(R.drawable.carcontrol_pak_ten)
                    dataBinding.ctvStatus.text = getString(R.string.pak_function_describe_2)
                    dataBinding.ivKey.setImageResource(R.drawable.carcontrol_ic_door_close)
                }
                R.id.tv_lt_three -> {
                    dataBinding.ivCurrentImg.setImageResource(R.drawable.carcontrol_pak_three)
                    dataBinding.ctvStatus.text = getString(R.string.pak_function_describe_3)
                    dataBinding.ivKey.setImageResource(R.drawable.carcontrol_ic_door_open)
                }
                else -> {
                    dataBinding.ivCurrentImg.setImageResource(R.drawable.carcontrol_pak_normal)
                    dataBinding.ctvStatus.text = getString(R.string.pak_function_describe_4)
                    dataBinding.ivKey.setImageResource(R.drawable.carcontrol_ic_door_close)
                }
            }
            radioGroup.check(checkedId)
        }

        // Debouncing drops rapid repeat taps. The button is disabled before startPairing, so a
        // second tap cannot start another pairing while one runs.
        ClickUtils.applySingleDebouncing(dataBinding.cvActivatePhone) {
            loadActiveImage()
            viewModel.startPairing()
        }

        ClickUtils.applySingleDebouncing(dataBinding.tvCancelActivate) {
            closeScreen()
        }
    }

    private fun observeViewModel() {
        // A timeout shows a toast and leaves the screen instead of offering a retry.
        viewModel.timeoutError.observe(this) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.carcontrol_pak_error_timeout))
            closeScreen()
        }

        viewModel.pairResult.observe(this) { pairSuccess ->
            if (pairSuccess) {
                // Success is only recorded for tracking; the button stays disabled and the screen
                // stays open.
                saveActivationEnabled()
            }
        }

        viewModel.generalError.observe(this) {
            showActivationError()
        }

        // Collection pauses while the activity is not resumed. collectLatest drops handling of an
        // older state when a newer one arrives.
        lifecycleScope.launchWhenResumed {
            viewModel.uiState.collectLatest { currentState ->
                logTagged("pakScanViewModel uiState:" + currentState, "PakPairViewModel")
                // States without a connection status are skipped, so the button is not synced
                // until the first status appears.
                currentState.connectionStatus?.run {
                    handlePairState(currentState)
                }
            }
        }
    }

    private fun handlePairState(uiState: PakPairViewModel.UiState) {
        // A permission check comes before the button and status handling; without permissions the
        // screen closes.
        if (uiState.requirementsUiState.permissionsGranted) {
            setActivateEnabled(uiState.pairButtonEnabled)
            handleConnectionStatus(uiState.connectionStatus)
        } else {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.permission_invalid))
            closeScreen()
        }
    }

    private fun handleConnectionStatus(connectionStatus: ICupEvreZaConnectionStatus?) {
        when (connectionStatus) {
            ICupEvreZaConnectionStatus.Connected -> {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.please_agree_ble_pair))
                // Called for each collected Connected state, with this activity passed to the view
                // model.
                viewModel.waitPairResult(this)
            }
            ICupEvreZaConnectionStatus.Disconnected -> {
                logInfo("updatePairStatus Disconnected")
                showActivationError()
            }
            else -> {
            }
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun saveActivationEnabled() {
        SensorTracker.trackVinSuccess("A_CAC_PAKEnable", viewModel.vin, true)

    }

    private fun showActivationError() {
        // Failure is recorded against the same event name as success, with false as the flag.
        SensorTracker.trackVinSuccess("A_CAC_PAKEnable", viewModel.vin, false)
        TelmenoToast.showShortToast(StringUtils.getString(R.string.carcontrol_pak_error_message))
        // Re-enables the button so the user can retry after an error.
        setActivateEnabled(true)
    }

    private fun loadActiveImage() {
        setActivateEnabled(false)

        // The placeholder is the same drawable, so an image shows while the animation loads.
        Glide.with(this).asGif().load(R.drawable.carcontrol_pak_active)
            .placeholder(R.drawable.carcontrol_pak_active)
            .into(dataBinding.ivCurrentImg)
    }

    private fun setActivateEnabled(enable: Boolean) {
        dataBinding.apply {
            // Only clickability changes, not the enabled state, so the look stays and the label
            // shows activating.
            cvActivatePhone.isClickable = enable
            btnPakActive.setText(
                if (enable) {
                    R.string.carcontrol_activate_phone
                } else {
                    R.string.carcontrol_pak_activating
                }
            )
        }
    }
}

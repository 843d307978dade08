/*
 * Drives a vehicle pairing screen. Shortly after the view is created it starts a scan and collects
 * the view model's uiState. Each PairingState then maps to one UI step: auto-pairing with a
 * discovered vehicle, showing the shared secret for the user to accept or decline, enabling the
 * Next step, or navigating to the success screen with the VIN. An error turns the instruction text
 * red and shows a message, and two seconds later the screen navigates back if it is still
 * attached. cleanUp releases the view model's resources on pairing, rejection and destroy.
 */
package com.telmeno.carcontrol.ui.pairing.ps2

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.animateTextColor
import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentPairingBinding
import com.telmeno.carcontrol.utils.ErrorAnimator
import com.telmeno.carcontrol.views.ScannedVehicleAdapter
import com.telmeno.carcontrol.vm.PairingViewModel
import com.telmeno.remotecarservice.carpairing.DiscoveredVehicle
import com.telmeno.remotecarservice.carpairing.ErrorDetails
import com.telmeno.remotecarservice.carpairing.ErrorKind
import com.telmeno.remotecarservice.carpairing.PairingState
import com.telmeno.remotecarservice.carpairing.SharedSecret
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import host.SystemBarsController

@AndroidEntryPoint
class Ps2PairingFragment : Hilt_Ps2PairingFragment<CcFragmentPairingBinding>() {

    /**
     * Source of uiState and advertisedVehicles and target of every pairing action; by viewModels()
     * ties it to this fragment's ViewModelStore.
     */
    private val pairingViewModel: PairingViewModel by viewModels()
    /**
     * Created in setupViews; it is nullable, so fetchAdvertisedVehicles skips the list update
     * while it is unset.
     */
    private var vehicleListAdapter: ScannedVehicleAdapter? = null

    companion object {
        /**
         * Delay before the scan restarts after the Bluetooth retry text is tapped; the
         * navigate-back timer in handlePairingError is a separate fixed 2000 ms.
         */
        private const val ERROR_RESET_DELAY_MS = 1500L
    }

    override fun getResourceLayoutId(): Int = R.layout.cc_fragment_pairing

    override fun initViews(savedInstanceState: Bundle?) {
        bindViewModel(pairingViewModel)
        addLifecycleObserver(pairingViewModel)
    }

    /**
     * cleanUp also runs on Paired and Rejected, so it may be called more than once in one session.
     */
    override fun onDestroy() {
        super.onDestroy()
        pairingViewModel.cleanUp()
    }

    override fun onResume() {
        super.onResume()
        CarControlTracker.trackControlExpose("bind_car", "ps2")
    }

    /**
     * Collection runs in the view lifecycle scope, so it stops when the view is destroyed; Idle
     * and Pairing need no UI change.
     */
    private fun observeVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            pairingViewModel.uiState.collect { state ->
                when (val pairingSate = state.pairingState) {
                    is PairingState.Idle -> {  }

                    is PairingState.Scanning -> {
                        logTagged("PairingState.Scanning")
                        // Each Scanning emission launches a new collector of advertisedVehicles.
                        fetchAdvertisedVehicles()
                    }

                    is PairingState.ShowSecret -> {
                        logTagged("PairingState.ShowSecret")
                        showSecret(pairingSate.sharedSecret)
                    }

                    is PairingState.Confirmed -> {
                        logTagged("PairingState.Confirmed")
                        enableVerificationStep()
                    }

                    is PairingState.Paired -> {
                        logTagged("PairingState.Paired")
                        finishPairing(pairingSate.vin)
                    }

                    is PairingState.Rejected -> {
                        // A rejection ends pairing on this screen: only the view model's resources are
                        // released and the UI is left as it is.
                        pairingViewModel.cleanUp()
                    }

                    is PairingState.Error -> {
                        logTagged("PairingState.Failure")
                        logTagged("PairingState.Failure: ${pairingSate.errorDetails.message}, ${pairingSate.errorDetails.error}")
                        handlePairingError(pairingSate.errorDetails)
                    }

                    is PairingState.Pairing -> {}
                }
            }
        }
    }

    private fun bindStaticTexts() = with(dataBinding) {
        pairingAcceptTitleTV.text = getString(R.string.pairing_verification_complete_pairing_title)
        pairingAcceptBodyTV.text = getString(R.string.pairing_verification_complete_pairing_body_copy)
        pairingHowToTV.text = getString(R.string.you_pairing_how_cta)
        pairingScanningTitleTV.text = getString(R.string.you_scan_in_progress)
        pairingScanningInstructionsTV.text = getString(R.string.you_scan_enable_pairing)
        multipleVehicleScanTitleTV.text = getString(R.string.you_verifypair_select_matching_code)
        multipleVehicleScanBodyTV.text = getString(R.string.you_verifypair_your_code_explanation)
        pairingNextTV.text = getString(R.string.finance_next_step)
    }

    private fun startScanningAnimation() {
        val rotate = RotateAnimation(
            0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.0f
        ).apply {
            duration = 2500L
            repeatCount = RotateAnimation.INFINITE
            interpolator = LinearInterpolator()
        }
        dataBinding.pairingScanningIV.startAnimation(rotate)
    }

    private fun setupViews() = with(dataBinding) {
        // Tapping a listed vehicle calls pairWith directly, the same call the auto-pair path
        // makes.
        vehicleListAdapter = ScannedVehicleAdapter { pairingViewModel.pairWith(it) }
        pairingVerificationYesBTN.root.applySingleDebouncing {
            // Reads the state at tap time: accepting applies only while a secret is shown, and in
            // any other state a short toast is shown and the screen is left.
            pairingViewModel.uiState.value.let { state ->
                when (val pairState = state.pairingState) {
                    is PairingState.ShowSecret -> {
                        pairingViewModel.acceptSecret(pairState.sharedSecret)
                    }
                    else -> {
                        TelmenoToast.showShortToast("配对失败，请重试")
                        navigateBack()
                    }
                }
            }
        }

        pairingVerificationNoBTN.root.applySingleDebouncing {
            pairingViewModel.declineSecret()
            findNavController().popBackStack()
        }

        pairingHowToTV.applySingleDebouncing {
            navigate(R.id.carcontrol_pairing_to_pair_helper, R.id.carcontrol_nav_host_fragment)
        }

        pairingNextTV.applySingleDebouncing {
            // Next acts only once the state is Paired, passing the VIN under "VIN_ADVERTISING"
            // just as finishPairing does.
            pairingViewModel.uiState.value.let { state ->
                when (val pairState = state.pairingState) {
                    is PairingState.Paired -> {
                        CarControlTracker.trackControlClick("success_pairing", "null", "ps2")
                        navigate(
                            R.id.carcontrol_action_pairing_to_successfulparing,
                            R.id.carcontrol_nav_host_fragment,
                            bundleOf("VIN_ADVERTISING" to pairState.vin)
                        )
                    }
                    else -> {}
                }
            }
        }

        dataBinding.pairingTitleTV.tvTitle.text = getString(R.string.cc_pair_with_car)
    }

    /**
     * Makes the waiting wrapper clickable and focusable, enables Next, and fades the wrapper to
     * 0.9 alpha.
     */
    private fun enableVerificationStep() = with(dataBinding.pairingWaitingForTcamWrapperRL) {
        isClickable = true
        isFocusable = true
        dataBinding.pairingNextTV.isEnabled = true
        animate()
            .alpha(0.9f)
            .start()
    }

    /**
     * onViewCreated uses the 500 ms default for the first scan; the post goes to the main looper
     * and is not tied to the view lifecycle.
     */
    private fun scheduleScanRestart(delay: Long = 500L) {
        Handler(Looper.getMainLooper()).postDelayed(
            { pairingViewModel.startScan() },
            delay,
        )
    }

    private fun autoPairIfPossible(vehicles: List<DiscoveredVehicle>) {
        if (vehicles.isEmpty()) {
            return
        }
        // Only auto-pair if we're still scanning
        if (pairingViewModel.uiState.value.pairingState == PairingState.Scanning) {
            // isPaired is nullable, and null counts as unpaired; e.g. [A true, B null, C false]
            // gives [B, C], size 2, so the else branch logs vehicles.size = 3 and pairs with B.
            val unpairedVehicles = vehicles.filterNot { it.isPaired == true }
            if (unpairedVehicles.size == 1) {
                pairingViewModel.pairWith(unpairedVehicles.first())
            } else {
                logTagged("autoPairIfPossibles: vehicles.size = ${vehicles.size}")
                // An empty unpaired list yields null here, so no pairing starts.
                unpairedVehicles.firstOrNull()?.let { pairingViewModel.pairWith(it) }
            }
        }
    }

    /**
     * Switches the motion layout to the scanning-to-verification transition and runs it to the
     * end, then shows the secret text the user is asked to confirm.
     */
    private fun showSecret(sharedSecret: SharedSecret) {
        dataBinding.pairingML.setTransition(R.id.transition_scanning_to_verification)
        dataBinding.pairingML.transitionToEnd()
        dataBinding.pairingVerificationSecretTV.text = sharedSecret.secret
    }

    private fun fetchAdvertisedVehicles() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The adapter is refreshed on every emission, including empty lists; auto-pair is
            // tried only for non-empty ones.
            pairingViewModel.advertisedVehicles.collect { vehicles ->
                vehicleListAdapter?.updateVehicles(vehicles)
                if(vehicles.isNotEmpty()) {
                    autoPairIfPossible(vehicles)
                }
            }
        }
    }

    /**
     * Stops the spinner and releases the view model before leaving for the success screen.
     */
    private fun finishPairing(vin: String) {
        dataBinding.pairingScanningIV.clearAnimation()
        pairingViewModel.cleanUp()
        navigate(
            R.id.carcontrol_action_pairing_to_successfulparing,
            R.id.carcontrol_nav_host_fragment,
            bundleOf("VIN_ADVERTISING" to vin)
        )
    }

    @SuppressLint("MissingPermission")
    fun handlePairingError(pairingError: ErrorDetails) = with(dataBinding) {
        // Posted before the error kind is checked, so for every error kind retryAfterErrorDelay
        // runs after 2000 ms and navigates back if the fragment is still added.
        pairingScanningInstructionsTV.postDelayed({
            retryAfterErrorDelay()
        }, 2000)

        when (pairingError.error) {
            is ErrorKind.Location -> {
                // For a Location error, only the texts change: no click listener is set here, so
                // the how-to text keeps its handler from setupViews.
                pairingHowToTV.let { tv ->
                    pairingScanningInstructionsTV.animateTextColor(R.color.red_cinnabar) {
                        pairingScanningInstructionsTV.setText(R.string.you_car_settings_error_location)
                    }
                    tv.setText(R.string.you_scan_turn_on_location_cta)
                }
            }

            is ErrorKind.Bluetooth -> {
                pairingHowToTV.let { tv ->
                    pairingScanningInstructionsTV.animateTextColor(R.color.red_cinnabar) {
                        pairingScanningInstructionsTV.setText(R.string.you_car_settings_error_ble)
                    }
                    tv.setText(R.string.you_scan_turn_on_bluetooth_cta)
                    // Drops the previous click handler on the how-to text before installing the
                    // retry handler.
                    tv.setOnClickListener(null)
                    tv.setOnClickListener {
                        onErrorRetryClicked(pairingScanningInstructionsTV, tv, it)
                    }
                }
            }

            else -> {
                // Only error kinds other than Location and Bluetooth are reported to the tracker.
                CarControlTracker.trackControlException(
                    "bind_car",
                    "errorCode: ${pairingError.error} , errorMessage: ${pairingError.message}",
                    "ps2"
                )
                pairingScanningInstructionsTV.animateTextColor(R.color.red_cinnabar) {
                    pairingScanningInstructionsTV.setText(R.string.general_error_try_again)
                }
            }
        }
    }

    /**
     * Shakes the tapped view and passes a callback to the animator that restores the normal
     * instruction text and colour and rebinds the how-to text to onErrorHowToClicked. The scan
     * restart is scheduled right away, apart from that callback.
     */
    private fun onErrorRetryClicked(
        scanningInstructionsTV: TextView,
        howToTV : TextView,
        clickedTV: View,
    ) {
        ErrorAnimator.createShakeAnimator(clickedTV) {
            scanningInstructionsTV.animateTextColor(R.color.black_graphite_60) {
                scanningInstructionsTV.setText(getString(R.string.you_scan_enable_pairing))
            }
            howToTV.setText(R.string.you_pairing_how_cta)
            howToTV.setOnClickListener(null)
            howToTV.setOnClickListener {
                onErrorHowToClicked(it)
            }
        }.start()

        scheduleRestartAfterError()
    }

    private fun scheduleRestartAfterError() {
        Handler(Looper.getMainLooper()).postDelayed(
            { pairingViewModel.startScan() }, ERROR_RESET_DELAY_MS
        )
    }

    /**
     * Wraps navigation to the pairing helper in the callback passed to createShakeAnimator.
     */
    private fun onErrorHowToClicked(clickedHowToTV: View) {
        ErrorAnimator.createShakeAnimator(clickedHowToTV) {
            navigate(R.id.carcontrol_pairing_to_pair_helper, R.id.carcontrol_nav_host_fragment)
        }
    }

    private fun retryAfterErrorDelay() {
        // The delayed callback can fire after the fragment has been removed; isAdded keeps
        // navigation from running then.
        if (isAdded) navigateBack()
    }

    override fun navigateBack() {
        (activity as SystemBarsController).setStatusBarIsDark(true)
        super.navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigatorRef.get()?.hideSnackBar()
        (activity as SystemBarsController).setStatusBarIsDark(false)

        // Pads the motion layout's top by the status bar height so its content starts below the
        // bar.
        dataBinding.pairingML.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Texts, the adapter and click handlers are set up before observation starts, so state
        // handlers find them in place; then the first scan is scheduled and the spinner started.
        bindStaticTexts()
        setupViews()
        observeVM()

        scheduleScanRestart()
        startScanningAnimation()
    }

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()
}

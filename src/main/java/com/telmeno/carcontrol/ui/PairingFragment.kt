/*
 * Runs a car pairing screen: it starts a scan, or pairs straight away with a VIN passed in the
 * arguments, and then turns PairingViewModel's state changes into UI changes. Scanning or direct
 * pairing starts only once CarControlViewModel reports the SDK as initialized; if it isn't yet,
 * the fragment waits for the init LiveData. A single scan result is paired automatically, a secret
 * triggers the MotionLayout transition to the verification screen, and a paired vehicle shows the
 * waiting overlay and enables the next button. Errors arrive on their own LiveData and change the
 * instruction text. Both view models are activity-scoped, so the fragment calls cleanUp on
 * decline, after pairing and in onDestroy.
 */
package com.telmeno.carcontrol.ui

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.animateTextColor
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.provider.HomeService
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.pairing.BleResult
import com.telmeno.carcontrol.pairing.PairData
import com.telmeno.carcontrol.pairing.State
import com.telmeno.carcontrol.utils.AnimationUtils
import com.telmeno.carcontrol.views.ScanResultAdapter
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.PairingViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ScanningError

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PairingFragment : Hilt_PairingFragment<ViewDataBinding>() {

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity and outlives this fragment.
     */
    private val carControlVM: CarControlViewModel by activityViewModels()
    private val viewModel: PairingViewModel by activityViewModels()
    /**
     * Created in setupViews; tapping an item pairs with that result's pairingInfo, and the
     * Scanning state pushes new results into it.
     */
    private var multipleVehicleAdapter: ScanResultAdapter? = null

    // Base methods
    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_pairing
    }

    /**
     * Registers both view models with the base class for UI events and observers, so events from
     * either reach this fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerUIEvent(viewModel)
        registerUIEvent(carControlVM)
        addObserverViewModel(viewModel)
        addObserverViewModel(carControlVM)
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun getOwner(): FragmentActivity = requireActivity()

    // Basic ui methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeService).hideBottomBar()
        (activity as HomeService).setStatusBarIsDark(false)
        // Top padding equal to the status bar height keeps the content below the status bar.
        requireView().findViewById<MotionLayout>(R.id.pairing_ML).setPadding(0, BarUtils.getStatusBarHeight(),0 , 0)
        setTranslations()
        setupViews()
        observeVM()
        // If the SDK is ready, the scan starts after the default 500 ms delay; otherwise the
        // observer starts it with no delay once init succeeds, or shows a toast if init fails.
        if (carControlVM.isVocmoInitialized()) {
            startScan()
        } else {
            carControlVM.vocmoInitMLD.observe(viewLifecycleOwner) {
                if (it.status == CarResource.Status.SUCCESS) {
                    startScan(0)
                } else {
                    // Show error
                    TelmenoToast.showShortToast(getString(R.string.cc_not_able_to_init_sdk))
                }
            }
            // The observer is registered before the init call is launched; the coroutine belongs
            // to the fragment's lifecycleScope and is cancelled when the fragment is destroyed.
            lifecycleScope.launch { carControlVM.initVocmoSdk() }
        }
        // The spinner starts whether or not the SDK is ready yet.
        setupScanningAnimation()
    }

    /**
     * Posts to the main looper after milisTime ms. A VIN_TO_PAIR_ARG argument means direct
     * pairing; without it, a normal scan starts. For example, with no arguments and the default
     * value, startScan runs 500 ms later.
     */
    private fun startScan(milisTime: Long = 500) {
        Handler(Looper.getMainLooper()).postDelayed({
            val vinToPair = arguments?.getString(VIN_TO_PAIR_ARG)
            if (vinToPair != null) {
                viewModel.pairWith(vinToPair)
            } else {
                viewModel.startScan()
            }
        }, milisTime)
    }

    private fun setTranslations() {
        requireView().findViewById<AppCompatTextView>(R.id.pairing_accept_title_TV)
            .setText(getString(R.string.pairing_verification_complete_pairing_title))
        requireView().findViewById<AppCompatTextView>(R.id.pairing_accept_body_TV)
            .setText(getString(R.string.pairing_verification_complete_pairing_body_copy))
        requireView().findViewById<TextView>(R.id.pairing_how_to_TV)
            .setText(getString(R.string.you_pairing_how_cta))
        requireView().findViewById<TextView>(R.id.pairing_scanning_title_TV)
            .setText(getString(R.string.you_scan_in_progress))
        requireView().findViewById<TextView>(R.id.pairing_scanning_instructions_TV)
            .setText(getString(R.string.you_scan_enable_pairing))
        requireView().findViewById<TextView>(R.id.multiple_vehicle_scan_title_TV)
            .setText(getString(R.string.you_verifypair_select_matching_code))
        requireView().findViewById<TextView>(R.id.multiple_vehicle_scan_body_TV)
            .setText(getString(R.string.you_verifypair_your_code_explanation))
        requireView().findViewById<TextView>(R.id.pairing_next_TV)
            .setText(getString(R.string.finance_next_step))
    }

    private fun setupScanningAnimation() {
        // Pivot offsets of 0.0 relative to self put the pivot at the view's top-left corner; a
        // linear interpolator with infinite repeats gives one constant-speed turn every 2500 ms.
        val rotate = RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.0f)
        rotate.duration = 2500;
        rotate.repeatCount = RotateAnimation.INFINITE;
        rotate.interpolator = LinearInterpolator();
        requireView().findViewById<ImageView>(R.id.pairing_scanning_IV).startAnimation(rotate)
    }

    private fun setupViews() {
        multipleVehicleAdapter = ScanResultAdapter() {
            viewModel.pairWith(it.pairingInfo)
        }
        // Accepting only tells the view model; the resulting LocallyAcceptedSecret and
        // VehiclePaired states drive the UI from there.
        requireView().findViewById<View>(R.id.pairing_verification_yes_BTN).applySingleDebouncing {
            viewModel.acceptSecret()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Declining also leaves the screen at once, without waiting for the SecretDeclined state.
        requireView().findViewById<View>(R.id.pairing_verification_no_BTN).applySingleDebouncing {
            viewModel.declineSecret()
            findNavController().popBackStack()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<View>(R.id.pairing_how_to_TV).applySingleDebouncing {
            navigate(R.id.carcontrol_pairing_to_pair_helper, R.id.carcontrol_nav_host_fragment)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Sends the advertising VIN that prepareForGoSuccessFragment stored in viewModel.advId,
        // under the key "VIN_ADVERTISING"; this view is enabled in showWaitingAccept.
        requireView().findViewById<View>(R.id.pairing_next_TV).applySingleDebouncing {
            navigate(R.id.carcontrol_action_pairing_to_successfulparing, R.id.carcontrol_nav_host_fragment,
                bundleOf("VIN_ADVERTISING" to viewModel.advId))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The title is an included layout, so tvTitle is looked up inside pairing_title_TV.
        requireView().findViewById<View>(R.id.pairing_title_TV).findViewById<TextView>(R.id.tvTitle)
            .setText(getString(R.string.cc_pair_with_car))
    }

    private fun observeVM() {
        viewModel.pairingErrorMLD.observe(viewLifecycleOwner) { handlePairingError(it) }

        // Only Scanning, DisplayingSecret, SecretDeclined, LocallyAcceptedSecret and VehiclePaired
        // change the UI; failures are shown through pairingErrorMLD instead.
        viewModel.stateLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is State.Idle,
                is State.Initiating,
                is State.InitiatingFailed -> {
                    // Nothing to do for these states.
                }
                is State.Scanning -> {
                    // A null result list leaves the adapter's current items unchanged.
                    it.data.scanResults?.let { results ->
                        multipleVehicleAdapter?.setItems(results)
                    }
                    // Runs on every Scanning update, so pairing starts as soon as a scan reports
                    // exactly one vehicle.
                    autoPairIfPossible(it)
                }
                is State.ScanFailed,
                is State.Pairing -> {
                    // Nothing to do for these states.
                }
                is State.Failed -> {
                    // Errors are handled through pairingErrorMLD.
                }
                is State.DisplayingSecret -> displaySecret(it)
                is State.SecretDeclined -> {
                    // The toast is shown here, while the back-navigation already happened in the
                    // no-button handler.
                    viewModel.cleanUp()
                    TelmenoToast.showShortToast(getString(R.string.cc_pair_access_denied))
                }
                is State.LocallyAcceptedSecret -> {
                    // Even for verificationpairing one should show a loader!
                    showLoading()
                }
                is State.VehiclePaired -> {
                    // The loader shown for LocallyAcceptedSecret is hidden before the waiting
                    // overlay appears.
                    hideLoading()
                    showWaitingAccept()
                    prepareForGoSuccessFragment(it)
                }
            }
        }
    }

    /**
     * Picks the message by error type: a Bluetooth adapter error also rewires the how-to link, a
     * permission error asks for location permission, and any other error shows a generic retry
     * message, each in red.
     */
    private fun handlePairingError(vocmoError: VocmoError) {
        val scanningInstructionTV = requireView().findViewById<TextView>(R.id.pairing_scanning_instructions_TV)
        if (vocmoError is ScanningError.BluetoothAdapterError) {
            val howToTV = requireView().findViewById<TextView>(R.id.pairing_how_to_TV)
            scanningInstructionTV.animateTextColor(R.color.red_cinnabar) {
                scanningInstructionTV.setText(getString(R.string.you_car_settings_error_ble))
            }
            howToTV.setText(getString(R.string.you_scan_turn_on_bluetooth_cta))
            howToTV.setOnClickListener(null)
            // A tap animates the link, asks the default adapter to enable (skipped if there is
            // none), restores the normal text colour and copy, and puts back the link to the
            // pairing helper.
            howToTV.setOnClickListener { clickedTV ->
                AnimationUtils.itemClickAnimator(clickedTV) {
                    BluetoothAdapter.getDefaultAdapter()?.enable()
                    scanningInstructionTV.animateTextColor(R.color.black_graphite_60) {
                        scanningInstructionTV.setText(getString(R.string.you_scan_enable_pairing))
                    }
                    howToTV.setText(getString(R.string.you_pairing_how_cta))
                    howToTV.setOnClickListener(null)
                    howToTV.setOnClickListener { clickedHowToTV ->
                        AnimationUtils.itemClickAnimator(clickedHowToTV) {
                            navigate(R.id.carcontrol_pairing_to_pair_helper, R.id.carcontrol_nav_host_fragment)
                        }.start()
                        SensorsDataAutoTrackHelper.trackViewOnClick(clickedHowToTV)
                    }
                }.start()
                // Restarts pairing with a fresh PairData 1500 ms after the tap, independent of the
                // click animation.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.initiate(PairData())
                }, 1500)
                SensorsDataAutoTrackHelper.trackViewOnClick(clickedTV)
            }
        } else if (vocmoError is ScanningError.PermissionRequiredError) {
            scanningInstructionTV.animateTextColor(R.color.red_cinnabar) {
                scanningInstructionTV.setText(getString(R.string.cc_location_permission_needed))
            }
        } else {
            scanningInstructionTV.animateTextColor(R.color.red_cinnabar) {
                scanningInstructionTV.setText(getString(R.string.general_error_try_again))
            }
        }
    }

    /**
     * A clickable, focusable overlay takes the touches that would otherwise reach the views
     * beneath it; it fades to 0.9 alpha rather than becoming fully opaque.
     */
    private fun showWaitingAccept() {
        val waitingForWrapper = requireView().findViewById<RelativeLayout>(R.id.pairing_waiting_for_tcam_wrapper_RL)
        waitingForWrapper.setClickable(true)
        waitingForWrapper.setFocusable(true)
        requireView().findViewById<TextView>(R.id.pairing_next_TV).setEnabled(true)
        waitingForWrapper.animate().alpha(0.9f).start()
    }

    /**
     * Does nothing unless the state carries a paired vehicle; otherwise it stores the advertising
     * VIN for the next button, stops the spinner and cleans up the view model.
     */
    private fun prepareForGoSuccessFragment(state: State) {
        // Remember the advertising VIN of the paired vehicle.
        state.data.pairedVehicle?.let {
            viewModel.advId = it.vin.advertising
            requireView().findViewById<ImageView>(R.id.pairing_scanning_IV).clearAnimation()
            viewModel.cleanUp()
        }
    }

    /**
     * Acts only when there is exactly one result: a null list compares unequal to 1, and with two
     * or more results the choice is left to the adapter's list.
     */
    private fun autoPairIfPossible(state: State) {
        if (state.data.scanResults?.size == 1) {
            val scanInfo = state.data.scanResults?.first()
            if (scanInfo != null) {
                if (scanInfo.alreadyPaired) {
                    viewModel.pairWith(scanInfo.pairingInfo)
                } else {
                    viewModel.pairWith(scanInfo.pairingInfo)
                }
            }
        }
    }

    private fun gotoScanList() {
        navigate(R.id.carcontrol_action_pairingfragment_to_multivehiclescanfragment, R.id.carcontrol_nav_host_fragment)
    }

    /**
     * setTransition must come before transitionToEnd, so that the layout animates from scanning to
     * verification rather than running whatever transition was set before.
     */
    private fun displaySecret(state: State) {
        // Transition from scanning to verification.
        requireView().findViewById<MotionLayout>(R.id.pairing_ML).setTransition(R.id.transition_scanning_to_verification)
        requireView().findViewById<MotionLayout>(R.id.pairing_ML).transitionToEnd()
        // Set the secret itself.
        requireView().findViewById<AppCompatTextView>(R.id.pairing_verification_secret_TV).setText(state.data.secret)
    }

    /**
     * The view model is activity-scoped, so without this call its pairing state would survive into
     * the next visit to this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.cleanUp()
    }

    /**
     * Restores the dark status bar that onViewCreated turned off.
     */
    override fun onBackPressed() {
        (activity as HomeService).setStatusBarIsDark(true)
        super.onBackPressed()
    }

    companion object {
        /**
         * Argument key read by startScan; when present, its value is passed to pairWith instead of
         * running a scan.
         */
        private const val VIN_TO_PAIR_ARG = "PairingFragment.VIN_TO_PAIR_ARG"
    }
}

/*
 * Runs the car-binding screen, where the "type" argument picks a PS4 or PS2 background and decides
 * what the start button does. PS4 asks for camera permission and opens a QR scan, and the shared
 * InvitationViewModel turns the scan into an invitation code; on success the VIN is stored and the
 * car list refreshed. PS2 asks for location and Bluetooth permission, then checks that both
 * services are on before going to the pairing screen. While resumed, the fragment collects the car
 * list and, once the stored VIN appears, selects that car, retrying after a one-second pause until
 * it succeeds or the retry budget is spent.
 */
package com.telmeno.carcontrol.ui.pairing

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.permission.Permission
import com.telmeno.base.sensor.CarControlTracker
import com.telmeno.base.utils.LocationSettings
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.camera.QRCodeScanActivity
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentBindCarBinding
import com.telmeno.carcontrol.ext.popOrNavigate
import com.telmeno.carcontrol.vm.InvitationViewModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@AndroidEntryPoint
class CarBindPairFragment : Hilt_CarBindPairFragment<CcFragmentBindCarBinding>() {

    companion object {
        /**
         * Matched against the "type" argument both in initViews, to pick the background, and in
         * onStartPairClick, to pick the flow.
         */
        const val CAR_TYPE_PS4 = "Ps4"
        const val CAR_TYPE_PS2 = "Ps2"

        // Required permissions for car pairing (Bluetooth & location)

        val REQUIRED_PERMISSIONS: List<String> =
            Permission.Location.permissions +
                    Permission.Bluetooth.permissions
    }

    /**
     * Set only by the QR success callback; handlerCarInfo picks from each car list emission only
     * the car whose vin equals this value.
     */
    private var vin: String = ""

    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor

    private val invitationViewModelLazy: InvitationViewModel by activityViewModels()


    /**
     * Retry budget for handlerCarInfo, reset to 10 in initViews so each new view starts with a
     * full budget.
     */
    private val retryCounter = AtomicInteger(10)

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. A result with no data or no extras is dropped silently, and a missing
     * scan string becomes an empty string before parsing.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            val extras = data.extras ?: return@registerForActivityResult
            val raw = extras.getString("com.telmeno.camera.qr_scan_result") ?: ""
            showLoading(false)
            lifecycleScope.launch {
                val code = invitationViewModelLazy.parseScanResult(raw)
                invitationViewModelLazy.handleInvitationCode(
                    code,
                    successCallBack = { newVin ->
                        vin = newVin
                        lifecycleScope.launch {
                            // Refreshing the list is what lets the observer in initViews see the
                            // newly bound VIN and hand it to handlerCarInfo.
                            carInformationInteractor.refreshCarList()
                        }
                    },
                    errorCallBack = {
                        resetState()
                        CarControlTracker.trackControlException(
                            "bind_car",
                            "pairing ps4 failed: $it",
                            "ps4"
                        )
                        logError("pairing ps4 failed: $it")
                        TelmenoToast.showShortToast(
                            getString(R.string.ps4_unsupported_qr_code) + it,
                        )
                    }
                )
            }
        }

    @SuppressLint("MissingPermission")
    private fun checkService() {
        if (!LocationSettings.isLocationEnabled(requireContext())) {
            LocationSettings.showOpenSettingsDialog(requireActivity(), getString(R.string.charging_location_permission_prompt_pair)
            ) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.permission_invalid_pos))
            }
        } else if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            BluetoothAdapter.getDefaultAdapter().enable()
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_blue_on_for_pair))
        } else {
            navigateToPairing()
        }
    }

    private fun navigateToPairing() {
        navigate(
            R.id.cc_action_cc_carbindpairfragment_to_carcontrol_pairingfragment,
            R.id.carcontrol_nav_host_fragment
        )
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationPermission() {
        PermissionRequester.run {
            if (!isGranted(REQUIRED_PERMISSIONS)) {
                requestPermissions(
                    REQUIRED_PERMISSIONS,
                    requireContext(),
                    getString(R.string.base_location_permission_dialog_title),
                    getString(R.string.base_app_permission_background_location_reason),
                    getString(R.string.base_location_permission_dialog_title),
                    getString(R.string.base_app_permission_background_location_reason),
                    { permissions, granted ->
                        onPermissionResult(permissions, granted)
                    }
                )
            } else {
                checkService()
            }
        }

    }

    private fun onPermissionResult(
        permissions: List<String>,
        granted: Boolean
    ) {
        // On grant, Bluetooth is enabled before checkService so the Bluetooth check there is more
        // likely to pass on the first try.
        if (granted) {
            BluetoothAdapter.getDefaultAdapter().enable()
            checkService()
        } else {
            TelmenoToast.showShortToast(getString(R.string.cc_location_permission_denied))
        }
    }


    /**
     * The scanner is launched only after camera permission is granted; if the fragment has no
     * activity at that moment, runOnUiThread is skipped and nothing opens.
     */
    private fun gotoPairP4() {
        PermissionRequester.requestInFragment(
            fragment = this,
            permissions = listOf(Manifest.permission.CAMERA),
            grantedSuccess = {
                activity?.runOnUiThread {
                    CarControlTracker.trackControlClick("bind_car", "null", "ps4")
                    scanLauncher.launch(
                        Intent(
                            requireActivity(),
                            QRCodeScanActivity::class.java
                        ).also { intent ->
                            intent.putExtra(
                                "key_scan_business_type",
                                "scan_car_pair"
                            )
                        }
                    )
                }
            },
            grantedFailure = {
                TelmenoToast.showShortToast(
                    getString(R.string.charging_scan_permission_decline_des),
                )
            }
        )
    }


    /**
     * Called for every car list emission. Failed loads and lists without the stored VIN return at
     * once without touching the budget. Because collection uses collectLatest, a new emission
     * cancels a call still suspended in selectCar or delay.
     */
    private suspend fun handlerCarInfo(result: ActionResult<List<CarInformation>, RCSError>) {
        if (result !is ActionResult.Success) return
        val car = result.dataOrNull()?.firstOrNull { it.vin == vin } ?: return
        val carConfig = carInformationInteractor.selectCar(car)
        // Each failed-looking attempt decrements the counter from 10. Once it reaches zero, the
        // flow stops retrying and returns to new-car settings, or to the car control screen if
        // that entry is not on the back stack. A success goes on to the success check below.
        if (retryCounter.get() <= 0 && carConfig !is ActionResult.Success) {
            resetState()
            TelmenoToast.showShortToast(carConfig.errorOrNull()?.message.orEmpty())
            // popBackStack returns false when that destination is not on the back stack; only then
            // does the code fall back to popOrNavigate.
            if (!findNavController().popBackStack(
                    R.id.cc_action_cc_carbindpairfragment_to__cc_newcarsettingsfragment,
                    false
                )
            ) {
                findNavController().popOrNavigate(
                    R.id.cc_action_cc_carbindpairfragment_to_carcontrol_yourfragment
                )
            }
        } else {
            retryCounter.decrementAndGet()
        }
        if (carConfig is ActionResult.Success) {
            resetState()
            CarControlTracker.trackControlClick("success_pairing", "null", "ps4")
            navigate(
                R.id.cc_action_cc_carbindpairfragment_to_cc_carbindcompletefragment,
                R.id.carcontrol_nav_host_fragment
            )
            return
        }
        // Not bound yet: wait, refresh the car list and try again on the next emission
        delay(1000)
        carInformationInteractor.refreshCarList()
        logError("CarBindPairFragment error")
    }

    override fun isSecondaryStateEnabled(): Boolean = false

    private fun onStartPairClick(carType: String, view: View) {
        // Any type other than the two constants does nothing.
        when (carType) {
            CAR_TYPE_PS4 -> gotoPairP4()
            CAR_TYPE_PS2 -> requestLocationPermission()
        }
        
    }

    private fun onHelpClick(view: View) {
        navigateBack()
        
    }


    override fun getResourceLayoutId() = R.layout.cc_fragment_bind_car
    override fun initViews(savedInstanceState: Bundle?) {
        // Status bar and snackbar changes are made only if navigatorRef still holds a navigator.
        navigatorRef.get()?.run {
            hideSnackBar()
            BarUtils.setStatusBarLightMode(requireActivity(), false)
        }

        // A missing, empty or unknown type falls back to the PS4 image.
        when (arguments?.getString("type", "") ?: "") {
            CAR_TYPE_PS4 -> dataBinding.ivPairBg.setImageResource(R.drawable.carcontrol_bind_pair_ps4)
            CAR_TYPE_PS2 -> dataBinding.ivPairBg.setImageResource(R.drawable.carcontrol_bind_pair_ps2)
            else -> dataBinding.ivPairBg.setImageResource(R.drawable.carcontrol_bind_pair_ps4)
        }


        // launchWhenResumed pauses collection while the fragment is not resumed, so no car is
        // selected and no navigation happens in the background.
        lifecycleScope.launchWhenResumed {
            carInformationInteractor.observeCarInformationList().collectLatest { value ->
                handlerCarInfo(value)
            }
        }


        // The type is read once here and captured by the click handler, so the button keeps the
        // flow chosen when the view was built.
        val type = arguments?.getString("type", "") ?: ""
        // Debouncing stops repeated taps from starting overlapping permission requests or scans.
        dataBinding.ccStartPair.applySingleDebouncing {
            onStartPairClick(type, it)
        }
        dataBinding.llHelpWrapper.applySingleDebouncing {
            onHelpClick(it)
        }

        retryCounter.set(10)
    }

}

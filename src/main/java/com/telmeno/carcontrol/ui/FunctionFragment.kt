/*
 * Drives the vehicle control home screen. It shows lock, battery/charging and climate state from
 * view models shared with the activity, and it turns taps into lock, unlock and climate start/stop
 * requests. The view is inflated once and reused; initViews binds the view models, seeds the three
 * tiles and fires the first refresh, while onViewCreated waits for vocmoInitMLD to report SUCCESS
 * before wiring the startup-flow observers. Results come back only through LiveData: the closure,
 * battery and climate observers repaint tiles and persist values per carVin, and ccErrorLiveData
 * ends a failed request with a snackbar. The closureState and climateState fields are the state
 * these observers share with the click handlers.
 */
package com.telmeno.carcontrol.ui

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.BarUtils
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.ext.applyBooleanExt
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.getColorById
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.BiometricUtils
import com.telmeno.base.utils.LocationUtils
import com.telmeno.base.utils.PermissionFactory
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.viewmodel.UserViewModel
import com.telmeno.base.views.BatteryPowerView
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolFragmentFunctionBinding
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.utils.AppConfiguration
import com.telmeno.carcontrol.utils.LoggingExtractor
import com.telmeno.carcontrol.vm.CarControlBaseVM
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.ClimateViewModel
import com.telmeno.carcontrol.vm.PaKViewModel
import com.telmeno.carcontrol.widget.CarControlClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.phoneaskey.impl.PhoneAsKeyManager
import com.galrebex.vocmosdk.api.entities.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.utils.logging.Logger

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The base class is given the binding type, so dataBinding is a CarcontrolFragmentFunctionBinding.
 * The activity is cast to HomeService in several places, so the host must implement it or those
 * casts throw ClassCastException.
 */
@AndroidEntryPoint
class FunctionFragment :
    Hilt_FunctionFragment<CarcontrolFragmentFunctionBinding>() {

    /**
     * Both view models are scoped to the host activity, so any fragment of the same activity that
     * asks for these types gets the same instances and LiveData values.
     */
    private val climateVM: ClimateViewModel by activityViewModels()
    private val viewModel: CarControlViewModel by activityViewModels()
    /**
     * Assigned in onAttach, which runs before any click listener exists, so the charging tile can
     * launch it without an initialization check.
     */
    private lateinit var requestOnlyFinePermissionLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Last closure state reported by closureLiveData, read by the lock tile and
     * updateClosureState. It starts as Locked, so a confirmed tap before any report arrives
     * requests an unlock. The connected observer resets it to null, which makes the next tap only
     * ask for the closure status.
     */
    private var closureState: CarControlViewModel.ClosureState? =
        CarControlViewModel.ClosureState.Locked
    /**
     * Last climate state applied by the climate observer. The climate tile starts the climate when
     * this is Off and stops it when it is On, so a first tap before any report asks to start.
     */
    private var climateState: CarControlViewModel.ClimateState? =
        CarControlViewModel.ClimateState.Off
    /**
     * Built once by setupClimateLoadingAnim and reused across emissions; the On branch starts it
     * and the Off branch ends it.
     */
    private var climateLoadingAnim: ObjectAnimator? = null


    /**
     * Holds the first inflated view so that later onCreateView calls return the same tree, which
     * keeps texts, colours and the animator's target view from the previous display.
     */
    private var viewRoot: View? = null

    /**
     * The base inflation runs only while no view is cached. Because the same view is returned,
     * onViewCreated runs again with a fresh viewLifecycleOwner, and the observers are tied to that
     * owner and registered again.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewRoot == null) {
            viewRoot = super.onCreateView(inflater, container, savedInstanceState)
        }
        return viewRoot
    }

    /**
     * Layout the base class inflates on the first onCreateView.
     */
    override fun getResourceLayoutId(): Int = R.layout.carcontrol_fragment_function

    /**
     * Shared view models are resolved against the activity's ViewModelStore rather than the
     * fragment's.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    /**
     * Uses requireView, so it must run after the view exists. It binds the view model, installs
     * the back handler, offsets the refresh layout, resolves the remaining view models, seeds the
     * three tiles with their observers and issues the first data refresh.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        bindViewModel(viewModel)
        addLifecycleObserver(viewModel)

        // Back finishes the whole activity with its exit transition instead of popping the
        // fragment back stack. Registering with this fragment as owner removes the callback once
        // the fragment is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finishAfterTransition()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The layout params are edited in place so the pull-to-refresh container starts below the
        // status bar.
        val params: MarginLayoutParams =
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).layoutParams as MarginLayoutParams
        params.topMargin = BarUtils.getStatusBarHeight() // 状态栏高度

        (activity as HomeService).setStatusBarIsDark(false)
        // Both are lateinit and scoped to the activity. onResume and the startup flow read them,
        // so they must be assigned here before either runs, or the access throws
        // UninitializedPropertyAccessException.
        userVM = ViewModelProvider(activity as ViewModelStoreOwner).get(UserViewModel::class.java)
        pakVM = ViewModelProvider(requireActivity()).get(PaKViewModel::class.java)
        // Gives the layout's data-binding expressions access to the same CarControlViewModel
        // instance the observers use.
        dataBinding.viewmodel = viewModel

        viewModel.refreshCacheData()
        viewModel.controlCar()

        // setup is called here and again from the carActivatedMLD observer whenever
        // AppConfiguration.climateTimersEnabled is set.
        climateVM.setup()

        // Builds the animator before setupClimateState registers its observer, so any On value
        // that observer applies has an animator to start.
        setupClimateLoadingAnim()

        requireView().findViewById<TextView>(R.id.car_name).text = viewModel.carAlias
        // Passing true attaches the closure, battery and climate observers right away. The
        // supportedFunctionsMLD observer calls these three again with the car's real capability
        // flags once the startup flow runs.
        setupLockUnlockState(true)
        // 显示 充电情况
        setupBatteryState(true)
        // 显示 air 情况
        setupClimateState(true)

        // Fires the first round of requests; the answers arrive through the observers attached
        // above.
        refreshCarData()
    }

    /**
     * Logs are uploaded only for a logged-in user. Each of the two files is uploaded only when its
     * getter returns non-null, and both go through uploadPakFile.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        if (RouterManager.loginService.isLogin()) {
            LoggingExtractor.getVocmoLogFile(requireContext())?.let {
                viewModel.uploadPakFile(it)
            }
            LoggingExtractor.getPakLogFile(requireContext())?.let {
                viewModel.uploadPakFile(it)
            }
        }
    }

    /**
     * Every handler looks its view up with requireView, so this must run while the view exists.
     */
    override fun configureListeners() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setRefreshHeader(CarControlClassicsHeader(requireActivity()))
        // A pull re-issues every request in refreshCarData. The spinner is closed by the closure
        // or battery observer as successful, or by ccErrorLiveData as failed.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                refreshCarData()
            }
        // Tile taps that only navigate use an action id inside carcontrol_nav_host_fragment; the
        // car name opens settings, the profile opens basic info, and the two next containers open
        // closure and climate detail.
        requireView().findViewById<View>(R.id.phone_key_next_container)
            .applySingleDebouncing {
                navigate(
                    actionId = R.id.goToOpenphonekeyfragment,
                    destinationId = R.id.carcontrol_nav_host_fragment
                )
            }
        requireView().findViewById<View>(R.id.car_profile)
            .applySingleDebouncing {
                navigate(
                    actionId = R.id.carcontrol_action_functionto_vehicle_basic_info,
                    destinationId = R.id.carcontrol_nav_host_fragment
                )
            }
        // The request is chosen from climateState: Off starts the climate, On stops it, and any
        // other value sends nothing. showLoading runs in every case and stays until a later
        // hideLoading from an observer, ccErrorLiveData or the requestBatteryInfo callback.
        requireView().findViewById<View>(R.id.climate_container)
            .applySingleDebouncing {
                when (climateState) {
                    CarControlViewModel.ClimateState.Off -> {
                        lifecycleScope.launch {
                            viewModel.startClimate()
                        }
                    }

                    CarControlViewModel.ClimateState.On -> {
                        lifecycleScope.launch {
                            viewModel.stopClimate()
                        }
                    }

                    else -> {

                    }
                }
                showLoading()
            }
        requireView().findViewById<View>(R.id.car_name)
            .applySingleDebouncing { view: View ->
                navigate(
                    actionId = R.id.carcontrol_action_function_to_settings,
                    destinationId = R.id.carcontrol_nav_host_fragment
                )
            }
        // A tap is refused with a snackbar while the doors are Open. Otherwise the user confirms,
        // by biometric prompt when the fingerprint preference is set or by a dialog when it is
        // not, and both paths end in updateClosureState.
        requireView().findViewById<View>(R.id.lock_container)
            .applySingleDebouncing {
                if (closureState == CarControlViewModel.ClosureState.Open) {
                    showSnackbarMessage(getString(R.string.carcontrol_door_is_open_error_tip))
                    return@applySingleDebouncing
                }

                // When the fragment no longer has a context, run is skipped and the tap does
                // nothing.
                context?.run {
                    // Reads the preference on every tap, so a change made in settings applies to
                    // the next tap.
                    val isFingerPrint = SharedPreferenceManager(this).fingerprint
                    isFingerPrint.applyBooleanExt(trueBlock = {
                        BiometricUtils.initBiometricPrompt(requireActivity(), {
                            updateClosureState()
                        })
                    }, falseBlock = {
                        val contentStr =
                            getString(R.string.carcontrol_dialogue_finger_print_tip)
                        val leftStr =
                            getString(R.string.carcontrol_dialogue_finger_print_confirm)
                        val rightStr =
                            getString(R.string.carcontrol_dialogue_finger_print_cancel)

                        val dialog = CommonDialog.Builder(this)
                            .setContent(contentStr, rightStr, leftStr,
                                onConfirmOperation = {
                                    updateClosureState()
                                }).create()
                        dialog.show()
                    })
                }

            }

        requireView().findViewById<View>(R.id.closure_next_container)
            .applySingleDebouncing {
                navigate(
                    actionId = R.id.carcontrol_action_functionto_closuredetail,
                    destinationId = R.id.carcontrol_nav_host_fragment
                )
            }

        requireView().findViewById<View>(R.id.climate_next_container)
            .applySingleDebouncing {
                navigate(
                    actionId = R.id.carcontrol_action_functionfragment_to_climatedetailfragment,
                    destinationId = R.id.carcontrol_nav_host_fragment
                )
            }

        requireView().findViewById<View>(R.id.charging_next_container)
            .applySingleDebouncing {
                // Charging stations need login, then the fine location permission, then the
                // location switch. Without a login the user is sent to the login route with
                // key_need_back set to true in the bundle.
                if (RouterManager.loginService.isLogin()) {
                    if (hasFinePakPermissions)
                        checkLocationSwitch()
                    else
                        requestOnlyFinePermissionLauncher.launch(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        )
                } else {
                    val bundle = Bundle().apply {
                        putBoolean("key_need_back", true)
                    }
                    navigate("/psLogin/login", bundle)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Granting and denying lead to the same steps: the click is recorded with SensorApi and
        // the charging station route opens.
        requestOnlyFinePermissionLauncher = PermissionFactory.createPermissionLauncher(
            fragment = this,
            permissionsReason = getString(R.string.base_app_permission_fine_location),
            manualSettingTitle = getString(R.string.base_app_permission_background_location_reason),
            manualSettingPosTxt = getString(R.string.base_general_accept),
            onAllGrantAction = {
                SensorApi.buttonClick("A_CAC_publicCharging", viewModel.telmenoId, viewModel.carVin)
                RouterManager.navigation("/psCharging/station")
            },
            onAnyDeniedAction = {
                SensorApi.buttonClick("A_CAC_publicCharging", viewModel.telmenoId, viewModel.carVin)
                RouterManager.navigation("/psCharging/station")
            }
        )
    }

    /**
     * Maps the current closure state to one command: Locked unlocks, Unlocked locks, and Open or
     * Unknown do nothing. Any other value, such as the null set on connection, calls
     * requestClosureStatus. Example: right after connectedLiveData reports true the field is null,
     * so the first confirmed tap refreshes the status instead of toggling the lock.
     */
    private fun updateClosureState() {
        lifecycleScope.launch {
            when (closureState) {
                CarControlViewModel.ClosureState.Locked -> {
                    viewModel.unlock()
                }

                CarControlViewModel.ClosureState.Unlocked -> {
                    viewModel.lock()
                }

                CarControlViewModel.ClosureState.Open, CarControlViewModel.ClosureState.Unknown -> {
                }

                else -> viewModel.requestClosureStatus()
            }
        }
    }

    /**
     * Registers only the SDK-initialisation observer; every other startup observer waits until
     * that one reports SUCCESS.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeVmInitSDK()
    }

    /**
     * Creates the animator once; a second call leaves the existing one untouched. It turns the
     * indicator from 0 to 720 degrees, which is two full turns per 3600 ms cycle, speeding up
     * within each cycle and restarting from 0 without end.
     */
    private fun setupClimateLoadingAnim() {
        if (climateLoadingAnim == null) {
            val animAr =
                ObjectAnimator.ofFloat(
                    requireView().findViewById<ImageView>(R.id.air_conditioner_indicator),
                    "rotation",
                    0f,
                    360f * 2
                )
            animAr.duration = 3600 // animation duration in milliseconds
            animAr.interpolator = AccelerateInterpolator()

            animAr.repeatMode = 1 // restart
            animAr.repeatCount = -1 // repeat indefinitely
            animAr.addListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                // When the animation is cancelled with this listener still attached, the indicator
                // is put back to 0 degrees over 1 ms.
                override fun onAnimationCancel(animation: Animator) {
                    requireView().findViewById<ImageView>(R.id.air_conditioner_indicator)
                        .animate().rotation(0.0f).setDuration(1).start()

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            climateLoadingAnim = animAr
        }
    }

    /**
     * Only SUCCESS starts the startup flow; LOADING and ERROR are ignored. Each SUCCESS emission
     * runs the flow again, including a value delivered again to a new observer when a new view
     * lifecycle starts.
     */
    private fun observeVmInitSDK() {

        viewModel.vocmoInitMLD.observe(viewLifecycleOwner) {
            when (it.status) {

                CarResource.Status.SUCCESS -> {
                    Log.e(LOG_TAG, "vocmoInitMLD == SUCCESS")
                    observeAndRunStartupFlow()
                }

                CarResource.Status.LOADING -> {
                }

                CarResource.Status.ERROR -> {

                }
            }
        }
    }

    /**
     * The flow can run more than once for the same view. For each LiveData listed below, it
     * therefore removes the observers registered with this view owner before observing again.
     * Example: after a second SUCCESS, carActivatedMLD still has one observer from here, not two.
     */
    private fun observeAndRunStartupFlow() {

        viewModel.carActivatedMLD.removeObservers(viewLifecycleOwner)

        viewModel.connectedLiveData.removeObservers(viewLifecycleOwner)
        viewModel.debugConnectionStatusLiveData.removeObservers(viewLifecycleOwner)

        viewModel.supportedFunctionsMLD.removeObservers(viewLifecycleOwner)
        viewModel.carActivatedMLD.removeObservers(viewLifecycleOwner)

        viewModel.carInfoMLD.removeObservers(viewLifecycleOwner)
        viewModel.carAccessStateMLD.removeObservers(viewLifecycleOwner)
        viewModel.sdkSignOutLiveData.removeObservers(viewLifecycleOwner)
        pakVM.pakActivated.removeObservers(viewLifecycleOwner)
        // Each activation value sets up the climate view model again when
        // AppConfiguration.climateTimersEnabled is on, and it reads the pairing state every time.
        viewModel.carActivatedMLD.observe(viewLifecycleOwner) {

            if (AppConfiguration.climateTimersEnabled) {
                Log.e(
                    LOG_TAG,
                    "Call the climate setup and try to initialise the climateViewModel"
                )
                climateVM.setup()
            }
            pakVM.onReadPairingState()
        }

        // On connect, closureState is cleared so the next lock tap asks for status instead of
        // toggling, and climate info is requested. When not connected, the snackbar is shown only
        // while connectionPaused equals false.
        viewModel.connectedLiveData.observe(viewLifecycleOwner) { connected ->
            if (connected) {
                closureState = null
                lifecycleScope.launch {
                    viewModel.climateInfo()
                }
            } else if (viewModel.connectionPaused == false) {
                val msg = CarControlBaseVM.StateMessage(
                    true,
                    titleResId = R.string.cc_could_not_connect_to_car,
                    action = CarControlBaseVM.StateMessageAction.Close
                )
                val text = getString(R.string.cc_could_not_connect_to_car)
                showSnackbarMessage(text)
            }
        }

        // Logs the status and its transport, then keeps the latest value in currConnectionStatus;
        // no view is updated here. Any transport other than BLE is logged as MQTT.
        viewModel.debugConnectionStatusLiveData.observe(viewLifecycleOwner) { connectionStatus ->
            Log.e(
                LOG_TAG, "debugConnectionStatusLiveData observe origin value" +
                        connectionStatus
            )
            when (connectionStatus) {
                is ConnectionStatus.Connected -> {
                    Log.e(
                        LOG_TAG, "ConnectionStatus.Connected"
                    )
                    when (connectionStatus.connectionType) {

                        ConnectionType.BLE -> {
                            Log.e(
                                LOG_TAG, "ConnectionType is BLE"
                            )
                        }

                        else -> {
                            Log.e(
                                LOG_TAG, "ConnectionType is MQTT"
                            )

                        }
                    }


                }

                is ConnectionStatus.Disconnected -> {
                    Log.e(
                        LOG_TAG, "ConnectionStatus.Disconnected"
                    )
                }

                else -> {
                }
            }
            currConnectionStatus = connectionStatus
        }


        // Re-runs the tile setup with the car's flags. The lock tile needs both
        // unlockActiveEnabled and lockEnabled, while battery and climate follow their own flags. A
        // false flag does not detach observers that were already attached.
        viewModel.supportedFunctionsMLD.observe(viewLifecycleOwner) { functionAvailability ->
            setupLockUnlockState(functionAvailability.unlockActiveEnabled && functionAvailability.lockEnabled)
            setupBatteryState(functionAvailability.batteryChargeStatusEnabled)
            setupClimateState(functionAvailability.climatizationEnabled)
        }

        // Each car info update stores the current device in a coroutine.
        viewModel.carInfoMLD.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.storeCurrentDevice()
            }
        }

        viewModel.carAccessStateMLD.observe(viewLifecycleOwner) {
            Log.e(LOG_TAG, "carAccessStateMLD")
            when (it.carUsageMode) {
                CarAccessStateMessage.CarUsageMode.ABANDONED -> {

                }

                CarAccessStateMessage.CarUsageMode.INACTIVE -> {

                }

                CarAccessStateMessage.CarUsageMode.CONVENIENCE -> {

                }

                CarAccessStateMessage.CarUsageMode.ACTIVE -> {

                }

                CarAccessStateMessage.CarUsageMode.DRIVING -> {

                }

                else -> {

                }
            }

            when (it.dataSharing) {
                CarAccessStateMessage.DataSharing.ALLOWED -> {

                }

                CarAccessStateMessage.DataSharing.DISABLED -> {

                }

                else -> {

                }
            }
        }

        // A failed request stops a running pull-to-refresh as failed, hides loading, and shows a
        // message picked by requestType. Battery and closure status failures share the same text.
        viewModel.ccErrorLiveData.observe(viewLifecycleOwner) {
            val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            if (refreshLayout.isRefreshing) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                    .finishRefresh(false)
            }
            hideLoading()
            when (it.requestType) {
                CarControlBaseVM.RequestType.Unlock
                -> {
                    showSnackbarMessage(getString(R.string.carcontrol_unlock_fail))
                }

                CarControlBaseVM.RequestType.Lock -> {
                    // 关闭门 锁车失败
                    showSnackbarMessage(getString(R.string.carcontrol_lock_fail))
                }

                CarControlBaseVM.RequestType.StartClimate -> {
                    // 打开空调失败
                    (requireActivity() as HomeService).showSnackBarMessage(
                        getString(R.string.carcontrol_open_air_conditioner_fail)
                    )
                }

                CarControlBaseVM.RequestType.StopClimate -> {
                    // 关闭空调失败
                    (requireActivity() as HomeService).showSnackBarMessage(
                        getString(R.string.carcontrol_close_air_conditioner_fail)
                    )
                }

                CarControlBaseVM.RequestType.RequestBatteryStatus -> {
                    // 获取电池信息失败
                    showSnackbarMessage(getString(R.string.carcontrol_fail_to_get_car_status))
                }

                CarControlBaseVM.RequestType.RequestClosureStatus -> {
                    showSnackbarMessage(getString(R.string.carcontrol_fail_to_get_car_status))
                }

                else -> {
                    it.bodyResId?.let { }
                }
            }
        }

        climateVM.climateInfo.observe(
            viewLifecycleOwner,
        ) { }

        // Logs how many vehicles the PhoneAsKey manager holds, then starts the manager only when
        // the value is exactly true. False or null only logs that it is not enabled.
        pakVM.pakActivated.observe(viewLifecycleOwner) {
            Log.e(LOG_TAG, "pak activated is set to $it")
            val mgr: PhoneAsKeyManager =
                PhoneAsKey.getInstance(requireContext().applicationContext).manager
            val vehiclesSize: Int = mgr.vehicles.size
            Log.e(LOG_TAG, "PAK.vehicles.size$vehiclesSize")
            Logger.getInstance().info(LOG_TAG, "PAK.vehicles.size$vehiclesSize")
            if (it == true) {
                Logger.getInstance().info(LOG_TAG, "PAK 已启用")
                pakVM.startPhoneAsKeyManager() // 执行初始化
            } else {
                Logger.getInstance().info(LOG_TAG, "PAK 未启用")
            }
        }

        // Each calibration value is handed to the PaK manager as its RSSI offset.
        viewModel.pakCalibration.observe(viewLifecycleOwner) {
            pakVM.pakManager.setRssiOffset(it)
        }

        // These run on each pass of the startup flow. Car information is requested, the selected
        // VIN is stored, and getPakRssi is called with Build.MODEL, the device model name, only
        // for a logged-in user.
        lifecycleScope.launch {
            viewModel.requestCarInformation()
        }
        viewModel.storeCurrentSelectedCarVin()
        // Set phone calibration value to the VSDK
        if (RouterManager.loginService.isLogin()) {
            viewModel.getPakRssi(Build.MODEL)
        }

    }

    /**
     * Each resume shows the bottom bar and resets the status bar style. When isLoggedIn returns
     * false, autoLoginTask runs on Dispatchers.IO in GlobalScope rather than in this fragment's
     * lifecycleScope; a null result starts nothing.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeService).showBottomBar()
        (activity as HomeService).setStatusBarIsDark(false)
        if (userVM.isLoggedIn() == false) {
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    userVM.autoLoginTask()
                }
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    /**
     * When enabled, attaches an observer to climateStatusLiveData. It hides loading and, for a
     * non-null value, applies Off or On: status texts, tile colour, the climate flag persisted for
     * carVin, and the climateState field. A false flag does nothing.
     */
    private fun setupClimateState(climatizationEnabled: Boolean) {
        climatizationEnabled.applyBooleanExt(trueBlock = {
            viewModel.climateStatusLiveData.observe(
                viewLifecycleOwner,
            ) { climate ->
                hideLoading()
                climate?.apply {
                    // Inside apply, an unqualified climateState resolves to a member of the
                    // receiver if it has one, and otherwise to this fragment's field. The
                    // qualified assignments in each branch always write the fragment field.
                    when (climateState) {
                        CarControlViewModel.ClimateState.Off -> {
                            // Listeners are removed before end and cancel, so onAnimationCancel
                            // does not reset the rotation on this path. end sets the rotation to
                            // 720 degrees, which looks the same as 0, and the following cancel has
                            // nothing left to stop.
                            climateLoadingAnim?.removeAllListeners()
                            climateLoadingAnim?.end()
                            climateLoadingAnim?.cancel()
                            requireView().findViewById<TextView>(R.id.climate_status)
                                .text = getText(R.string.base_close)
                            requireView().findViewById<TextView>(R.id.climate_status_next)
                                .text = getText(R.string.carcontrol_climate_close)
                            context?.apply {
                                requireView().findViewById<ConstraintLayout>(R.id.climate_container)
                                    .setBackgroundColor(
                                        getCompatColor(
                                            this,
                                            R.color.carcontrol_ECECE7
                                        )
                                    )
                                // Stored per carVin, the same key the battery and closure values
                                // use.
                                SharedPreferenceManager(this).putClimateStatus(
                                    viewModel.carVin,
                                    false
                                )
                            }
                            this@FunctionFragment.climateState = CarControlViewModel.ClimateState.Off
                        }

                        CarControlViewModel.ClimateState.On -> {
                            climateLoadingAnim?.start()
                            requireView().findViewById<TextView>(R.id.climate_status)
                                .text = getText(R.string.carcontrol_open_text)
                            requireView().findViewById<TextView>(R.id.climate_status_next)
                                .text = getText(R.string.carcontrol_climate_open)
                            context?.apply {
                                requireView().findViewById<ConstraintLayout>(R.id.climate_container)
                                    .setBackgroundColor(
                                        getCompatColor(
                                            this,
                                            R.color.carcontrol_F7EA48
                                        )
                                    )
                                SharedPreferenceManager(this).putClimateStatus(
                                    viewModel.carVin,
                                    true
                                )
                            }
                            this@FunctionFragment.climateState = CarControlViewModel.ClimateState.On
                        }
                    }
                }
            }
        }, falseBlock = {

        })
    }

    /**
     * When enabled, attaches an observer to batteryLiveData; each call with true adds another
     * observer, since nothing here removes earlier ones. The observer shows percentage and range,
     * colours low levels, persists both for carVin, finishes pull-to-refresh as successful, and
     * picks the charging icon and text from obcHandleStatus.
     */
    private fun setupBatteryState(batteryChargeStatusEnabled: Boolean) {
        batteryChargeStatusEnabled.applyBooleanExt(trueBlock = {
            viewModel.batteryLiveData.observe(
                viewLifecycleOwner,
            ) { battery ->
                requireView().findViewById<TextView>(R.id.car_voltage_percent).text =
                    if (battery.chargeLevel.toInt() == 0) {
                        // chargeLevel is truncated with toInt, so any level below 1, e.g. 0.6,
                        // shows "-%" and an empty gauge, while 57.9 shows "57%".
                        requireView().findViewById<BatteryPowerView>(R.id.bpv).setCurrentPower(0)
                        "-%"
                    } else {
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .setCurrentPower(battery.chargeLevel.toInt())
                        battery.chargeLevel.toInt().toString() + "%"
                    }

                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh(true)
                }
                context?.apply {
                    // Levels above 0 and up to 30 inclusive colour both texts with
                    // carcontrol_E03C31 and raise a low-battery snackbar on every emission. The
                    // low-power status line below uses < 30, so at exactly 30 the texts change
                    // colour but that line stays hidden.
                    val color = if (battery.chargeLevel <= 30 && battery.chargeLevel > 0) {
                        (requireActivity() as HomeService).showSnackBarMessage(getString(R.string.carcontrol_low_battery))
                        getCompatColor(
                            this,
                            R.color.carcontrol_E03C31
                        )
                    } else {
                        getCompatColor(
                            this,
                            R.color.carcontrol_101820
                        )
                    }

                    requireView().findViewById<TextView>(R.id.car_voltage_percent)
                        .setTextColor(
                            color
                        )
                    requireView().findViewById<TextView>(R.id.car_voltage_miles)
                        .setTextColor(
                            color
                        )

                    // Stores the truncated percentage and the raw range for carVin.
                    SharedPreferenceManager(this).putVoltagePercent(
                        viewModel.carVin,
                        battery.chargeLevel.toInt()
                    )
                    SharedPreferenceManager(this).putVoltageKm(
                        viewModel.carVin,
                        battery.estimatedDistanceToEmptyKm
                    )
                }

                // A range of 0 shows "-km" instead of "0km".
                requireView().findViewById<TextView>(R.id.car_voltage_miles)
                    .text =
                    if (battery.estimatedDistanceToEmptyKm == 0) {
                        "-km"
                    } else {
                        battery.estimatedDistanceToEmptyKm.toString() + "km"
                    }

                // This visibility is written again by every obcHandleStatus branch except else, so
                // the later write wins. Example: charging true with status FAULT ends GONE.
                if (battery.charging) {
                    requireView().findViewById<ImageView>(R.id.iv_is_charging)
                        .visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_is_charging)
                        .visibility = View.GONE
                }

                when (battery.obcHandleStatus) {

                    // UNSPECIFIED, DISCONNECTED and INIT render identically: no plug icon, gauge
                    // animation stopped, and the low-power text only for levels strictly between 0
                    // and 30.
                    BatteryChargeStatusMessage.ObcHandleStatus.UNSPECIFIED -> {
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .visibility = View.GONE
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .stopAnimation()
                        requireView().findViewById<ImageView>(R.id.iv_is_charging)
                            .visibility = View.GONE
                        if (battery.chargeLevel < 30 && battery.chargeLevel > 0) {
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .text =
                                getString(R.string.charging_power_low)
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility = View.GONE
                        }
                    }

                    BatteryChargeStatusMessage.ObcHandleStatus.DISCONNECTED -> {
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .visibility = View.GONE
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .stopAnimation()
                        requireView().findViewById<ImageView>(R.id.iv_is_charging)
                            .visibility = View.GONE
                        if (battery.chargeLevel < 30 && battery.chargeLevel > 0) {
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .text =
                                getString(R.string.charging_power_low)
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility = View.GONE
                        }
                    }

                    BatteryChargeStatusMessage.ObcHandleStatus.INIT -> {
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .visibility = View.GONE
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .stopAnimation()
                        requireView().findViewById<ImageView>(R.id.iv_is_charging)
                            .visibility = View.GONE
                        if (battery.chargeLevel < 30 && battery.chargeLevel > 0) {
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .text =
                                getString(R.string.charging_power_low)
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility = View.GONE
                        }

                    }

                    // Plug connected without power: connected icon and text, gauge still.
                    BatteryChargeStatusMessage.ObcHandleStatus.CONNECTED_WITHOUT_POWER -> {
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .setImageDrawable(resources.getDrawable(R.drawable.carcontrol_connected))
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .stopAnimation()
                        requireView().findViewById<ImageView>(R.id.iv_is_charging)
                            .visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_charging_status)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_charging_status)
                            .text =
                            getString(R.string.charging_connected)
                    }

                    // Power present but charging not started: pause icon and paused text.
                    BatteryChargeStatusMessage.ObcHandleStatus.POWER_AVAILABLE_BUT_NOT_ACTIVATED -> {
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .setImageDrawable(resources.getDrawable(R.drawable.carcontrol_pause))
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .stopAnimation()
                        requireView().findViewById<ImageView>(R.id.iv_is_charging)
                            .visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_charging_status)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_charging_status)
                            .text =
                            getString(R.string.charging_already_pause)
                    }

                    // Shown as complete when the level is exactly 100.0 or the estimated time is
                    // 0. Otherwise the gauge animates and the text carries the estimate.
                    BatteryChargeStatusMessage.ObcHandleStatus.CONNECTED_WITH_POWER -> {
                        if (battery.chargeLevel == 100.0 || battery.estimatedChargingTime == 0) {
                            requireView().findViewById<ImageView>(R.id.iv_charging_status)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_charging_status)
                                .setImageDrawable(resources.getDrawable(R.drawable.carcontrol_connected))
                            requireView().findViewById<BatteryPowerView>(R.id.bpv)
                                .stopAnimation()
                            requireView().findViewById<ImageView>(R.id.iv_is_charging)
                                .visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .text =
                                getString(R.string.charging_complete)

                        } else {
                            requireView().findViewById<ImageView>(R.id.iv_charging_status)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<ImageView>(R.id.iv_charging_status)
                                .setImageDrawable(resources.getDrawable(R.drawable.carcontrol_charging))
                            requireView().findViewById<BatteryPowerView>(R.id.bpv)
                                .startAnimation()
                            requireView().findViewById<ImageView>(R.id.iv_is_charging)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .visibility =
                                View.VISIBLE
                            // 获取充电时间
                            fun getChargingTime(min: Int): String {
                                // Splits the minutes into hours and remainder: 135 gives "2h
                                // 15min", 45 gives "45min", and 60 gives "1h 0min".
                                val hour = min / 60
                                val minute = min % 60
                                return if (hour > 0) {
                                    "${hour}h ${minute}min"
                                } else
                                    "${minute}min"
                            }

                            requireView().findViewById<TextView>(R.id.tv_charging_status)
                                .text =
                                getString(
                                    R.string.charging_with_estimate_time,
                                    (getChargingTime(battery.estimatedChargingTime))
                                )

                        }


                    }

                    // A charging fault shows the error icon and text and stops the gauge.
                    BatteryChargeStatusMessage.ObcHandleStatus.FAULT -> {
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .visibility = View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.iv_charging_status)
                            .setImageDrawable(resources.getDrawable(R.drawable.carcontrol_error))
                        requireView().findViewById<BatteryPowerView>(R.id.bpv)
                            .stopAnimation()
                        requireView().findViewById<ImageView>(R.id.iv_is_charging)
                            .visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.tv_charging_status)
                            .visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_charging_status)
                            .text =
                            getString(R.string.charging_with_with_unknow_error)
                    }

                    else -> {
                    }
                }
            }
        }, falseBlock = {
        })
    }

    /**
     * Earlier closureLiveData observers for this view owner are removed first, so repeated calls
     * keep a single one. That observer hides loading, finishes refresh as successful, stores the
     * state, and repaints and persists the lock tile.
     */
    private fun setupLockUnlockState(enabled: Boolean) {
        enabled.applyBooleanExt(trueBlock = {
            viewModel.closureLiveData.removeObservers(viewLifecycleOwner)
            viewModel.closureLiveData.observe(
                viewLifecycleOwner,
            ) { closureState ->
                hideLoading()
                if (requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).isRefreshing) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                        .finishRefresh(true)
                }

                // The lambda parameter shadows the field; this.closureState writes the field read
                // by the lock tile and updateClosureState.
                this.closureState = closureState
                when (closureState) {
                    CarControlViewModel.ClosureState.Locked -> {
                        requireView().findViewById<ConstraintLayout>(R.id.lock_container)
                            .setBackgroundColor(resources.getColor(R.color.carcontrol_ECECE7))
                        requireView().findViewById<ImageView>(
                            R.id.lock_indicator
                        ).setImageResource(
                            R.drawable.carcontrol_ic_door_close
                        )
                        requireView().findViewById<TextView>(
                            R.id.closure_state
                        ).text = getText(R.string.carcontrol_door_close_text)
                        requireView().findViewById<TextView>(
                            R.id.closure_state_next
                        ).text = getText(R.string.carcontrol_door_close)
                        context?.apply {
                            SharedPreferenceManager(this).putClosureStatus(
                                viewModel.carVin,
                                false
                            )
                        }
                    }

                    // Open is painted and stored like Unlocked, but the lock tile still refuses
                    // taps while the field holds Open.
                    CarControlViewModel.ClosureState.Unlocked, CarControlViewModel.ClosureState.Open -> {
                        requireView().findViewById<ConstraintLayout>(R.id.lock_container)
                            .setBackgroundColor(resources.getColor(R.color.carcontrol_F7EA48))
                        requireView().findViewById<ImageView>(
                            R.id.lock_indicator
                        ).setImageResource(
                            R.drawable.carcontrol_ic_door_open
                        )
                        requireView().findViewById<TextView>(
                            R.id.closure_state
                        ).text = getText(R.string.carcontrol_door_open_text)
                        requireView().findViewById<TextView>(
                            R.id.closure_state_next
                        ).text = getText(R.string.carcontrol_door_open)
                        context?.apply {
                            SharedPreferenceManager(this).putClosureStatus(
                                viewModel.carVin,
                                true
                            )
                        }
                    }

                    else -> {
                    }
                }
            }
        }, falseBlock = {

        })
    }

    /**
     * Issues, in one coroutine and in this order, climate info and timers, battery status with a
     * callback that hides loading, closure status, car information and the view model's climate
     * info. Every result comes back through the observers.
     */
    private fun refreshCarData() {
        lifecycleScope.launch {
            climateVM.getClimateInfo()
            climateVM.refreshClimateTimers()
            viewModel.requestBatteryInfo { hideLoading() }
            viewModel.requestClosureStatus()
            viewModel.requestCarInformation()
            viewModel.requestClimateInfo()
        }
    }

    /**
     * Every message goes through the activity cast to HomeService. The optional action configures
     * the Snackbar and defaults to doing nothing.
     */
    private fun showSnackbarMessage(
        messageRes: String,
        action: Snackbar.() -> Unit = {}
    ) {
        (requireActivity() as HomeService).showSnackBarMessage(messageRes, action)
    }

    /**
     * 检查定位开关是否开启
     */
    private fun checkLocationSwitch() {
        // When location is on, the click is recorded and the charging station route opens.
        // Otherwise the location settings helper runs with a callback that records the click and
        // opens the same route.
        if (LocationUtils.isLocationSwitchOpen(requireContext())) {
            SensorApi.buttonClick("A_CAC_publicCharging", viewModel.telmenoId, viewModel.carVin)
            RouterManager.navigation("/psCharging/station")
        } else {
            LocationUtils.goLocationServiceSetting(requireContext()) {
                SensorApi.buttonClick("A_CAC_publicCharging", viewModel.telmenoId, viewModel.carVin)
                RouterManager.navigation("/psCharging/station")
            }
        }
    }

    /**
     * Evaluated on each read, so a permission granted or revoked outside the app is seen on the
     * next tap; only ACCESS_FINE_LOCATION is checked.
     */
    private val hasFinePakPermissions: Boolean
        get() = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Both are assigned in initViews from the activity's ViewModelProvider.
     */
    private lateinit var userVM: UserViewModel
    private lateinit var pakVM: PaKViewModel
    /**
     * Latest value seen by the debugConnectionStatusLiveData observer, or null before the first
     * one.
     */
    private var currConnectionStatus: ConnectionStatus? = null

    companion object {
        /**
         * Shared by the Log.e calls and the Logger instance in this class.
         */
        const val LOG_TAG = "---|Telmeno App-->|---"

    }
}

/*
 * Builds the car-control home screen as a multi-type RecyclerView list that CarMainViewModel
 * fills, and turns taps into navigation, car commands or permission requests. onViewCreated runs
 * initView first, which sets up the spacer, animator, item providers, click listeners and
 * pull-to-refresh, and then initData, which wires the observers and does the first load. Data
 * takes one path: the view model rebuilds uiItems, refreshCarData hands that list to the adapter,
 * and later edits arrive as CarMainUiEvent.ItemChanged. Results from the bind-state, pairing and
 * same-phone view models are forwarded into mainViewModel. Each onResume checks login and bind
 * state again.
 */
package com.telmeno.carcontrol.ui.main

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.R
import com.telmeno.base.core.ui.FragmentUiEventHandler
import com.telmeno.carcontrol.ext.launchExt
import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.logInfo
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R as carcontrolR
import com.telmeno.carcontrol.databinding.CarcontrolMainFragmentBinding
import com.telmeno.carcontrol.ext.modelOffset
import com.telmeno.carcontrol.phone.page.pak.ps4.PopupPs4GaltaToViewModel
import com.telmeno.carcontrol.ui.adapter.CarActionProvider
import com.telmeno.carcontrol.ui.adapter.CarChargingProvider
import com.telmeno.carcontrol.ui.adapter.CarControlGridProvider
import com.telmeno.carcontrol.ui.adapter.CarControlProvider
import com.telmeno.carcontrol.ui.adapter.CarHeaderProvider
import com.telmeno.carcontrol.ui.adapter.CarMainAdapter
import com.telmeno.carcontrol.ui.adapter.CarMainItemAnimator
import com.telmeno.carcontrol.ui.adapter.CarMainTipsProvider
import com.telmeno.carcontrol.ui.adapter.CarStatusProvider
import com.telmeno.carcontrol.ui.adapter.PakProvider
import com.telmeno.carcontrol.ui.adapter.GaltaToProvider
import com.telmeno.carcontrol.vm.CarImageViewModel
import com.telmeno.carcontrol.vm.PakSettingViewModel
import com.telmeno.carcontrol.vm.UserViewModel
import com.telmeno.carcontrol.vm.YourViewModel
import com.telmeno.remotecarservice.RCSManager
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKey
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * createBinding supplies the view binding that the rest of this class reads as binding.
 */
@AndroidEntryPoint
class CarMainFragment : Hilt_CarMainFragment<CarcontrolMainFragmentBinding>() {

    /**
     * All view models except userViewModel are scoped to this fragment, so they are recreated with
     * it; userViewModel belongs to the hosting activity and is shared with its other fragments.
     */
    private val mainViewModel: CarMainViewModel by viewModels()
    private val carImageViewModel: CarImageViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val popupPs4GaltaToViewModel: PopupPs4GaltaToViewModel by viewModels()
    private val pakSettingViewModel: PakSettingViewModel by viewModels()
    private val yourViewModel: YourViewModel by viewModels()
    /**
     * The adapter lives as long as the fragment, not just its view; refreshCarData replaces its
     * whole list each time.
     */
    private val adapter = CarMainAdapter()
    private val uiHelper = FragmentUiEventHandler(this)

    /**
     * attachToParent is false because the container attaches the returned root itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CarcontrolMainFragmentBinding {
        return CarcontrolMainFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * initView runs before initData so the list already has its adapter, animator and listeners
     * when the first data and UI events arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // uiHelper handles the view model's generic UI events, while the next line routes the
        // screen-specific CarMainUiEvent values to handleUiEvent.
        uiHelper.observeEvents(mainViewModel)
        mainViewModel.uiEvents.observe(viewLifecycleOwner, this::handleUiEvent)


        // Every carImage emission rebuilds the whole item list; the emitted value itself is
        // ignored.
        launchExt {
            carImageViewModel.carImage.collect{
                refreshCarData()
            }
        }
        // The bus subscription for "change_car_model" is active only while the view is at least
        // STARTED, and its payload is ignored; any such event just rebuilds the list.
        launchExt(state = Lifecycle.State.STARTED) {
            FlowEventBus.subscribe<Any>(
                lifecycle,
                "change_car_model"
            ){
                refreshCarData()
            }

        }
        // The view model gets the view's lifecycle owner, not the fragment's, so its
        // lifecycle-bound work ends with the view.
        mainViewModel.attachLifecycle(this.viewLifecycleOwner)
        // This load feeds the carImage collector above, which then refreshes the list again.
        carImageViewModel.loadCarImage()
        // Bind state reported by the popup view model is copied into the main view model.
        popupPs4GaltaToViewModel.bindState.observe(this.viewLifecycleOwner){
            mainViewModel.setBindStatus(it)
        }
        // The pairing result requested in the VehicleState branch comes back here and marks the
        // car active or not.
        pakSettingViewModel.pairResult.observe(this.viewLifecycleOwner){
            mainViewModel.setCarActive(it)
        }
        // The same-phone result matters only when logged in; when logged out, onResume has already
        // sent the user to the home-car page.
        yourViewModel.samePhoneResult.observe(this.viewLifecycleOwner) { isSame ->
            if (RouterManager.loginService.isLogin()) {
                if (isSame) {
                    logTagged("phone is same")
                    // The catch only sees exceptions thrown synchronously by updateUserInfo, and
                    // it only logs them, so the Reload below runs either way.
                    try {
                        userViewModel.updateUserInfo()
                    } catch (e: Exception) {

                        logInfo("updateUserInfoToContosoBackend error: ${e.message}")
                    }
                    mainViewModel.onUiEvent(CarMainUiAction.Reload)
                } else {
                    logTagged("phone is not same and not isLoadFromBuyCar")
                    navigateToHomeCar()
                }
            }
        }

        // The first build happens at once with whatever the view model already holds, before any
        // of the loads above finish.
        refreshCarData()
        popupPs4GaltaToViewModel.checkPakBindState()
    }



    /**
     * Dispatches each CarMainUiEvent from the view model to list, refresh-spinner or navigation
     * work.
     */
    private fun handleUiEvent(
        event: CarMainUiEvent
    ) {
        when (event) {
            is CarMainUiEvent.Refresh -> {
                refreshCarData()
            }

            is CarMainUiEvent.Refreshing -> {
                // The spinner is started by the swipe gesture itself and stopped here when the
                // view model reports refreshing as false.
                binding.swipeRefreshLayout.isRefreshing = event.refreshing
            }

            is CarMainUiEvent.ItemChanged -> {
                // A null change falls back to a full notifyDataSetChanged, which skips the item
                // animator's move and add animations.
                event.change?.applyTo(adapter) ?: adapter.notifyDataSetChanged()
            }

            is CarMainUiEvent.VehicleState -> {
                // The flags are checked in a fixed order (needBind, needSettings, needHomeCar,
                // needBasicInfo) and only the first true one acts; for example, needBind and
                // needHomeCar both true leads to the bind page only.
                if (event.needBind) {
                    navigateToCarBind()
                } else if (event.needSettings) {
                    navigateTo(
                        carcontrolR.id.cc_action_cc_ps4functionpage_to_newcarsettingsfragment,
                        carcontrolR.id.carcontrol_nav_host_fragment,
                        bundleOf("force_show_tabbar" to true)
                    )
                } else if (event.needHomeCar) {
                    navigateToHomeCar()
                } else if (event.needBasicInfo) {
                    navigateToNewCarSettings()
                } else {
                    // With no flag set the car is usable: its image is reloaded and, for non-PS4
                    // cars, phone-as-key is started.
                    carImageViewModel.loadCarImage()
                    if (!mainViewModel.isPs4Car){
                        val vehicles = PhoneAsKey.getInstance(requireContext()).manager.vehicles
                        val vehicleVin = vehicles.find { it.vin == RCSManager.carFlow.value?.carInformation?.vin ?: "" }
                        // loginWithPakId runs before the pair-result request, whose answer arrives
                        // through the pairResult observer in initData.
                        mainViewModel.loginWithPakId()
                        pakSettingViewModel.getPairResult(requireContext())
                        val manager = PhoneAsKey.getInstance(requireContext()).manager
                        // The RSSI offset for this phone model is set before start so the manager
                        // starts with it.
                        manager.rssiOffset = Build.MODEL.modelOffset()
                        val result = manager.start()
                        // The start result is only logged; a failure does not change the screen or
                        // retry.
                        when (result) {
                            is PhoneAsKeyResult.Success -> {
                                logInfo("Phone as key manager has started")
                            }

                            is PhoneAsKeyResult.Failure -> {
                                logInfo("Phone as key manager did NOT start")
                                logInfo(result.error.message)
                            }
                        }
                    }
                }
            }

            is CarMainUiEvent.ObserveCache -> {
                val cache = event.cache
                this.lifecycleScope.launch(Dispatchers.Main) {
                    cache.collect {

                    }
                }
            }
        }
    }


    private fun initView() {
        // The spacer is given the status bar's height so the list starts below the status bar.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight
        )
        binding.viewStatusBarSpacer.layoutParams = layoutParams

        // The adapter's own item animation is switched off; row animations come only from the
        // RecyclerView item animator set below.
        adapter.adapterAnimation = null
        adapter.isAnimationFirstOnly = false
        CarMainItemAnimator().apply {
            // Moves take 500 ms and adds 250 ms, while removals and content changes happen at
            // once.
            moveDuration = 500
            addDuration = 250
            removeDuration = 0
            changeDuration = 0
        }.also {
            binding.rvCarControlMain.itemAnimator = it
        }
        adapter.addItemProvider(
            CarHeaderProvider()
        )
        // An empty tips list is ignored; a single tip navigates only when it is navigable; two or
        // more open the tips dialog instead.
        adapter.addItemProvider(CarMainTipsProvider(lifecycleCoroutineScope = lifecycleScope, onTipsClick = {
            if (it.isNotEmpty()){
                if (it.size == 1){
                    // The cast assumes a lone tip item always carries CarTipsItemUiState; any
                    // other data type would throw here.
                    val info = it[0].data as CarTipsItemUiState
                    if (info.navigable){
                        RouterManager.navigate(info.schemaPath, info.bundle)
                    }
                }else{
                    CarTipsDialog().showTips(childFragmentManager)
                }
            }
        }))
        // Plain control items send their command straight to the view model.
        adapter.addItemProvider(
            CarControlProvider{
                mainViewModel.executeCarControl(it)
            }
        )
        // Grid items receive the list view and route each tap either to the windows popup or
        // straight to the view model.
        adapter.addItemProvider(
            CarControlGridProvider(binding.rvCarControlMain){ data, position ->
                // Closed windows open a little or fully: the windows popup asks which.
                if (data.type == 5 && !data.isHighLight) {
                    showWindowsPopup(data)
                } else {
                    mainViewModel.executeCarControl(data)
                }
            }
        )
        // The action item's two callbacks reuse the same navigation helpers as VehicleState
        // handling.
        adapter.addItemProvider(
            CarActionProvider(
                onNavigateToHomeCar = {
                    navigateToHomeCar()
                },
                onNavigateToCarSettings = {
                    navigateToNewCarSettings()
                }
            )
        )
        adapter.addItemProvider(
            CarStatusProvider()
        )
        adapter.addItemProvider(
            CarChargingProvider()
        )
        adapter.addItemProvider(
            GaltaToProvider()
        )
        adapter.addItemProvider(
            PakProvider()
        )

        // Child clicks reach the listener only for view ids registered here, and the when below
        // handles exactly these six.
        adapter.addChildClickViewIds(carcontrolR.id.tv_car_control_main_car_name)
        adapter.addChildClickViewIds(carcontrolR.id.iv_car_control_main_settings)
        adapter.addChildClickViewIds(carcontrolR.id.iv_car_control_main_location)
        adapter.addChildClickViewIds(carcontrolR.id.tv_car_control_main_location)
        adapter.addChildClickViewIds(carcontrolR.id.cl_car_control_main_climate_settings_container)
        adapter.addChildClickViewIds(carcontrolR.id.cl_car_control_main_air_quality_settings_container)
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                carcontrolR.id.tv_car_control_main_car_name -> {
                    navigateTo(
                        carcontrolR.id.cc_action_cc_ps4functionpage_to_newcarsettingsfragment,
                        carcontrolR.id.carcontrol_nav_host_fragment
                    )
                }
                carcontrolR.id.iv_car_control_main_settings -> {
                    navigateTo(
                        carcontrolR.id.cc_action_cc_ps4functionpage_to_vehicle_basic_info,
                        carcontrolR.id.carcontrol_nav_host_fragment
                    )
                }
                // The map opens only when every requested location permission is granted; a
                // partial grant shows a toast asking for location permission.
                carcontrolR.id.iv_car_control_main_location,
                carcontrolR.id.tv_car_control_main_location -> {
                    PermissionRequester.requestPermissions(
                        Permission.Location.permissions,
                        requireContext(),
                        getString(
                            R.string.base_permission_location
                        ),
                        getString(R.string.base_app_permission_background_location_reason),
                        getString(R.string.base_location_permission_dialog_title),
                        getString(R.string.base_location_permission_hint),
                        { permissions, all ->
                            if (all) {
                                navigateTo(
                                    carcontrolR.id.cc_action_cc_ps4functionpage_to_cc_map,
                                    carcontrolR.id.carcontrol_nav_host_fragment
                                )
                            } else {
                                TelmenoToast.showShortToast("需要定位权限才能使用该功能")
                            }
                        },
                    )
                }
                carcontrolR.id.cl_car_control_main_climate_settings_container -> {
                    RouterManager.navigate("/psCarControl/climate")
                }
                carcontrolR.id.cl_car_control_main_air_quality_settings_container -> {
                    RouterManager.navigate("/psCarControl/carAir")
                }
            }

        }
        // Row taps act according to the type of the item's data; types not listed here do nothing.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            val content = data.data
            when (content) {
                is CarStatusUiState -> {
                    RouterManager.navigate("/psCarControl/popupcar/ps4/status")
                }
                is CarMainBatteryUiState -> {
                    RouterManager.navigate("/psCarControl/carCharging")
                }
                is CarMainEvreZaUiState -> {
                    RouterManager.navigate("/psCarControl/ps4/pak/settings")
                }
                is CarMainBluetoothKeyUiState -> {
                    // The page-view event is tracked even when no VIN is loaded, using an empty
                    // string in that case.
                    SensorTracker.trackVinResult("A_CAC_PAKPageView_A", RCSManager.carFlow.value?.carInformation?.vin ?: "")
                    // Without a VIN the key page cannot open, so a toast asks the user to retry
                    // and a Reload is sent to fetch vehicle data.
                    if ((RCSManager.carFlow.value?.carInformation?.vin ?: "").isNotEmpty()) {
                        navigateTo(
                            carcontrolR.id.cc_actionfunction_to_pak,
                            carcontrolR.id.carcontrol_nav_host_fragment
                        )
                    } else {
                        TelmenoToast.showShortToast("正在刷新车辆数据，请稍后重试...")

                        mainViewModel.onUiEvent(CarMainUiAction.Reload)
                    }
                }
            }

        }
        binding.rvCarControlMain.addItemDecoration(
            CarMainItemDecoration()
        )
        binding.rvCarControlMain.adapter = adapter
        // Pull-to-refresh sends a Refresh action; the spinner stops when the Refreshing event at
        // handleUiEvent says so.
        binding.swipeRefreshLayout.setOnRefreshListener {
            mainViewModel.onUiEvent(CarMainUiAction.Refresh)
        }
    }

    /**
     * Loads data in the view model, then hands the adapter whatever list the view model holds
     * straight away. The adapter sees only what rebuildCarItems has already produced by the time it
     * returns. Later list changes come in through CarMainUiEvent.ItemChanged.
     */
    private fun refreshCarData(forcePs4: Boolean = false) {
        // Every caller in this class uses the default, so forcePs4 is false on each call shown
        // here.
        mainViewModel.rebuildCarItems(forcePs4)
        adapter.setNewInstance(mainViewModel.uiItems)
    }

    /** The windows popup's choice is the command's windowType: 1 opens the windows a little, 0 fully. */
    private fun showWindowsPopup(command: CarMainCommandItemUiState) {
        // The popup blurs the list behind it and is shown centred over the fragment's root view.
        CarWindowsPopup(requireContext()).apply {
            setBlurTarget(this@CarMainFragment.binding.rvCarControlMain)
            setOnWindowActionListener(object : CarWindowsPopup.OnWindowActionListener {
                override fun onAction(view: View) {
                    // Any clicked view other than the open-a-little row yields 0, so every other
                    // choice opens the windows fully.
                    val windowType = if (view.id == carcontrolR.id.ll_dialog_window_open_little) 1 else 0
                    mainViewModel.executeCarControl(command, windowType)
                }
            })
        }.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
    }

    /**
     * Opens the new-car settings page inside the car-control navigation host.
     */
    private fun navigateToNewCarSettings() {
        navigateTo(
            carcontrolR.id.cc_action_carcontrol_vehicle_basic_info_fragment_to_cc_newcarsettingsfragment2,
            carcontrolR.id.carcontrol_nav_host_fragment
        )
    }

    private fun navigateToCarBind() {
        // backDestinationId tells the bind page to return to the home-car destination rather than
        // to this screen.
        navigateTo(
            carcontrolR.id.cc_action_cc_ps4functionpage_to_carbindfragment,
            carcontrolR.id.carcontrol_nav_host_fragment,
            bundleOf("backDestinationId" to carcontrolR.id.homex_car)
        )
    }

    private fun navigateToHomeCar() {
        // Also used when the user is not logged in or the phone does not match the account.
        navigateTo(
            carcontrolR.id.ccc_ps4functionpage_to_cc_homex_car,
            carcontrolR.id.carcontrol_nav_host_fragment
        )
    }

    /**
     * Back closes the whole hosting activity, with its exit transition, rather than popping this
     * fragment.
     */
    override fun navigateBack() {
        requireActivity().finishAfterTransition()
    }

    /**
     * Both hooks return true unconditionally, and the base class decides what they turn on.
     */
    override fun isScreenStateEnabled(): Boolean {
        return true
    }

    override fun shouldFinishOnResume(): Boolean = true

    /**
     * Every resume tracks a page event, checks the bind state again and reloads car information,
     * then gates on login.
     */
    override fun onResume() {
        super.onResume()
        SensorTracker.trackEvent("main")
        popupPs4GaltaToViewModel.checkPakBindState()
        // Car information is requested before the login check, so this request goes out even when
        // the user is then sent to the home-car page.
        mainViewModel.onUiEvent(CarMainUiAction.LoadCarInformation)
        if (!RouterManager.loginService.isLogin()) {
            navigateToHomeCar()
        } else {
            logTagged("YourFragment onResume: login")
            // The answer comes back through the samePhoneResult observer in initData, which
            // reloads the screen or leaves it.
            yourViewModel.checkTelmenoPhoneIsSame()
        }
    }
}

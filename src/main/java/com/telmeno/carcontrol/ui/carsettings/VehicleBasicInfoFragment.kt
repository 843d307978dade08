/*
 * Shows the active car's alias, model, VIN, user-management row and data-sharing row, and lets the
 * user open edit screens or remove the car. Removal runs from a confirmation dialog to
 * requestCarList, which calls viewModel.unpair. On success the unpairedLiveData observer sets
 * carDeleted, posts an unbind event and refreshes the car list. Once carDeleted is set,
 * collectCarInformationList acts on the refreshed list: it goes home if the list is empty, or
 * picks another car through activeSelectedCar. selectedCarInfo is filled by the selected-car
 * collector and read when the unbind event is built.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import carselect.CarSelector
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logInfo
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorProperty
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentVehicleBasicInfoBinding
import com.telmeno.carcontrol.ext.confirmRemoveVehicle
import com.telmeno.carcontrol.vm.VehicleBasicViewModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import u5.setLightStatusBars

/**
 * 车辆基本信息显示
 */
@AndroidEntryPoint
class VehicleBasicInfoFragment : Hilt_VehicleBasicInfoFragment<CcFragmentVehicleBasicInfoBinding>() {

    /**
     * Hilt injects this interactor, which supplies the alias, selected-car and car-list flows and
     * also refreshes the list and selects a new car.
     */
    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor

    /**
     * Used only to build the car name sent in the unbind event.
     */
    @Inject
    lateinit var selectedCarInteractor: SelectedCarInteractor

    private val viewModel: VehicleBasicViewModel by viewModels()

    //车架号
    private var vehicleNo: String? = null
    /**
     * Holds the latest car from getSelectedCarFlow and stays null until that flow first emits a
     * non-null car.
     */
    private var selectedCarInfo: CarInformation? = null
    /**
     * Car-list emissions are ignored until an unpair succeeds, so ordinary list updates never
     * trigger navigation; nothing in this fragment resets it to false.
     */
    private var carDeleted = false

    /**
     * Starts the unpair request; the unpairedLiveData observer hides the loading indicator on both
     * outcomes.
     */
    private fun requestCarList(){
        showLoading()
        viewModel.unpair()
    }

    private fun activeSelectedCar(carInformationList:List<CarInformation>){
        lifecycleScope.launchWhenResumed {
            // If CarSelector returns null, the coroutine ends without navigating and the user
            // stays on this page.
            val car = CarSelector.selectCar(carInformationList)?:return@launchWhenResumed
            val result = carInformationInteractor.selectCar(car)
            // On failure the error message is toasted and the user is sent to the new-car settings
            // screen; on success the user is sent to the function page.
            if (result is ActionResult.Failure){
                logError("activeSelectedCar error，message: ${result.error.message}")
                TelmenoToast.showShortToast(result.error.message.orEmpty())
                navigate(R.id.cc_action_carcontrol_vehicle_basic_info_fragment_to_cc_newcarsettingsfragment2, R.id.carcontrol_nav_host_fragment)
            }else if (result is ActionResult.Success){
                navigate(R.id.cc_action_vehicle_basic_info_to_cc_ps4functionpagee, R.id.carcontrol_nav_host_fragment)
            }
        }
    }

    private fun collectCarInformationList(){
        viewLifecycleOwner.lifecycleScope.launchWhenResumed{
            // Each emitted list is checked only after a removal; before that the block does
            // nothing.
            carInformationInteractor.observeCarInformationList().collectLatest {
                if (carDeleted){
                    if (it is ActionResult.Success){
                        val carList = it.dataOrNull()
                        // For example, removing the only car refreshes to an empty list, so the
                        // user goes home; removing one of two cars passes the one remaining entry
                        // to CarSelector.
                        if (carList.isNullOrEmpty()){
                            //空列表
                            navigateToHome()
                        }else {
                            //自动选中车辆
                            activeSelectedCar(carList)
                        }
                    }else{
                        // A failed refresh is only logged, and the user stays on this page.
                        logInfo("刷新车辆列表失败, error: $it")
                    }
                }
            }
        }
    }

    private fun navigateToHome(){
        //跳转到首页
        navigate(R.id.cc_action_vehicle_basic_info_to_homex_fragment, R.id.carcontrol_nav_host_fragment)
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_vehicle_basic_info
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The status bar style is changed only when navigatorRef holds a navigator.
        if (navigatorRef.get() != null) {
            requireActivity().setLightStatusBars(false)
        }
        with(dataBinding) {
            updateAlias.applySingleDebouncing {
                navigate(R.id.cc_action_vehicle_basic_info_to_edit_alias, R.id.carcontrol_nav_host_fragment)
            }

            vehicleUserManageLayout.applySingleDebouncing {
                navigate(R.id.cc_action_vehicle_basic_info_to_car_user_list_manage, R.id.carcontrol_nav_host_fragment)
            }

            // Opens data-sharing settings by router path; the "type" extra names which fragment
            // the target activity should show.
            dataSharingStatus.applySingleDebouncing {
                RouterManager.navigate(
                    "/psCarControl/carControlSubclassActivity", bundleOf("type" to "DataSharingSettingsFragment")
                )
            }

            tvRemoveVehicle.applySingleDebouncing {
                // Reads the car from RCSManager.carFlow rather than selectedCarInfo; if there is
                // no current car, the tap does nothing.
                RCSManager.carFlow.value?.carInformation?.also {
                    it.confirmRemoveVehicle(requireContext()){
                        requestCarList()
                    }
                }
            }

            // Maps true to the enabled label and false to the disabled label; the values come from
            // requestDataSharingData, which is called only for ICUP cars.
            viewModel.dataSharingStatusLiveData.observe(viewLifecycleOwner){
                if (it){
                    dataBinding.tvDataSharingStatus.text = StringUtils.getString(R.string.base_enabled)
                }else{
                    dataBinding.tvDataSharingStatus.text = StringUtils.getString(R.string.base_disabled)
                }
            }

            // A false value only hides the loading indicator, with no message, and carDeleted
            // stays false.
            viewModel.unpairedLiveData.observe(viewLifecycleOwner){
                if (it) {
                    hideLoading()
                    TelmenoToast.showShortToast(getString(R.string.cc_del_success))
                    // Must be set before refreshCarList runs, or the list collector would ignore
                    // the refreshed list.
                    carDeleted = true
                    // The car key of the car last shown on this page is unbound; if none was
                    // collected yet, no event is posted.
                    selectedCarInfo?.let { car ->
                        EventBus.getDefault().post(
                            CarActionEvent.CarKeyUnbind(
                                selectedCarInteractor.getCarName(car),
                                car.modelName,
                                RouterManager.getUserInfo().id,
                                car.vin
                            )
                        )
                    }
                    //刷新
                    lifecycleScope.launchWhenResumed {
                        // Causes observeCarInformationList to emit again, and
                        // collectCarInformationList handles that emission.
                        carInformationInteractor.refreshCarList()
                    }
                } else
                    hideLoading()
            }
        }
    }

    override fun onResume() {
        // The navigator is refreshed before super.onResume.
        navigatorRef.get()?.refresh()
        super.onResume()
        // Sends a page-view analytics event on every resume.
        SensorTracker.trackEvent("page_view", mapOf(SensorProperty.PAGE_NAME to "car_manager"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds top padding equal to the status bar height so the content sits below the status
        // bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        //车辆昵称
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carInformationInteractor.activeCarAliasFlow().collect {
                // A null alias is skipped, so the previous text stays in place.
                it?.let {
                    dataBinding.nickNameText.text = it
                }
            }
        }

        //车辆基本信息
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carInformationInteractor.getSelectedCarFlow().collect {
                it?.let {car ->
                    dataBinding.vehicleTypeText.text = car.modelName
                    dataBinding.vehicleNoText.text = car.vin
                    vehicleNo = car.vin
                    selectedCarInfo = car
                    // User management is shown only for ICUP and account-linked cars when the
                    // current user owns the car.
                    if ((CarSelector.isIcup(car.remoteControlType) || CarSelector.isAccountLinking(car.remoteControlType))
                        && car.userIsOwner){
                        // For example, an account-linked car owned by the user shows the row,
                        // while the same car viewed by a non-owner hides it.
                        dataBinding.vehicleUserManageLayout.visibility = View.VISIBLE
                    }else{
                        dataBinding.vehicleUserManageLayout.visibility = View.GONE
                    }

                    // Data sharing status is queried only for ICUP cars; for other types the row
                    // is hidden.
                    if (CarSelector.isIcup(car.remoteControlType)){
                        // 查询共享授权
                        viewModel.requestDataSharingData()
                    }else {
                        // This branch only hides the row; no code here makes it visible again.
                        dataBinding.dataSharingStatus.visibility = View.GONE
                    }
                }
            }
        }
        //刷新车辆列表
        collectCarInformationList()
    }

}

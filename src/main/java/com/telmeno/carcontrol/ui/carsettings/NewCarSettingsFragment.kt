/*
 * Shows the user's cars in a two-column grid and handles connecting to one, pairing a new one and
 * removing one. observeVM collects the car list, pushes it into the adapter and asks CarSelector
 * for a car when the current selection has left the list. An empty list sends the user to another
 * screen. A separate collector keeps selectedCar in step with the interactor, and back handling
 * depends on that field. Removal runs through viewModel.unpair, whose LiveData result refreshes
 * the list, which then flows back through observeVM.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import carselect.CarSelector
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.logError
import com.telmeno.base.sensor.SensorProperty
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.GridItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFrgamentSettingsPs4Binding
import com.telmeno.carcontrol.ext.dp
import com.telmeno.carcontrol.ext.confirmRemoveVehicle
import com.telmeno.carcontrol.vm.VehicleBasicViewModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import u5.setLightStatusBars

@AndroidEntryPoint
class NewCarSettingsFragment : Hilt_NewCarSettingsFragment<CcFrgamentSettingsPs4Binding>() {

    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor

    companion object {
        const val FORCE_SHOW_TABBAR_KEY = "force_show_tabbar"
    }

    private val viewModel by viewModels<VehicleBasicViewModel>()

    private var carsAdapter: NewCarSettingsCarsAdapter? = null
    private var selectedCar: CarInformation? = null
    private var forceShowTabbar: Boolean = true
    /**
     * Replaced by the model-name flow, with null stored as an empty string.
     */
    private var carModelName = "Telmeno4"

    /**
     * Runs on the fragment's own scope and waits until it is resumed; if CarSelector returns null,
     * the current selection is left alone.
     */
    private fun activeSelectedCar(carInformationList: List<CarInformation>) {
        lifecycleScope.launchWhenResumed {
            val car = CarSelector.selectCar(carInformationList)
            car?.let { carInformationInteractor.selectCar(it) }
        }
    }

    private fun observeVM() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // collectLatest cancels handling of an older list when a newer one arrives.
            carInformationInteractor.observeCarInformationList().collectLatest { result ->
                if (result is ActionResult.Success) {
                    val carList = result.dataOrNull()
                    if (!carList.isNullOrEmpty()) {
                        carsAdapter?.updateVehicles(carList)

                        // re-activate a car when the current selection is gone from the list
                        var isContainSelected: Boolean = false
                        // Matches by CarInformation equality: with selectedCar A and list [B, C],
                        // nothing matches, so a new car is chosen.
                        for (car in carList) {
                            if (car == selectedCar) {
                                isContainSelected = true
                                break
                            }
                        }

                        if (!isContainSelected || selectedCar == null) {
                            activeSelectedCar(carList)
                        }
                    } else {
                        // A null list counts as empty: the grid is cleared before leaving this
                        // screen.
                        carsAdapter?.updateVehicles(mutableListOf())

                        navigate(R.id.carcontrol_action_newcarsettingsfragment_to_homex_car, R.id.carcontrol_nav_host_fragment, null)
                    }
                } else {
                    // Any non-success result is logged and toasted, with an empty toast text when
                    // the error has no message.
                    logError("error in NewCarSettingsFragment: ${result.errorOrNull()?.message}")

                    TelmenoToast.showShortToast(
                        result.errorOrNull()?.message.orEmpty()
                    )
                }
            }

        }

        // Uses plain launch rather than launchWhenResumed, so selectedCar keeps updating while the
        // fragment is not resumed; the safe-call lets updates that arrive before the adapter
        // exists still set the field.
        viewLifecycleOwner.lifecycleScope.launch {
            carInformationInteractor.getSelectedCarFlow().collectLatest {
                selectedCar = it
                carsAdapter?.updateConnectedCar(it)

            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carInformationInteractor.getCarModelNameFlow().collectLatest {
                carModelName = it ?: ""
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carInformationInteractor.getCarModelNameFlow().collectLatest {
                carModelName = it ?: ""
            }
        }
    }

    private fun onCarMenu(carInformation: CarInformation, targetView: View) {
        val context = requireContext()
        // Removal happens only after the confirmation callback; showLoading here is matched by
        // hideLoading in the unpairedLiveData observer. The popup is shifted 60dp left of the
        // anchor.
        DeleteCarPopupWindow(context, {
            carInformation.confirmRemoveVehicle(requireContext()) {
                showLoading()
                viewModel.unpair(carInformation)
            }
        }).showAsDropDown(targetView, (-60).dp, 0, 0)
    }

    private fun onConnectToCar(carInformation: CarInformation) {
        // The event is tracked before selecting; only a successful selection navigates to the
        // function page, and a failure shows the error message.
        lifecycleScope.launch {
            SensorTracker.trackEvent("select_car", mapOf(SensorProperty.ACTION to "trigger"))
            val stat = carInformationInteractor.selectCar(carInformation)
            if (stat is ActionResult.Success) {
                navigate(R.id.cc_action_cc_newcarsettingsfragment_to_cc_ps4functionpage, R.id.carcontrol_nav_host_fragment, null)
            } else {
                TelmenoToast.showShortToast(
                    stat.errorOrNull()?.message.orEmpty()
                )
            }
        }
    }

    private fun onPairNewCar() {
        navigate(
            R.id.cc_action_newcarsettingsfragment_to_carbindfragment,
            R.id.carcontrol_nav_host_fragment,
            null
        )
    }

    /**
     * Returns the value read in onCreate, which stays true when the fragment has no arguments.
     */
    override fun shouldFinishOnResume() = forceShowTabbar

    override fun navigateBack() {

        // With a car selected, the base handles back; without one, the user is sent to another
        // fragment instead.
        selectedCar?.let {
            super.navigateBack()
        } ?: run {
            navigate(R.id.cc_action_newcarsettingsfragment_to_yourfragment, R.id.carcontrol_nav_host_fragment, null)
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cc_frgament_settings_ps4
    }

    /**
     * Returns true when no car is selected because navigateBack has already handled the press;
     * otherwise false, leaving the press to the base's back handling.
     */
    fun onBackPressed(): Boolean {
        var bool = true
        selectedCar?.let {
            bool = false
        } ?: run {
            navigateBack()
        }
        return bool
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps content below the bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // The snackbar is hidden and setLightStatusBars(false) is called only while the navigator
        // reference is still set.
        navigatorRef.get()?.let {
            it.hideSnackBar()
            requireActivity().setLightStatusBars(false)
        }

        observeVM()

        // Built after observeVM, so it takes whatever selectedCar holds by then; the callbacks
        // cover the pair tile, tapping a car and the car's menu.
        carsAdapter = NewCarSettingsCarsAdapter(
            selectedCar,
            ::onPairNewCar,
            { onConnectToCar(it) },
            { carInformation, view ->
                onCarMenu(carInformation, view)
            },

            )

        // car adapter
        dataBinding.carSettingsCarsRV.layoutManager = GridLayoutManager(
            context,
            2
        )
        dataBinding.carSettingsCarsRV.addItemDecoration(GridItemDecoration(12.dp, 12.dp))
        dataBinding.carSettingsCarsRV.adapter = carsAdapter

        // On true the list is refreshed, and the new list reaches the grid through observeVM; on
        // false only the loading indicator is cleared.
        viewModel.unpairedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                hideLoading()
                TelmenoToast.showShortToast(
                    getString(R.string.cc_del_success)
                )
                lifecycleScope.launch {
                    carInformationInteractor.refreshCarList()
                }
            } else {
                hideLoading()
            }
        }
    }

    fun getHostActivity(): FragmentActivity {
        return requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; if arguments exist without the key, getBoolean yields false.
        arguments?.let { bundle ->
            forceShowTabbar = bundle.getBoolean(FORCE_SHOW_TABBAR_KEY)
        }


        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, including returns from screens opened here.
        SensorTracker.trackEvent("page_view", mapOf(SensorProperty.PAGE_NAME to "car_list"))
    }
}

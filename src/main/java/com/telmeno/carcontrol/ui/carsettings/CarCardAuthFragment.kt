/*
 * Shows the user's card-key cars in a two-column grid, lets one be chosen and binds it to the
 * signed-in user. observeVM collects the car list, preselects the car whose VIN matches
 * userViewModel.vin, and rebuilds carList with flags per car. A tap goes through onConnectToCar,
 * which marks the tapped car selected and enables the auth button. The auth button handler calls
 * selectCar. On success it records the binding in BindKeyPrefs, shows a toast, waits two seconds,
 * posts a CarKeyBind event and closes the activity. authCarInformation is the state that the list,
 * tap and auth paths share.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import carselect.CarSelector
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.writeLog as log
import com.telmeno.base.ext.setLimitedClickListener
import com.blankj.utilcode.util.BarUtils.setStatusBarLightMode
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCardAuthPs4Binding
import com.telmeno.carcontrol.ext.dp
import com.telmeno.carcontrol.model.AuthCarInformation
import com.telmeno.carcontrol.vm.UserViewModel
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.remotecarservice.car.CarInformation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class CarCardAuthFragment : Hilt_CarCardAuthFragment<CcFragmentCardAuthPs4Binding>() {

    companion object {
        const val TAG = "CarCardAuthFragment"
    }

    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor
    @Inject
    lateinit var selectedCarInteractor: SelectedCarInteractor

    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Read once, when the fragment is constructed; used as the key for BindKeyPrefs and sent in
     * the bind event.
     */
    private val userId = RouterManager.getUserInfo().id

    /**
     * Null until a car is preselected from userViewModel.vin or tapped; the auth handler returns
     * early while it is null.
     */
    private var authCarInformation: AuthCarInformation? = null
    /**
     * The last filtered list given to the adapter; onConnectToCar changes its items' isSelected in
     * place.
     */
    private var carList: List<AuthCarInformation> = listOf()
    private var carAdapter: CarCardAuthAdapter? = null

    override fun handlesBackPressInternally() = false

    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_card_auth_ps4
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        navigatorRef.get()?.apply {
            hideSnackBar()
            setStatusBarLightMode(requireActivity(), false)
        }
        observeVM()

        // The first argument tells the adapter whether a current vehicle VIN was supplied; the two
        // lambdas handle the pair-new-car and car-tapped callbacks.
        carAdapter = CarCardAuthAdapter(userViewModel.vin != null, {
            onPairNewCar()
        }, {
            onConnectToCar(it)
        })
        dataBinding.carSettingsCarsRV.layoutManager = GridLayoutManager(context, 2)
        dataBinding.carSettingsCarsRV.addItemDecoration(
            SpaceItemDecoration(
                12.dp,
                12.dp
            )
        )
        dataBinding.carSettingsCarsRV.adapter = carAdapter
        // Stays disabled until a car is chosen, either by a match in observeVM or by a tap.
        dataBinding.btnAuth.isEnabled = false
        dataBinding.btnAuth.setLimitedClickListener {
            authCarToMeizuPay()
        }
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    private fun isCarBoundToUser(car: CarInformation): Boolean {
        // True when any stored key for this user equals the car's VIN; a null key list counts as
        // unbound.
        return BindKeyPrefs.getCarKeys(userId)?.firstOrNull { it == car.vin } != null
    }

    private fun isAuthCar(car: CarInformation): Boolean {
        // With no car chosen, no car counts as the auth car.
        val authCar = authCarInformation ?: return false
        return authCar.car.vin == car.vin
    }

    private fun onConnectToCar(authCarInformation: AuthCarInformation) {
        // Clears isSelected on every card and sets it only where the VIN matches the tapped car;
        // the button is enabled only on such a match.
        carList.forEach {
            it.isSelected = false
            if (authCarInformation.car.vin == it.car.vin) {
                it.isSelected = true
                this@CarCardAuthFragment.authCarInformation = authCarInformation
                dataBinding.btnAuth.isEnabled = true
            }
        }
        // Hands the same, mutated list back so the grid redraws the new selection.
        carAdapter?.setCars(carList)
    }

    private fun onPairNewCar() {
        navigate(
            R.id.cc_car_card_auth_fragment_to_carbindpairfragment,
            R.id.carcontrol_nav_host_fragment,
            bundleOf(
                "type" to "Ps4"
            )
        )
    }

    private fun authCarToMeizuPay() {
        // launchWhenResumed pauses the block while the view is not resumed, so the wait and finish
        // only proceed in the resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The car is read when the block starts, so a later tap does not change the car being
            // bound.
            val authCar = authCarInformation ?: return@launchWhenResumed
            showLoading()
            // Failure hides the loading view and shows the error message as a toast; any other
            // result besides Success does nothing here.
            when (val result = carInformationInteractor.selectCar(authCar.car)) {
                is ActionResult.Failure -> {
                    hideLoading()
                    val message = result.error.message
                    log("CarCardAuthFragment , authCarToMeizuPay activeSelectedCar error，message: ${message}")
                    Timber.tag(TAG).e("authCarToMeizuPay activeSelectedCar error，message: ${message}")
                    TelmenoToast.showShortToast(message.orEmpty())
                }
                is ActionResult.Success -> {
                    // selectCar selects the car only after activation succeeds, so a failed
                    // activation never changes the selected car. The key takes the car's shown name.
                    val carName = selectedCarInteractor.getCarName(authCar.car)
                    log("CarCardAuthFragment , authCarToMeizuPay Success，message vin: ${authCar.car.vin}")
                    Timber.tag(TAG).e("authCarToMeizuPay Success，message vin: ${authCar.car.vin}")
                    //保存绑定关系
                    BindKeyPrefs.bindKey(userId, authCar.car.vin)
                    hideLoading()
                    TelmenoToast.showShortToast(getString(R.string.cc_auth_success_tip))
                    // Gives the success toast time to be seen before the activity closes.
                    delay(2000)
                    val carInfo = authCar.car
                    EventBus.getDefault().post(
                        CarActionEvent.CarKeyBind(
                            carName,
                            carInfo.modelName,
                            userId,
                            carInfo.vin
                        )
                    )
                    requireActivity().finish()
                }
                else -> {}
            }
        }
    }

    private fun observeVM() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // collectLatest drops work on an older list when a newer one arrives. Every emission,
            // an error included, ends by passing carList to the adapter, so an error redraws the
            // previous list.
            carInformationInteractor.observeCarInformationList().collectLatest {
                if (it is ActionResult.Success) {
                    it.dataOrNull()?.let { ls ->
                        //默认选中当前车辆
                        if (userViewModel.vin != null) {
                            val carInfo = ls.firstOrNull { car -> car.vin == userViewModel.vin }
                            if (carInfo != null) {
                                // Example: if userViewModel.vin is "A" and the list holds a car
                                // with VIN "A", that car becomes the chosen car, and the mapping
                                // below enables the button when "A" also passes the filter.
                                authCarInformation = AuthCarInformation(true, false, false, carInfo)
                            }
                        }
                        // Cars other than the card key's (Telsalio) ones are hidden from the grid, even if
                        // one of them was preselected above.
                        val filterList = ls.filter { car ->
                            CarSelector.isTelsalio(car.remoteControlType)
                        }
                        carList = filterList.map { car ->
                            val authCar = isAuthCar(car)
                            if (authCar) {
                                dataBinding.btnAuth.isEnabled = true
                            }
                            AuthCarInformation(
                                authCar,
                                isCarBoundToUser(car),
                                authCarInformation != null && authCarInformation?.car?.vin != car.vin,
                                car
                            )
                        }
                    }
                } else {
                    log("CarCardAuthFragment , load carInformation list error: ${it.errorOrNull()?.message}")
                    Timber.tag(TAG).e("load carInformation list error: ${it.errorOrNull()?.message}")
                }
                carAdapter?.setCars(carList)
            }
        }
    }
}

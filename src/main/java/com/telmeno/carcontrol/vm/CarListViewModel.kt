/*
 * Keeps a list of cars for a car-list screen, marking which car is the selected one and whether
 * each has stored pairing, and lets the user select a car. A collector started in init combines
 * the car-list flow with the selected-car flow and rebuilds the whole item list on every emission.
 * Results reach observers through LiveData: the car list, one-shot error messages, and a one-shot
 * event after a successful selection.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.carcontrol.pairing.CarsPrefs
import com.telmeno.carcontrol.ui.carlist.CarListItems
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.extensions.toPairingInfo
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class CarListViewModel @Inject constructor(
    private val carInfo: CarInformationInteractor,
) : ViewModel() {

    /**
     * Created lazily, on first use inside the collector.
     */
    private val carPrefs: CarsPrefs by lazy { CarsPrefs() }
    val cars: MutableLiveData<List<CarListItems.CarItem>> = MutableLiveData()
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    val activatedCar: SingleLiveEvent<CarInformation> = SingleLiveEvent()

    init {
        // Runs on Dispatchers.Default, so all LiveData updates use postValue.
        viewModelScope.launch(Dispatchers.Default) {
            // Either flow emitting triggers a rebuild, and collectLatest drops any rebuild still
            // running.
            combine(
                carInfo.observeCarInformationList(),
                carInfo.getSelectedCarFlow()
            ) { carsResult, activeCar ->
                carsResult to activeCar
            }.collectLatest { (carsResult, activeCar) ->
                val carsData = carsResult.dataOrNull()
                // An empty list counts as a failure even when the result holds data; a null or
                // blank error message falls back to a fixed text.
                if (carsData.isNullOrEmpty()) {
                    errorMessage.postValue(carsResult.errorOrNull()?.message.orEmpty().ifBlank { "数据未找到" })
                } else {
                    // Mapping keeps input order. Filtering happens after the pairing lookup, so
                    // with three cars where one is ICUP, all three are looked up and two items are
                    // posted.
                    cars.postValue(
                        carsData.map { car ->
                            CarListItems.CarItem(
                                car = car,
                                isActivated = car.vin == activeCar?.vin,
                                isPaired = carPrefs.getPairing(car.toPairingInfo())
                            )
                        }.filter {
                            // Cars controlled through ICUP are not listed
                            it.car.remoteControlType != RemoteControlType.ICUP
                        }
                    )
                }
            }
        }
    }

    fun activateCar(carInformation: CarInformation) {
        viewModelScope.launch {
            val result = carInfo.selectCar(carInformation)
            // Any result other than Success goes to errorMessage, so activatedCar fires only on
            // Success.
            if (result is ActionResult.Success) {
                activatedCar.postValue(carInformation)
            } else {
                errorMessage.postValue(result.errorOrNull()?.message.orEmpty().ifBlank { "设置失败" })
            }
        }
    }
}

package com.telmeno.explore.domain.carcontrol

import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import v5.SelectedCar

/**
 * The selection of the car the remote car service targets, with the aliases the user gives cars.
 */
interface SelectedCarInteractor {
    fun aliasForVin(vin: String?): String?
    fun updateAlias(vin: String, alias: String)
    fun selectedCarFlow(): Flow<SelectedCar?>
    fun selectCar(vin: String)
    fun selectedAliasFlow(): StateFlow<String?>
    fun getCarName(carInformation: CarInformation): String
}

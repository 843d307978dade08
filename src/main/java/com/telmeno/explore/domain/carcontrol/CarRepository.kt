/*
 * Interface for vehicle data keyed by VIN, covering aliases, vehicle and VIN streams, display
 * names and deletion. Because observeVin is a StateFlow, it always holds a current VIN value.
 */
package com.telmeno.explore.domain.carcontrol

import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import vehicle.Vehicle

interface CarRepository {
    /**
     * Unlike saveAlias, this lookup accepts a null VIN.
     */
    fun getAlias(vin: String?): String?
    fun saveAlias(vin: String, alias: String)
    fun observeVehicles(): Flow<Vehicle>
    fun deleteVehicle(vin: String)
    fun getVehicleName(carInformation: CarInformation): String
    fun observeVin(): StateFlow<String>
}

package com.telmeno.explore.domain.carcontrol.carinformation

import com.telmeno.explore.core.carcontrol.ActionResult as CcResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInfoSource
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import kotlinx.coroutines.flow.Flow
import tiles.Tile
import vehicle.VehicleInfo

/**
 * Car data flows carry RCSError inside CcResult; the selected car's info and VIN are nullable when
 * no car is chosen.
 */
interface CarInformationInteractor {
    fun updateTileOrder(tileOrder: List<Tile>)
    val vehicleInfo: Flow<CcResult<VehicleInfo, RCSError>>
    fun observeCarInformationList(): Flow<CcResult<List<CarInformation>, RCSError>>
    fun observeCarInformation(): Flow<CarInformation?>
    suspend fun reload()
    suspend fun update(carInformation: CarInformation): CcResult<CarInfoSource, RCSError>
    fun isLoggedIn(): Boolean
    fun setVehicle(vin: String, alias: String)
    /**
     * Returns a one-time snapshot; collect vin instead to follow later changes.
     */
    fun currentVin(): String?
    fun setHeaderAsPercentage(headerAsPercentage: Boolean)
    val vin: Flow<String?>
    fun observeConnectionStatus(): Flow<VocmoConnectionStatus>
    suspend fun refresh()
}

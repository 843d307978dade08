/*
 * Declares the contract for listing the user's cars, selecting and activating one, and reading or
 * changing per-car settings such as the alias, tile order and header display. Car lists and
 * activation results arrive as CcResult values carrying RCSError, both through flows and through
 * suspend calls. Setters such as updateAlias and setCarAlias return nothing.
 */
package com.telmeno.explore.domain.carcontrol.carinformation

import com.telmeno.explore.core.carcontrol.ActionResult as CcResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import kotlinx.coroutines.flow.Flow
import v5.TileType

/**
 * Car data flows carry RCSError inside CcResult; the selected car's info is nullable when no car
 * is chosen.
 */
interface CarInformationInteractor {
    fun observeCarInformationList(): Flow<CcResult<List<CarInformation>, RCSError>>
    fun getSelectedCarFlow(): Flow<CarInformation?>
    fun getCarModelNameFlow(): Flow<String?>
    /**
     * Suspends and returns either the selected Car or an RCSError wrapped in CcResult.
     */
    suspend fun selectCar(car: CarInformation): CcResult<Car, RCSError>
    suspend fun refreshCarList()
    fun activeCarAliasFlow(): Flow<String?>
    fun updateAlias(vin: String, alias: String)
    fun saveTileOrder(tileOrder: List<TileType>)
    fun carAliasFlow(): Flow<String?>
    suspend fun prepare()
    fun setCarAlias(vin: String, alias: String)
    fun connectionStatus(): Flow<VocmoConnectionStatus?>
    fun selectedCarFlow(): Flow<CarInformation?>
    fun setHeaderAsPercentage(headerAsPercentage: Boolean)
    suspend fun requestCarInformation()
    suspend fun activateCar(carInformation: CarInformation): CcResult<Car, RCSError>
    fun activeCarResult(): Flow<CcResult<Car, RCSError>>
    fun carsResult(): Flow<CcResult<List<CarInformation>, RCSError>>
    /**
     * Returns synchronously, unlike the flow-based accessors, and may be null.
     */
    fun lastSelectedKey(): String?
    fun isTileOrderDefault(): Boolean
}

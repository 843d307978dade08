package com.telmeno.explore.domain.carcontrol.carinformation

import com.telmeno.explore.core.carcontrol.ActionResult as CcResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow

/**
 * Car data flows carry RCSError inside CcResult.
 */
interface CarInformationInteractor {
    fun observeCarInformationList(): Flow<CcResult<List<CarInformation>, RCSError>>
    fun getSelectedCarFlow(): Flow<CarInformation?>
    fun getCarModelNameFlow(): Flow<String?>
    suspend fun selectCar(car: CarInformation): CcResult<CarInformation, RCSError>
    suspend fun refreshCarList()
    fun saveAlias(vin: String, alias: String)
}

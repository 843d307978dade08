/*
 * Declares the car-side contract over the vendor SDK. Failures come back as RCSError inside
 * RCSResult, and binding pairs a CarInformation with its Car to produce a GeelyCar.
 */
package com.telmeno.geelysdkadapter.core

import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.car.GeelyCar
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation

interface GeelyCarService {
    suspend fun getSdk(): RCSResult<TspEdgeIOVSDK, RCSError>

    suspend fun logout()

    @Deprecated("should only get PairedVehicles from c3 interface")
    suspend fun getPairedVehicles(): RCSResult<List<CarInformation>, RCSError>

    suspend fun bindCar(carInformation: CarInformation, c3Car: Car): RCSResult<GeelyCar, RCSError>

    /**
     * Unlike the other calls it is synchronous and may return null.
     */
    fun getUserInfo(): UserInfo?
}

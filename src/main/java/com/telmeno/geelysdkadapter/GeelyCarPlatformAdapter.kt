/*
 * Adapts the Geely platform to the CarPlatformAdapter contract by delegating to a lazily built
 * GeelyCarService. fetchCarInformation asks that service for paired vehicles but passes on only a
 * failure; any success yields an empty list. getOrCreateCar first gets a car from the
 * account-linking adapter, which it finds through RCSManager, and then binds that car through the
 * Geely manager.
 */
package com.telmeno.geelysdkadapter

import com.telmeno.geelysdkadapter.core.GeelyAuthService
import com.telmeno.geelysdkadapter.core.GeelyAuthServiceImpl
import com.telmeno.geelysdkadapter.core.GeelyCarService
import com.telmeno.geelysdkadapter.core.GeelyManagerImpl
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.CarPlatformAdapter
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.valueOrNull
import i6.GeelyConfig
import com.telmeno.carcontrol.GeelyCredentials

class GeelyCarPlatformAdapter(
    geelyConfig: GeelyConfig,
    private val geelyCredentials: GeelyCredentials
) : CarPlatformAdapter {

    override suspend fun prepare() {
        super.prepare()
    }

    /**
     * Built on first use. Building geelyManager also reads it, so the manager and this property
     * share one auth service instance.
     */
    private val tspInitialization: GeelyAuthService by lazy { GeelyAuthServiceImpl(geelyConfig) }

    private val geelyManager: GeelyCarService by lazy {
        GeelyManagerImpl(
            geelyConfig = geelyConfig,
            geelyInitialization = tspInitialization,
            geelyCredentials = geelyCredentials
        )
    }

    override suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        return when (val result = geelyManager.getPairedVehicles()) {
            is RCSResult.Failure -> {result}
            is RCSResult.Success -> {
                RCSResult.Success(listOf())
            }
        }

    }

    override val remoteControlType: RemoteControlType
        get() = RemoteControlType.TELSALIO

    override suspend fun getOrCreateCar(carInformation: CarInformation): RCSResult<Car, RCSError> {
        // A null at any step of this safe-call chain makes accountLinkingProvider null, which
        // leads to the null branch of the when below.
        val accountLinkingProvider = RCSManager.getAdapterFactory().valueOrNull()
            ?.create(RemoteControlType.AccountLinking)?.valueOrNull()

        return when (val carResult = accountLinkingProvider?.getOrCreateCar(carInformation)) {
            is RCSResult.Failure -> carResult
            is RCSResult.Success -> geelyManager.bindCar(carInformation, carResult.value)
            null -> RCSResult.Failure(RCSError(RCSErrorCode.Unknown, "Failed to create c3Adapter for Ps4 car"))
        }

    }
}

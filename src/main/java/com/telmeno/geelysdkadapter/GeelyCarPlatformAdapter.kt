package com.telmeno.geelysdkadapter

import com.telmeno.geelysdkadapter.core.GeelyManager
import com.telmeno.geelysdkadapter.core.GeelyManagerImpl
import com.telmeno.geelysdkadapter.core.GeelyTsp
import com.telmeno.geelysdkadapter.core.GeelyTspClient
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.CarPlatformAdapter
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorType
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.valueOrNull
import i6.GeelyConfig
import com.telmeno.carcontrol.GeelyCredentials

/**
 * Adapter that plugs the Geely platform into the remote car service, building its TSP client and
 * manager on first use.
 */
class GeelyCarPlatformAdapter(
    geelyConfig: GeelyConfig,
    private val geelyCredentials: GeelyCredentials
) : CarPlatformAdapter {

    override suspend fun prepare() {
        super.prepare()
    }

    /**
     * Lazy, so no TSP client is built until a call needs the manager.
     */
    private val tspInitialization: GeelyTsp by lazy { GeelyTspClient(geelyConfig) }

    /**
     * Built on first use; shares the single lazily created TSP client and the credentials given to
     * the constructor.
     */
    private val geelyManager: GeelyManager by lazy {
        GeelyManagerImpl(
            geelyConfig = geelyConfig,
            tsp = tspInitialization,
            geelyCredentials = geelyCredentials
        )
    }

    override suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        // A failed vehicle listing is passed through unchanged; on success an empty list is always
        // returned.
        return when (val result = geelyManager.listVehicles()) {
            is RCSResult.Failure -> {result}
            is RCSResult.Success -> {
                RCSResult.Success(listOf())
            }
        }

    }

    override val remoteControlType: RemoteControlType
        get() = RemoteControlType.TELSALIO

    /**
     * The car is created by the account-linking provider first and then attached to the Geely
     * manager.
     */
    override suspend fun getOrCreateCar(carInformation: CarInformation): RCSResult<Car, RCSError> {
        // Any failure to get a session or provider becomes null here, which falls to the generic
        // failure below.
        val accountLinkingProvider = RCSManager.ensureSession().valueOrNull()
            ?.provider(RemoteControlType.AccountLinking)?.valueOrNull()

        return when (val carResult = accountLinkingProvider?.createCar(carInformation)) {
            is RCSResult.Failure -> carResult
            is RCSResult.Success -> geelyManager.attachCar(carInformation, carResult.value)
            // Null means no session or no account-linking provider was available.
            null -> RCSResult.Failure(RCSError(RCSErrorType.Generic, "Failed to create c3Adapter for Ps4 car"))
        }

    }
}

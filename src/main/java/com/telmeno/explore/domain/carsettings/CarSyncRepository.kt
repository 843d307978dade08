/*
 * Declares the car sync contract: suspend commands and callback-style calls that pair, unpair,
 * invite and connect, plus flows that expose sync, connection, pairing state, relations and paired
 * cars, mostly wrapped in Resource.
 */
package com.telmeno.explore.domain.carsettings

import carsync.PairedCar
import carsync.PairingState
import carsync.Relation
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import kotlinx.coroutines.flow.Flow
import v5.Resource

/**
 * Repository contract for car sync features such as car pairing states,
 * sending invitations, and managing paired cars.
 */

interface CarSyncRepository {

    fun observeSyncEnabled(): Flow<Boolean>

    /**
     * Callback overload of pair: success or error receives the outcome. The suspend pair below
     * takes the same Relation but has no callbacks.
     */
    fun pair(relation: Relation, success: () -> Unit, error: (RCSError) -> Unit)
    suspend fun sendInvitation(isShortInvitation: Boolean)
    suspend fun pair(relation: Relation)
    suspend fun remove(relation: Relation)
    suspend fun disconnect()
    suspend fun refresh()
    suspend fun connect()

    fun observePairedCars(): Flow<Resource<List<PairedCar>>>
    fun observePairingState(): Flow<Resource<PairingState>>
    fun observeConnected(): Flow<Boolean>
    fun observeResult(): Flow<Resource<Unit>>
    fun clearCache()

    fun observeRelations(): Flow<Resource<List<Relation>>>
    fun fetchPairedCars(
        success: (List<Relation>) -> Unit,
        error: (RCSError) -> Unit
    )
    /**
     * carInformation defaults to null, so callers can unpair without naming a car.
     */
    fun unpair(
        success: () -> Unit,
        error: (RCSError) -> Unit,
        carInformation: CarInformation? = null
    )
}

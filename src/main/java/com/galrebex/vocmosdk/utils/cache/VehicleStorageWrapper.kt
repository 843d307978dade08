/*
 * Declares the contract for saving a vehicle together with its pairing certificates, where the
 * result carries either the VehicleData or a VocmoError, and for deleting a stored vehicle.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.pairing.entities.PairingCertificatesDto
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

interface VehicleStorageWrapper {
    suspend fun save(
        pairingCertificates: PairingCertificatesDto,
        vehicleData: VehicleData,
    ): VocmoResult<VehicleData, VocmoError>

    suspend fun deleteVehicle(vehicleData: VehicleData)
}

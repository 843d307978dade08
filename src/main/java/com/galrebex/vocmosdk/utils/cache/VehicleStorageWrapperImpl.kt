/*
 * Stores and removes everything kept for one paired vehicle: its certificates, key pairs, BLE key
 * and cached vehicle record. Every entry is addressed by a StorageKey built from the VehicleData,
 * so deleteVehicle only finds what save wrote when given data that yields the same keys. save
 * turns any KeyStoreException into a Failure result.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.pairing.entities.PairingCertificatesDto
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtil
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import java.security.KeyStoreException

internal class VehicleStorageWrapperImpl(
    private val certificateStorage: CertificateStorage,
    private val cache: Cache,
    private val deviceRoleUtil: DeviceRoleUtil,
    private val vehicleStorage: VehicleStorage,
    private val vocKeyPairUtils: VocKeyPairUtils,
) : VehicleStorageWrapper {
    /**
     * Catches nothing, so an exception from any step stops the deletes after it.
     */
    override suspend fun deleteVehicle(vehicleData: VehicleData) {
        certificateStorage.deleteAsync(StorageKey.CarActorCertificate(vehicleData).key)
        certificateStorage.deleteAsync(StorageKey.ActorCertificate(vehicleData).key)
        certificateStorage.deleteAsync(StorageKey.CarRootCertificate(vehicleData).key)
        certificateStorage.deleteAsync(StorageKey.NearFieldCertificate(vehicleData).key)

        vocKeyPairUtils.deleteKeyPair(StorageKey.NearFieldKeyPair(vehicleData).key)
        vocKeyPairUtils.deleteKeyPair(StorageKey.ActorKeyPair(vehicleData).key)

        cache.remove(StorageKey.BleKey(vehicleData).key)

        vehicleStorage.removeCachedVehicleForUser(
            vehicleData.vin,
            vehicleData.userId
        )
    }

    override suspend fun save(
        pairingCertificates: PairingCertificatesDto,
        vehicleData: VehicleData
    ): VocmoResult<VehicleData, VocmoErrorImpl> = try {
        // The value returned here, not the DTO field, becomes the Car channel node below.
        val carActorCertificate = certificateStorage.storeAsync(
            StorageKey.CarActorCertificate(vehicleData).key,
            pairingCertificates.carActorCertificate
        )
        val actorCertificate = certificateStorage.storeAsync(
            StorageKey.ActorCertificate(vehicleData).key,
            pairingCertificates.actorCertificate
        )
        // The results of storing the root and near-field certificates are not used.
        certificateStorage.storeAsync(
            StorageKey.CarRootCertificate(vehicleData).key,
            pairingCertificates.carRootCertificate
        )
        certificateStorage.storeAsync(
            StorageKey.NearFieldCertificate(vehicleData).key,
            pairingCertificates.nerarFieldCertificate
        )


        // The BLE key goes to the general cache rather than certificate storage, matching the
        // cache.remove in deleteVehicle.
        cache.store(StorageKey.BleKey(vehicleData).key, pairingCertificates.bleKey)

        // The device role is read from the actor certificate in the DTO, not from the stored
        // result.
        vehicleData.copy(
            carNode = ChannelNode.Car(carActorCertificate),
            mobileNode = ChannelNode.Mobile(actorCertificate),
            deviceRole = deviceRoleUtil.getFromActorCertificate(pairingCertificates.actorCertificate)
        ).also {
            // The vehicle is cached only once every earlier store call has returned.
            vehicleStorage.cacheVehicle(it)
        }.let { VocmoResult.Success(it) }
    } catch (e: KeyStoreException) {
        VocmoResult.Failure(VocmoErrorImpl(e.message.toString()))
    }
}

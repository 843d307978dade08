/*
 * Builds the string keys under which certificates, key pairs and other values are stored, with one
 * subclass per kind of stored item. Account-level items append a fixed suffix to the id they are
 * given, vehicle-level items append a suffix to the vehicle's uniqueId, and two singletons use
 * fixed keys with no prefix. Callers read key, and equal inputs always give the same string.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Being sealed, a when over StorageKey can cover every kind without an else branch.
 */
public sealed class StorageKey {
    public abstract val key: String

    /**
     * The key is computed once, when the object is built; for example, an id of "abc" gives
     * "abcucckKey".
     */
    public data class UccCertificate(val volvoId: String) : StorageKey() {
        override val key = volvoId + UCC_ALIAS
    }

    public data class UsecCertificate(val volvoId: String) : StorageKey() {
        override val key = volvoId + USEC_ALIAS
    }

    public data class UccKeyPair(val volvoId: String) : StorageKey() {
        override val key = volvoId + UCC_KEYPAIR_ALIAS
    }

    public data class UsecKeyPair(val volvoId: String) : StorageKey() {
        override val key = volvoId + USEC_KEYPAIR_ALIAS
    }

    public data class CatalogCertificate(val volvoId: String) : StorageKey() {
        override val key = volvoId + CATALOG_ALIAS
    }

    public data class DevicePairingCertificate(val volvoId: String) : StorageKey() {
        override val key = volvoId + DEVICE_PAIRING__ALIAS
    }

    /**
     * The key depends only on uniqueId, but equality of these data classes follows VehicleData's
     * own equals.
     */
    public data class NearFieldCertificate(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + NEAR_FIELD_ALIAS
    }

    public data class NearFieldKeyPair(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + NEAR_FIELD_KEYPAIR_ALIAS
    }

    public data class ActorCertificate(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + ACTOR_ALIAS
    }

    public data class ActorKeyPair(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + ACTOR_KEYPAIR_ALIAS
    }

    public data class CarActorCertificate(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + CAR_ACTOR_ALIAS
    }

    public data class CarRootCertificate(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + CAR_ROOT_ALIAS
    }

    public data class BleKey(val vehicleData: VehicleData) : StorageKey() {
        override val key = vehicleData.uniqueId + BLE_KEY_ALIAS
    }

    /**
     * These objects take no id, so each of them names a single shared entry.
     */
    public object UniqueDeviceKey : StorageKey() {
        override val key = UNIQUE_DEVICE_KEY
    }

    public object KnownGattsKey : StorageKey() {
        override val key = KNOWN_GATTS_KEY
    }

    /**
     * Suffixes are joined to the id with no separator, and renaming any of them moves the lookup,
     * so entries saved under the old key would no longer be found.
     */
    public companion object {
        private const val UCC_ALIAS = "ucckKey"
        private const val USEC_ALIAS = "usecKey"
        private const val BLE_KEY_ALIAS = "bleKey"
        private const val UCC_KEYPAIR_ALIAS = "uccKeyPairKey"
        private const val USEC_KEYPAIR_ALIAS = "usecKeyPairKey"
        private const val CATALOG_ALIAS = "catalogKey"
        private const val NEAR_FIELD_ALIAS = "nearField"
        private const val NEAR_FIELD_KEYPAIR_ALIAS = "nearFieldKeyPair"
        private const val ACTOR_ALIAS = "actor"
        private const val ACTOR_KEYPAIR_ALIAS = "actorKeyPair"
        private const val CAR_ACTOR_ALIAS = "carActor"
        private const val CAR_ROOT_ALIAS = "carRoot"
        private const val DEVICE_PAIRING__ALIAS = "devicePairingKey"
        private const val UNIQUE_DEVICE_KEY = "VocmoDeviceIdentifierIdKey"
        private const val KNOWN_GATTS_KEY = "knownGattsKey"
    }
}

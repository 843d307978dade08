/*
 * Registers a Koin module that wires the SDK's local storage and crypto: two Room databases, a
 * plain and an encrypted SharedPreferences file, the caches built on them, and AES/GCM cipher and
 * Android keystore providers. Most bindings are factories, so each resolution builds a new object;
 * VehicleStorage and the three charging and remote-start DAOs are singletons. Vehicle storage
 * reads through VehicleDao from VehicleCacheDatabase, whose migrations from version 2 to 5 are
 * declared here. Crypto and SecretKeySpec need a parameter supplied when they are resolved.
 */
package com.galrebex.vocmosdk.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.sqlite.db.SupportSQLiteDatabase
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeStatusDao
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeTimerDao
import com.galrebex.vocmosdk.data.engineremotestart.local.database.dao.ErsStatusDao
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.CertificateStorageImpl
import com.galrebex.vocmosdk.utils.cache.VehicleMapper
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorageImpl
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapper
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapperImpl
import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtil
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.crypto.CipherInitializer
import com.galrebex.vocmosdk.utils.crypto.CipherInitializerImpl
import com.galrebex.vocmosdk.utils.crypto.Crypto
import com.galrebex.vocmosdk.utils.crypto.CryptoImpl
import com.galrebex.vocmosdk.utils.crypto.KeyStoreWrapper
import com.galrebex.vocmosdk.utils.crypto.KeyStoreWrapperImpl
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import com.galrebex.vocmosdk.utils.local.persistence.VehicleDao
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/** Utility functions injections */
val utilsModule = module {
    // As a single, the first resolution fixes the VehicleDao, mapper and Base64Utils that every
    // later caller of VehicleStorage shares.
    single<VehicleStorage> {
        VehicleStorageImpl(vehicleDao = get<VehicleDao>(), mapper = get<VehicleMapper>(), base64 = get<Base64Utils>())
    }

    factory<VehicleMapper> { VehicleMapper(get<Base64Utils>()) }

    // Both SharedPreferences bindings have the same type, so the qualifier is the only thing that
    // tells callers which file they get.
    factory<SharedPreferences>(PlainSharedPref) { provideSharedPreferences() }

    factory<SharedPreferences>(SecretSharedPref) { provideSecretSharedPreferences() }

    factory<PlainCache> { PlainCacheImpl(sharedPreferences = get(PlainSharedPref)) }

    factory<Cache>(named(VocmoQualifiers.ENCRYPTED_CACHE)) {
        EncryptedCacheImpl(sharedPreferences = get(SecretSharedPref))
    }

    // VehicleCacheDatabase is a factory, so each resolution of this DAO builds a new database
    // object to take it from.
    factory<VehicleDao> { get<VehicleCacheDatabase>().vehicleDao() }

    // Every get<CacheDatabase>() builds a separate database object, so each DAO singleton below
    // holds its own.
    factory<CacheDatabase> {
        Room.databaseBuilder(
            androidContext().applicationContext,
            CacheDatabase::class.java,
            "cache_database"
        )
            .build()
    }

    factory<VehicleCacheDatabase> {
        Room.databaseBuilder(
            androidContext().applicationContext,
            VehicleCacheDatabase::class.java,
            "vehicle_cache_database"
        ).addMigrations(object : Migration(2, 3) {
            // Migration 2 to 3 adds two nullable columns, so existing rows keep their data with
            // NULL in mobileSki and carSki.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `Vehicle` ADD COLUMN `mobileSki` TEXT")
                database.execSQL("ALTER TABLE `Vehicle` ADD COLUMN `carSki` TEXT")
            }
        })
            .addMigrations(object : Migration(3, 4) {
                // Migration 3 to 4 drops the table and recreates it empty, so all stored vehicle
                // rows are lost on this upgrade.
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("DROP TABLE IF EXISTS `Vehicle`")
                    createVehicleTable(database)
                }
            })
            .addMigrations(object : Migration(4, 5) {
                // Migration 4 to 5 only creates the table when it is missing; because of IF NOT
                // EXISTS, an existing table and its rows stay unchanged.
                override fun migrate(database: SupportSQLiteDatabase) {
                    createVehicleTable(database)
                }
            })
            .build()
    }

    single<BatteryChargeTimerDao> { get<CacheDatabase>().batteryChargeTimerDao() }

    single<BatteryChargeStatusDao> { get<CacheDatabase>().batteryChargeStatusDao() }

    single<ErsStatusDao> { get<CacheDatabase>().ersStatusDao() }

    // The caller must pass the SecretKey as a parameter. Each resolution also gets a new
    // CipherInitializer, and through it a new Cipher.
    factory<Crypto> { (key: SecretKey) -> CryptoImpl(get<CipherInitializer>(), key) }

    factory<CipherInitializer> {
        CipherInitializerImpl(get<Cipher>(named(VocmoQualifiers.AES_GCM_NO_PADDING)))
    }

    // This is a factory, so no Cipher instance is shared between initializers.
    factory<Cipher>(named(VocmoQualifiers.AES_GCM_NO_PADDING)) { Cipher.getInstance("AES/GCM/NoPadding") }

    // The raw bytes become an AES key spec. AES accepts only 16, 24 or 32 byte keys.
    factory<SecretKeySpec> { (bytes: ByteArray) -> SecretKeySpec(bytes, "AES") }

    factory<KeyStoreWrapper> { KeyStoreWrapperImpl(get<KeyStore>()) }

    factory<CertificateStorage> {
        CertificateStorageImpl(keyStore = get())
    }

    // load(null) must run before the AndroidKeyStore can be read; an unloaded KeyStore throws on
    // access.
    factory<KeyStore> { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

    factory<VehicleStorageWrapper> {
        VehicleStorageWrapperImpl(
            certificateStorage = get<CertificateStorage>(),
            encryptedCache = get<Cache>(named(VocmoQualifiers.ENCRYPTED_CACHE)),
            deviceRoleUtil = get<DeviceRoleUtil>(),
            vehicleStorage = get<VehicleStorage>(),
            keyPairUtils = get<VocKeyPairUtils>()
        )
    }

    factory<DeviceRoleUtil> {
        DeviceRoleUtilImpl(vocmoScope = get(), certificateStorage = get(), vocKeyPairUtils = get())
    }

    // CertUtilsImpl and KeyPairUtilsImpl are used without a constructor call, so each resolution
    // returns the same instance even though the bindings are factories.
    factory<CertUtils> { CertUtilsImpl }

    factory<KeyPairUtils> { KeyPairUtilsImpl }

    factory<VocKeyPairUtils> {
        VocKeyPairUtilsImpl(get())
    }

    factory<VocMoKeyStore> { VocMoKeyStoreImpl(get()) }

    factory<SecureRandom> { SecureRandom() }
}

/** Creates the `Vehicle` table and its unique index if they do not exist yet. */
private fun createVehicleTable(database: SupportSQLiteDatabase) {
    // The primary key is the composite (vin, userId), so one VIN can appear once for each user.
    database.execSQL("CREATE TABLE IF NOT EXISTS `Vehicle` (`userId` TEXT NOT NULL, `vin` TEXT NOT NULL, `mobileSki` TEXT, `carSki` TEXT, `deviceRole` INTEGER NOT NULL, PRIMARY KEY(`vin`, `userId`))")
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Vehicle_vin_userId` ON `Vehicle` (`vin`, `userId`)")
}

/**
 * The master key is fetched from the Android keystore, or created there on first use. Keys are
 * encrypted with AES256-SIV, which is deterministic, so lookups by key still match; values use
 * AES256-GCM.
 */
private fun Scope.provideSecretSharedPreferences(): SharedPreferences {
    val masterKey =
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    return EncryptedSharedPreferences.create(
        "Vocmo_Secret_Shared_Preferences",
        masterKey,
        androidApplication(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}

/**
 * A private-mode file that only this app can read; values are stored unencrypted.
 */
private fun Scope.provideSharedPreferences(): SharedPreferences =
    androidContext().getSharedPreferences("Vocmo_Shared_Preferences", Context.MODE_PRIVATE)

/*
 * Registers the SDK's utility dependencies in one Koin module: the Room cache database and its
 * DAOs, cipher and key store helpers, encrypted and plain shared-preference caches, and assorted
 * helpers. Entries declared with single are built once on first request and then shared, while
 * factory entries are rebuilt on every request. Many entries only hand the resolving scope and the
 * parameters to a definition function. The helpers at the end build the Vehicle table and the two
 * SharedPreferences stores.
 */
package com.galrebex.vocmosdk.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import androidx.sqlite.db.SupportSQLiteDatabase
import com.galrebex.vocmosdk.business.ble.ConnectionHistory
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.data.carinformation.local.database.dao.CarInformationDao
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeStatusDao
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeTimerDao
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationStatusDao
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationTimerListDao
import com.galrebex.vocmosdk.data.engineremotestart.local.database.dao.ErsStatusDao
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao.RvsDao
import com.galrebex.vocmosdk.utils.bluetooth.BluetoothDeviceUtil
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.CatalogStorage
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.CertificateStorageImpl
import com.galrebex.vocmosdk.utils.cache.VehicleMapper
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorageImpl
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapper
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapperImpl
import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtil
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.crypto.CipherInitializer
import com.galrebex.vocmosdk.utils.crypto.CipherInitializerImpl
import com.galrebex.vocmosdk.utils.crypto.Crypto
import com.galrebex.vocmosdk.utils.crypto.CryptoImpl
import com.galrebex.vocmosdk.utils.crypto.KeyStoreWrapper
import com.galrebex.vocmosdk.utils.crypto.KeyStoreWrapperImpl
import com.galrebex.vocmosdk.utils.csr.CertificateSigningRequester
import com.galrebex.vocmosdk.utils.date.TimeProvider
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import com.galrebex.vocmosdk.utils.local.persistence.VehicleDao
import com.galrebex.vocmosdk.utils.permissions.VocmoPermissions
import com.galrebex.vocmosdk.utils.uuid.UuidUtils
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

val utilsModule = module {

    //Cache utils
    single<VehicleStorage> { VehicleStorageImpl(get(), get(), get()) }
    // A new mapper is built on every injection, so no state is shared between users.
    factory { VehicleMapper(get()) }
    single { CatalogStorageDefinition(this, it) }

    single<CacheDatabase> {
        // Using the application context keeps the singleton database from holding on to a
        // shorter-lived context such as an Activity.
        Room.databaseBuilder(androidContext().applicationContext, CacheDatabase::class.java, "cache_database")
            .fallbackToDestructiveMigration()
            .build()
    }
    single { VehicleDaoFactory(this, it) }
    single { CarInformationDaoFactory(this, it) }
    single { RvsDaoFactory(this, it) }
    single { ClimatizationTimerListDaoFactory(this, it) }
    single { ClimatizationStatusDaoFactory(this, it) }
    // These DAOs all come from the single CacheDatabase, so they share one database instance.
    single<BatteryChargeTimerDao> { get<CacheDatabase>().batteryChargeTimerDao() }
    single<BatteryChargeStatusDao> { get<CacheDatabase>().batteryChargeStatusDao() }
    single<ErsStatusDao> { get<CacheDatabase>().ersStatusDao() }

    // Crypto and encryption utils
    // The key is supplied as a parameter when this is resolved, so each Crypto is bound to the key
    // it was created with.
    factory<Crypto> { (key: SecretKey) -> CryptoImpl(get(), key) }
    // Each initializer receives the qualified Cipher factory's output, so it gets its own fresh
    // Cipher rather than a shared one.
    factory<CipherInitializer> { CipherInitializerImpl(get(named(VocmoQualifiers.AES_GCM_NO_PADDING))) }
    // A Cipher instance is stateful and not thread-safe, so each injection gets a fresh one from
    // this factory, under the qualifier named after its transformation.
    factory(named(VocmoQualifiers.AES_GCM_NO_PADDING)) { Cipher.getInstance("AES/GCM/NoPadding") }
    // The key bytes are supplied as a parameter when this is resolved.
    factory { (bytes: ByteArray) -> SecretKeySpec(bytes, "AES") }
    // The wrapper is handed the KeyStore from the factory below; a KeyStore from getInstance must
    // be loaded before its entries can be read.
    factory<KeyStoreWrapper> { KeyStoreWrapperImpl(get()) }
    factory<CertificateStorage> { CertificateStorageImpl(keyStore = get()) }
    // Each request creates a new handle to the Android Keystore provider, but the keys behind it
    // are the same across handles.
    factory { KeyStore.getInstance("AndroidKeyStore") }
    factory<VehicleStorageWrapper> {
        // The second argument must be the encrypted cache, so it is requested by qualifier; the
        // unqualified arguments are resolved by type.
        VehicleStorageWrapperImpl(get(), get(named(VocmoQualifiers.ENCRYPTED_CACHE)), get(), get(), get())
    }

    // Generic cache
    single(named(VocmoQualifiers.UNENCRYPTED_CACHE)) { SharedPrefsCacheDefinition(this, it) }
    single(named(VocmoQualifiers.ENCRYPTED_CACHE)) { SecretSharedPrefsCacheDefinition(this, it) }

    // Json conversion util
    single { GsonDefinition(this, it) }

    single { Base64UtilsDefinition(this, it) }

    // This and the other factory entries below give every caller a new object on each resolution,
    // whereas the single entries are shared.
    factory { CoroutinesContextProviderDefinition(this, it) }

    single { VocmoPermissionsDefinition(this, it) }

    factory { VocKeyPairUtilsDefinition(this, it) }

    factory { CertificateSigningRequesterDefinition(this, it) }

    single { DeviceRoleUtilDefinition(this, it) }

    single { UuidUtilsDefinition(this, it) }

    single { ChannelStoreDefinition(this, it) }

    single { ConnectionHistoryDefinition(this, it) }

    factory { CertificateUtilDefinition(this, it) }

    single { BluetoothDeviceUtilDefinition(this, it) }

    factory { TimeProviderDefinition(this, it) }
}

/** Creates the `Vehicle` table and its unique index if they do not exist yet. */
internal fun createVehicleTable(database: SupportSQLiteDatabase) {
    // The primary key is the pair of vin and userId, so one VIN can be stored once for each user.
    // IF NOT EXISTS on both statements means running this again on an existing database changes
    // nothing.
    database.execSQL("CREATE TABLE IF NOT EXISTS `Vehicle` (`userId` TEXT NOT NULL, `vin` TEXT NOT NULL, `mobileSki` TEXT, `carSki` TEXT, `deviceRole` INTEGER NOT NULL, PRIMARY KEY(`vin`, `userId`))")
    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Vehicle_vin_userId` ON `Vehicle` (`vin`, `userId`)")
}

internal fun Scope.provideSecretSharedPreferences(): SharedPreferences {
    // The master key lives in the Android Keystore and is reused if it already exists, so data
    // written in earlier runs stays readable.
    val masterKey =
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
    // Preference names are encrypted deterministically with AES256-SIV, so the same key always
    // looks up the same entry, while values use AES256-GCM. The fixed file name means every call
    // opens the same store.
    return EncryptedSharedPreferences.create(
        "Vocmo_Secret_Shared_Preferences",
        masterKey,
        androidApplication(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}

/**
 * MODE_PRIVATE limits the file to this app, but its contents are stored unencrypted.
 */
internal fun Scope.provideSharedPreferences(): SharedPreferences =
    androidContext().getSharedPreferences("Vocmo_Shared_Preferences", Context.MODE_PRIVATE)

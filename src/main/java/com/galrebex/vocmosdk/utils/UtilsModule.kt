package com.galrebex.vocmosdk.utils

import com.google.gson.Gson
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
import com.galrebex.vocmosdk.utils.cache.VehicleMapper
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.cache.VehicleStorageWrapper
import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtil
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.crypto.CipherInitializer
import com.galrebex.vocmosdk.utils.crypto.Crypto
import com.galrebex.vocmosdk.utils.crypto.KeyStoreWrapper
import com.galrebex.vocmosdk.utils.csr.CertificateSigningRequester
import com.galrebex.vocmosdk.utils.date.TimeProvider
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import com.galrebex.vocmosdk.utils.local.persistence.VehicleDao
import com.galrebex.vocmosdk.utils.permissions.VocmoPermissions
import com.galrebex.vocmosdk.utils.uuid.UuidUtils
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Single definitions live for the whole Koin context, while factory definitions build a new
 * instance on each request.
 */
val utilsModule = module {

    //Cache utils
    single { VehicleStorage() }
    // A new mapper is created on each injection, unlike the storages around it, which are shared
    // for the whole Koin context.
    factory { VehicleMapper() }
    single { CatalogStorage() }

    // The database and every DAO are singletons, so all features see the same cached rows.
    single { CacheDatabase() }
    single { VehicleDao() }
    single { CarInformationDao() }
    single { RvsDao() }
    single { ClimatizationTimerListDao() }
    single { ClimatizationStatusDao() }
    single { BatteryChargeTimerDao() }
    single { BatteryChargeStatusDao() }
    single { ErsStatusDao() }

    // Crypto and encryption utils
    factory { Crypto() }
    factory { CipherInitializer() }
    // A Cipher instance is stateful and not thread-safe, so each injection gets a fresh one from
    // this factory; the qualifier string doubles as the transformation name passed to getInstance.
    factory(named(VocmoQualifiers.AES_GCM_NO_PADDING)) { Cipher.getInstance(VocmoQualifiers.AES_GCM_NO_PADDING) }
    // The key built here has empty key bytes, so any consumer must supply real key material before
    // the spec can be used for encryption.
    factory { SecretKeySpec(byteArrayOf(), "AES") }
    factory { KeyStoreWrapper() }
    factory { CertificateStorage() }
    // The AndroidKeyStore instance must be loaded by its consumer before entries can be read; a
    // new instance is created on every injection.
    factory { KeyStore.getInstance("AndroidKeyStore") }
    factory { VehicleStorageWrapper() }

    // Generic cache
    single(named(VocmoQualifiers.UNENCRYPTED_CACHE)) { Cache() }
    // Both caches share the Cache type, so they can only be told apart by qualifier; injecting
    // Cache without a name matches neither definition.
    single(named(VocmoQualifiers.ENCRYPTED_CACHE)) { Cache() }

    // Json conversion util
    single { Gson() }

    single { Base64Utils() }

    factory { CoroutinesContextProvider() }

    single { VocmoPermissions() }

    factory { VocKeyPairUtils() }

    factory { CertificateSigningRequester() }

    single { DeviceRoleUtil() }

    single { UuidUtils() }

    single { ChannelStore() }

    single { ConnectionHistory() }

    factory { CertificateUtil() }

    single { BluetoothDeviceUtil() }

    factory { TimeProvider() }
}

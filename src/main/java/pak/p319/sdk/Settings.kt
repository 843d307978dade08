/*
 * Persists the SDK's configuration in one private SharedPreferences file and exposes each value as
 * a property with a built-in default, with the three BLE UUIDs falling back to string resources.
 * Some setters act beyond storing: enabled and foregroundServiceAlwaysEnabled ask MSDKService to
 * start or stop PAKService on a real change, and disabling analytics cancels traces. The class
 * also encrypts and decrypts Key objects with an AES key kept in the Android Keystore, creating
 * that key when it is missing. Every access goes through MSDKService.applicationContext, which
 * must be initialized first.
 */
package pak.p319.sdk

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import com.galrebex.phoneaskey.impl.R

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

class Settings {

    companion object {
        /**
         * All properties share this file name. Changing it, or any key string below, makes stored
         * values unreachable, so the properties revert to their defaults.
         */
        private const val SHARED_PREFS_NAME = "shared"

        private const val BLE_SERVICE_UUID_KEY = "bleServiceUUID"
        private const val BLE_SERVICE_COMMAND_INITIATE_UUID_KEY = "bleCommandInitiateUUID"
        private const val BLE_SERVICE_COMMAND_RESPONSE_UUID_KEY = "bleCommandResponseUUID"
        private const val BLE_ENCRYPTION_ENABLED_KEY = "bleEncryptionEnabled"

        private const val PAK_SERVICE_ENABLED_KEY = "pakServiceEnabled"
        private const val PAK_FOREGROUND_SERVICE_ALWAYS_ENABLED_KEY =
            "pakForegroundServiceAlwaysEnabled"
        private const val ANALYTICS_ENABLED_KEY = "analyticsEnabled"

        private const val WAITING_FOR_CENRAL_CONNECTION_KEY = "waitingForCentralConnection"
        private const val ASKED_TO_DISABLE_BATTERY_OPTIMIZATIONS_KEY =
            "askedToDisableBatteryOptimizations"
        private const val DEWHITENING_LOGGING_KEY = "dewhiteningLogging"
        private const val SHORT_STOP_DELAY_KEY = "shortStopDelay"
        private const val PHONE_RSSI_OFFSET_KEY = "phoneRSSIOffset"

        private const val RELAY_MITIGATION_INTERVAL_KEY = "relayMitigationInterval"
        private const val RELAY_MITIGATION_LATCH_TIMEOUT_KEY = "relayMitigationLatchTimeout"
        private const val RELAY_MITIGATION_MAGNITUDE_THRESHOLD = "relayMitigationMagnitudeThreshold"
        private const val RELAY_MITIGATION_ACC_DECAY_FACTOR = "relayMitigationAccDecayFactor"
        private const val RELAY_MITIGATION_GRAVITY_SETTLING_FACTOR = "relayMitigationGravitySettlingFactor"

        private const val ADVERTISING_TIMEOUT_KEY = "advertisingTimeout"
        private const val PAK_USER_ID = "pakUserId"

        private const val ENCRYPTION_ALGORYTHM = "AES/ECB/NoPadding"
        private const val PreferencesKeyStore = "AndroidKeyStore"
        private const val PreferencesEncryptionKeyAlias = "PreferencesEncryptionAESECBKey"
    }

    /**
     * Returns the resource string when the key was never stored or has been removed.
     */
    private fun getStringProperty(propertyName: String, placeholderResource: Int): String {
        // Fetch property from Shared Preference
        var response = sharedPrefs.getString(propertyName, null)

        if (response == null) {
            // Check Resources for key
            response = MSDKService.applicationContext.getString(placeholderResource)
        }

        return response
    }

    /**
     * Putting null removes the key, so the matching getter falls back to its default again.
     * apply() writes to disk asynchronously.
     */
    private fun setStringProperty(propertyName: String, value: String?) {
        sharedPrefs.edit().putString(propertyName, value).apply()
    }

    /**
     * The file is looked up on every access rather than held in a field. getSharedPreferences
     * returns the same instance per file name within a process.
     */
    private val sharedPrefs: SharedPreferences
        get() { return MSDKService.applicationContext.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE) }

    var serviceUUID: String
        get() { return getStringProperty(BLE_SERVICE_UUID_KEY, R.string.ble_service_uuid) }
        set(value) { setStringProperty(BLE_SERVICE_UUID_KEY, value) }

    internal var commandInitiateUUID: String
        get() { return getStringProperty(BLE_SERVICE_COMMAND_INITIATE_UUID_KEY, R.string.ble_command_initiate_uuid) }
        set(value) { setStringProperty(BLE_SERVICE_COMMAND_INITIATE_UUID_KEY, value) }

    internal var commandResponseUUID: String
        get() { return getStringProperty(BLE_SERVICE_COMMAND_RESPONSE_UUID_KEY, R.string.ble_command_response_uuid) }
        set(value) { setStringProperty(BLE_SERVICE_COMMAND_RESPONSE_UUID_KEY, value) }

    var encryptData: Boolean
        get() { return sharedPrefs.getBoolean(BLE_ENCRYPTION_ENABLED_KEY, true) }
        set(value) { sharedPrefs.edit().putBoolean(BLE_ENCRYPTION_ENABLED_KEY, value).apply() }

    var enabled: Boolean
        get() { return sharedPrefs.getBoolean(PAK_SERVICE_ENABLED_KEY, false) }
        /**
         * The old value is read before writing, so start and stop are requested only on a real
         * false-to-true or true-to-false change. Starting also needs
         * foregroundServiceAlwaysEnabled, read through PAKService.settings. The new value is
         * stored only after the request call returns.
         */
        internal set(value) {
            if (value && !enabled && PAKService.settings.foregroundServiceAlwaysEnabled)
                MSDKService.requestStart(PAKService)
            if (!value && enabled)
                MSDKService.requestStop(PAKService)
            sharedPrefs.edit().putBoolean(PAK_SERVICE_ENABLED_KEY, value).apply()
        }

    var foregroundServiceAlwaysEnabled: Boolean
        get() { return sharedPrefs.getBoolean(PAK_FOREGROUND_SERVICE_ALWAYS_ENABLED_KEY, true) }
        set(value) {
            // This mirrors enabled. Start is requested only when turning on while the service is
            // enabled, but stop is requested on any on-to-off change.
            if (value && !foregroundServiceAlwaysEnabled && PAKService.settings.enabled)
                MSDKService.requestStart(PAKService)
            if (!value && foregroundServiceAlwaysEnabled)
                MSDKService.requestStop(PAKService)
            sharedPrefs.edit().putBoolean(PAK_FOREGROUND_SERVICE_ALWAYS_ENABLED_KEY, value).apply()
        }

    var analyticsEnabled: Boolean
        get() { return sharedPrefs.getBoolean(ANALYTICS_ENABLED_KEY, true) }
        set(value) {
            // Only disabling has a side effect, and it is skipped when there is no tracer.
            // Re-enabling just stores the flag.
            if (!value) {
                // Stop traces
                PAKService.tracer?.cancelTraces()
            }
            sharedPrefs.edit().putBoolean(ANALYTICS_ENABLED_KEY, value).apply()
        }

    /**
     * This flag and the three below default to false through getFlag.
     */
    var waitingForCentralConnection: Boolean
        get() { return getFlag(WAITING_FOR_CENRAL_CONNECTION_KEY) }
        set(value) { setFlag(WAITING_FOR_CENRAL_CONNECTION_KEY, value) }

    var dewhiteningLogging: Boolean
        get() { return getFlag(DEWHITENING_LOGGING_KEY) }
        set(value) { setFlag(DEWHITENING_LOGGING_KEY, value) }

    var shortStopDelay: Boolean
        get() { return getFlag(SHORT_STOP_DELAY_KEY) }
        set(value) { setFlag(SHORT_STOP_DELAY_KEY, value) }

    internal var askedToDisableBatteryOptimizations: Boolean
        get() { return getFlag(ASKED_TO_DISABLE_BATTERY_OPTIMIZATIONS_KEY) }
        set(value) { setFlag(ASKED_TO_DISABLE_BATTERY_OPTIMIZATIONS_KEY, value) }

    /**
     * The value is stored as whole tenths in an Int. For example, 2.37 becomes 23.7, is truncated
     * toward zero to 23, and reads back as 2.3, while -3.59 is stored as -35 and reads -3.5.
     * Stored values are clamped to ±1000 tenths (±100.0), and an unset value reads 0.0.
     */
    internal var phoneRSSIOffset: Float
        get() { return sharedPrefs.getInt(PHONE_RSSI_OFFSET_KEY, 0).toFloat() / 10.0f }
        set(value) {
            sharedPrefs.edit().putInt(
                PHONE_RSSI_OFFSET_KEY, (value * 10.0f).toInt().coerceIn(-1000, 1000)
            ).apply()
        }

    /**
     * Each relay-mitigation getter returns its literal default until a value is stored. The
     * setters store any value without a range check.
     */
    var relayMitigationInterval: Float
        get() { return sharedPrefs.getFloat(RELAY_MITIGATION_INTERVAL_KEY, 0.067f) }
        set(value) {
            sharedPrefs.edit().putFloat(RELAY_MITIGATION_INTERVAL_KEY, value).apply()
        }

    var relayMitigationLatchTimeout: Int
        get() { return sharedPrefs.getInt(RELAY_MITIGATION_LATCH_TIMEOUT_KEY, 900) }
        set(value) {
            sharedPrefs.edit().putInt(RELAY_MITIGATION_LATCH_TIMEOUT_KEY, value).apply()
        }

    var relayMitigationMagnitudeThreshold: Float
        get() { return sharedPrefs.getFloat(RELAY_MITIGATION_MAGNITUDE_THRESHOLD, 15.0f) }
        set(value) {
            sharedPrefs.edit().putFloat(RELAY_MITIGATION_MAGNITUDE_THRESHOLD, value).apply()
        }

    var relayMitigationAccDecayFactor: Float
        get() { return sharedPrefs.getFloat(RELAY_MITIGATION_ACC_DECAY_FACTOR, 0.2f) }
        set(value) {
            sharedPrefs.edit().putFloat(RELAY_MITIGATION_ACC_DECAY_FACTOR, value).apply()
        }

    var relayMitigationGravitySettlingFactor: Float
        get() { return sharedPrefs.getFloat(RELAY_MITIGATION_GRAVITY_SETTLING_FACTOR, 1.0f) }
        set(value) {
            sharedPrefs.edit().putFloat(RELAY_MITIGATION_GRAVITY_SETTLING_FACTOR, value).apply()
        }

    var advertisingTimeoutSec: Int
        get() { return sharedPrefs.getInt(ADVERTISING_TIMEOUT_KEY, 10) }
        set(value) { sharedPrefs.edit().putInt(ADVERTISING_TIMEOUT_KEY, value).apply() }

    /**
     * Unlike the UUID properties, this defaults to an empty string rather than a resource.
     * Assigning null removes the key, so the getter then returns an empty string.
     */
    var pakUserId: String?
        get() { return sharedPrefs.getString(PAK_USER_ID, "") }
        set(value) { setStringProperty(PAK_USER_ID, value) }

    private fun getFlag(key: String, defValue: Boolean = false): Boolean {
        return sharedPrefs.getBoolean(key, defValue)
    }

    private fun setFlag(key: String, value: Boolean) {
        sharedPrefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Returns the Keystore AES key stored under the alias. If the lookup fails with one of the
     * listed exceptions, or no secret-key entry exists, a new key is generated under the same
     * alias. Unlisted exceptions propagate, and a failed generation returns null.
     */
    private fun getPreferencesEncryptionKey(): Key? {
        try {

            val preferencesKeyStore = KeyStore.getInstance(PreferencesKeyStore)

            // The Android Keystore must be loaded, with a null parameter, before its entries can
            // be read.
            preferencesKeyStore.load(null)

            // getEntry returns null for an unknown alias, which fails the type check below and
            // leads on to key generation.
            val preferencesEntry =
                preferencesKeyStore.getEntry(PreferencesEncryptionKeyAlias, null)
            if (preferencesEntry is KeyStore.SecretKeyEntry)
                return preferencesEntry.secretKey
        } catch (e: Exception) {
            when (e) {
                is KeyStoreException,
                is CertificateException,
                is NoSuchAlgorithmException,
                is IOException,
                is UnrecoverableEntryException -> {
                    // Need to (re)create key

                    e.printStackTrace()
                }
                else -> throw e
            }
        }

        try {


            // A key generated through the AndroidKeyStore provider is saved under the alias, so
            // later calls find it in the lookup above.
            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PreferencesKeyStore)

            // These parameters must match ENCRYPTION_ALGORYTHM: 128-bit AES, ECB mode and no
            // padding. Randomized encryption is turned off because the Keystore otherwise refuses
            // to encrypt in ECB mode, which has no IV.
            val keySpec = KeyGenParameterSpec.Builder(
                PreferencesEncryptionKeyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setKeySize(128)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setRandomizedEncryptionRequired(false)
                .build()
            keyGenerator.init(keySpec)

            return keyGenerator.generateKey()
        } catch (e: Exception) {
            when (e) {
                is NoSuchAlgorithmException,
                is NoSuchProviderException,
                is InvalidAlgorithmParameterException -> {
                    // Can't generate local key...

                    e.printStackTrace()
                    return null
                }
                else -> throw e
            }
        }
    }

    /**
     * Encrypts the key's raw bytes and wraps the ciphertext as a key tagged with the original
     * algorithm name. Without padding, the input length must be a multiple of 16 bytes or doFinal
     * throws. The output is the same length as the input.
     */
    @Suppress("Deprecated")
    internal fun encryptKey(key: Key): Key {
        val cipher =  Cipher.getInstance(ENCRYPTION_ALGORYTHM)
        cipher.init(Cipher.ENCRYPT_MODE, getPreferencesEncryptionKey())
        val encryptedBytes = cipher.doFinal(key.encoded)

        return SecretKeySpec(encryptedBytes, key.algorithm)
    }

    /**
     * Reverses encryptKey, and returns the original bytes only while the same Keystore key is
     * still stored under the alias. If that key was regenerated in between, the output is
     * different bytes of the same length.
     */
    @Suppress("Deprecated")
    internal fun decryptKey(key: Key): Key {
        val cipher =  Cipher.getInstance(ENCRYPTION_ALGORYTHM)
        cipher.init(Cipher.DECRYPT_MODE, getPreferencesEncryptionKey())
        val decryptedBytes = cipher.doFinal(key.encoded)

        return SecretKeySpec(decryptedBytes, key.algorithm)
    }
}

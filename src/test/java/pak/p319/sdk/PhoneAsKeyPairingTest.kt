/*
 * Exercises phone-as-key pairing and settings through PhoneAsKey, with the test itself acting as
 * the vehicle on Robolectric's GATT server shadow. Each test starts from a repository holding
 * exactly one passive entry for vin, set up in setUp. The inner Car class writes to the command
 * characteristic, reads the response characteristic and runs the main looper after each step, so
 * the phone's handlers answer before the next assertion. Car.authenticate must come before
 * sendSession, because it sets the session key and phone nonce that later messages use. tearDown
 * stops the manager and drains the looper so nothing carries into the next test.
 */
package pak.p319.sdk

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothManager
import android.content.pm.PackageManager
import android.os.Looper
import android.os.PowerManager
import com.galrebex.phoneaskey.api.PassiveEntryInfo
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.phoneaskey.impl.PhoneAsKeyConnectionStatus
import com.galrebex.phoneaskey.impl.PhoneAsKeyPairingError
import java.nio.ByteBuffer
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Phone-as-key pairing and settings through the app's PhoneAsKey API and the pak core; the vehicle is played by the
 * test over Robolectric's GATT server shadow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PhoneAsKeyPairingTest {
    private lateinit var app: Application
    private lateinit var phoneAsKey: PhoneAsKey
    private val pakmUuid = UUID.fromString("3f2a1c4e-5b6d-4e7f-8091-a2b3c4d5e6f7")
    /**
     * Car.authenticate decrypts the phone's hello with this key; the long-term key below encrypts
     * the vehicle's answer to the challenge.
     */
    private val helloKey = ByteArray(16) { (it + 1).toByte() }
    private val longTermKey = ByteArray(16) { (it + 101).toByte() }
    private val userId = "0A:1B:2C:3D:4E:5F"
    private val vin = "TESTVIN0000000001"

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT,
        )
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(app.getSystemService(PowerManager::class.java)!!)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setState(android.bluetooth.BluetoothAdapter.STATE_ON)

        phoneAsKey = PhoneAsKey(app)
        // Reset before adding, so vehicles.single() in the tests sees only this entry and none
        // left from an earlier test.
        phoneAsKey.repository.reset()
        phoneAsKey.repository.addPassiveEntry(
            PassiveEntryInfo(pakmUuid, UUID.randomUUID(), UUID.randomUUID(), helloKey, longTermKey),
            userId, UUID.randomUUID(), vin
        )
    }

    @After
    fun tearDown() {
        phoneAsKey.manager.stop()
        // Runs messages the stop posted, so they do not reach the next test's looper.
        idle()
    }

    @Test
    fun pairsWithTheVehicleOverBluetooth() {
        val manager = phoneAsKey.manager
        manager.pairingListener = { true }
        assertTrue(manager.start() is PhoneAsKeyResult.Success)
        val vehicle = manager.vehicles.single { it.vin == vin }
        assertFalse(vehicle.paired)

        // Unconfined runs pair() on this thread until it first suspends, so pairing is pending
        // while the Car drives the link; getCompleted at the end throws if it has not finished.
        val result = CoroutineScope(Dispatchers.Unconfined).async { vehicle.pair() }

        val car = Car(app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"))
        car.authenticate()
        assertEquals(PhoneAsKeyConnectionStatus.Connected, manager.vehicles.single().connectionStatus)

        // The vehicle asks to pair; the app's pairing listener accepts, so the phone answers Initiate.
        car.sendSession(byteArrayOf(0x10, 0x01, 0x01, 0x01))
        assertArrayEquals(byteArrayOf(0x10, 0x01, 0x01, 0x01), car.readSessionResponse().copyOf(4))

        // The vehicle confirms: pairing succeeds and the phone confirms with the actions flag.
        car.sendSession(byteArrayOf(0x10, 0x01, 0x01, 0x00))
        assertArrayEquals(byteArrayOf(0x10, 0x01, 0x01, 0x04, 0x12, 0x01, 0x03), car.readSessionResponse().copyOf(7))

        assertEquals(PhoneAsKeyResult.Success(Unit), result.getCompleted())
        assertTrue(manager.vehicles.single { it.vin == vin }.paired)
    }

    @Test
    fun aSecondPairingWhileOneIsPendingFailsAndCancelEndsTheFirst() {
        val vehicle = phoneAsKey.manager.vehicles.single()
        val first = CoroutineScope(Dispatchers.Unconfined).async { vehicle.pair() }
        val second = CoroutineScope(Dispatchers.Unconfined).async { vehicle.pair() }
        // The second pair() completes at once, while the first is still pending.
        assertEquals(PhoneAsKeyResult.Failure(PhoneAsKeyPairingError.AlreadyPairing()), second.getCompleted())

        vehicle.cancel()
        // getCompleted succeeds only because cancel finished the first pairing synchronously.
        assertEquals(PhoneAsKeyResult.Failure(PhoneAsKeyPairingError.Canceled()), first.getCompleted())
    }

    @Test
    fun aVehicleThatNegotiatesTheMtuConnects() {
        assertTrue(phoneAsKey.manager.start() is PhoneAsKeyResult.Success)
        val vehicle = phoneAsKey.manager.vehicles.single()
        CoroutineScope(Dispatchers.Unconfined).async { vehicle.pair() }
        val car = Car(app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"))
        // The MTU changes before authentication, so the handshake runs at the negotiated size.
        car.negotiateMtu(185)
        car.authenticate()
        assertEquals(PhoneAsKeyConnectionStatus.Connected, phoneAsKey.manager.vehicles.single().connectionStatus)
    }

    @Test
    fun aPairingConfirmationForARemovedVehicleIsIgnored() {
        assertTrue(phoneAsKey.manager.start() is PhoneAsKeyResult.Success)
        val car = Car(app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice("AA:BB:CC:DD:EE:01"))
        car.authenticate()
        // The entry is removed after the link is up, so the next confirmation reaches a session
        // whose vehicle no longer exists.
        phoneAsKey.repository.removePassiveEntry(vin)

        // The confirmation must be handled without throwing (the GATT write reaches the handler on this thread),
        // and it must not bring the removed vehicle back.
        car.sendSession(byteArrayOf(0x10, 0x01, 0x01, 0x00))
        assertTrue(phoneAsKey.manager.vehicles.isEmpty())
    }

    @Test
    fun settingsAreKeptAndUnpairRemovesTheStoredVehicle() {
        val manager = phoneAsKey.manager
        manager.rssiOffset = -2.37f
        // The test expects the value cut to one decimal (-2.37 becomes -2.3, not -2.4), and 250
        // capped at 100.
        assertEquals(-2.3f, manager.rssiOffset, 0.0001f)
        manager.rssiOffset = 250f
        assertEquals(100f, manager.rssiOffset, 0.0001f)

        manager.vehicles.single().allowAutoConnect = false
        // A new VehicleManager reads what is stored, so this checks that the setting persisted and
        // is not just held in memory.
        assertFalse(VehicleManager().listVehicles().single().autoConnect)

        phoneAsKey.repository.removePassiveEntry(vin)
        assertFalse(phoneAsKey.repository.containsVin(vin))
        assertTrue(VehicleManager().listVehicles().isEmpty())
    }

    /**
     * Runs every message queued on the main looper, including the GATT callbacks' work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun gcm(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").run {
            // A 128-bit tag: every ciphertext is its plaintext plus 16 bytes, and decryption fails
            // on a wrong key or nonce.
            init(mode, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            doFinal(data)
        }

    /** The vehicle side of the PAK-M link, written from the message layouts the phone expects. */
    private inner class Car(private val device: BluetoothDevice) {
        private val peripheral = MSDKService.peripheral!!
        /**
         * Read by reflection, because the peripheral does not expose its server; the shadow of
         * this server injects the vehicle's events.
         */
        private val server = GATTPeripheral::class.java.getDeclaredField("gattServer")
            .apply { isAccessible = true }.get(peripheral) as BluetoothGattServer
        private val service = server.getService(UUID.fromString(PAKService.settings.serviceUUID))
        private val command = service.getCharacteristic(UUID.fromString(PAKService.settings.commandInitiateUUID))
        private val response = service.getCharacteristic(UUID.fromString(PAKService.settings.commandResponseUUID))
        /**
         * Only byte 11 changes after this; its 3-byte tail goes on the wire, e.g. the first
         * nextNonce turns 0x10 into 0x11 and returns [0, 0, 0x11].
         */
        private val nonce = ByteArray(12) { (it + 7).toByte() }.also { it[9] = 0; it[10] = 0; it[11] = 0x10 }
        private val sessionKey = ByteArray(16) { (it * 3).toByte() }
        private var phoneNonce = ByteArray(12)
        /**
         * Each injected write request gets a new id, starting at 1.
         */
        private var requestId = 1

        init {
            shadowOf(server).notifyConnection(device)
            idle()
        }

        private fun write(data: ByteArray) {
            shadowOf(server).notifyOnCharacteristicWriteRequest(device, requestId++, command, false, true, 0, data)
            idle()
        }

        private fun read(): ByteArray {
            // Copied before the notification is acknowledged, since the phone may put its next
            // response into the same characteristic.
            val value = response.value.copyOf()
            // Reports the notification as delivered, which lets the phone go on.
            shadowOf(server).gattServerCallback.onNotificationSent(device, BluetoothGatt.GATT_SUCCESS)
            idle()
            return value
        }

        fun negotiateMtu(mtu: Int) {
            shadowOf(server).gattServerCallback.onMtuChanged(device, mtu)
            idle()
        }

        private fun nextNonce(): ByteArray {
            nonce[11] = (nonce[11] + 1).toByte()
            return nonce.copyOfRange(9, 12)
        }

        fun authenticate() {
            // The first message is the 16-byte PAK-M UUID, most significant half first.
            write(ByteBuffer.allocate(16).putLong(pakmUuid.mostSignificantBits).putLong(pakmUuid.leastSignificantBits).array())
            val hello = Cipher.getInstance("AES/ECB/NoPadding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(helloKey, "AES"))
                doFinal(read())
            }
            // Bytes 0–5 of the decrypted hello must be the user id; bytes 6–15 are the challenge
            // sent back below.
            assertArrayEquals(UID(userId).bytes, hello.copyOf(6))
            val challenge = hello.copyOfRange(6, 16)

            // The full 12-byte nonce goes in the clear, followed by the encrypted challenge and
            // session key, all under the long-term key.
            write(nonce + gcm(Cipher.ENCRYPT_MODE, longTermKey, nonce, challenge + sessionKey))

            val lsb = nextNonce()
            val payload = ByteArray(16) { (it + 40).toByte() }
            // From here on only the nonce's last 3 bytes are sent; the phone has to combine them
            // with the first 9 it already holds.
            write(lsb + gcm(Cipher.ENCRYPT_MODE, sessionKey, nonce, payload))
            val reply = read()
            // The reply starts with the phone's full 12-byte nonce, which readSessionResponse
            // later updates in its last 3 bytes.
            phoneNonce = reply.copyOf(12)
            val plain = gcm(Cipher.DECRYPT_MODE, sessionKey, phoneNonce, reply.copyOfRange(12, reply.size))
            // Decrypting the reply proves the phone holds the session key: its first 16 bytes echo
            // the payload.
            assertArrayEquals(payload, plain.copyOf(16))
        }

        fun sendSession(attributes: ByteArray) {
            val lsb = nextNonce()
            // The packet is 3 nonce bytes, 4 zero bytes, then the attributes zero-padded to 32
            // bytes and encrypted, 32 + 16 = 48 bytes.
            write(lsb + ByteArray(4) + gcm(Cipher.ENCRYPT_MODE, sessionKey, nonce, attributes.copyOf(32)))
        }

        fun readSessionResponse(): ByteArray {
            val packet = read()
            // 38 bytes are 3 nonce bytes and 35 bytes of ciphertext, that is 19 bytes of plaintext
            // plus the 16-byte tag.
            assertEquals(38, packet.size)
            // The phone's 3 new nonce bytes replace bytes 9–11 of its stored nonce before
            // decryption.
            packet.copyInto(phoneNonce, 9, 0, 3)
            return gcm(Cipher.DECRYPT_MODE, sessionKey, phoneNonce, packet.copyOfRange(3, packet.size))
        }
    }
}

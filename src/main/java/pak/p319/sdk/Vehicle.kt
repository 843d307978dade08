/*
 * Models one vehicle known to the SDK: its connection info, name, pairing and auto-connect
 * settings persist through Java serialization, while connection and request state are transient.
 * Name and auto-connect changes go through synchronized setters that throw CanNotBeModified unless
 * editable is set. The license state is derived from the install and expiration timestamps on
 * every read, and it gates both pairing and automatic connection. Connecting is handed to
 * MSDKService with PAKService, and pairing to PairingManager, keyed by the PAK-M UUID.
 */
package pak.p319.sdk

import java.io.Serializable
import java.util.Date
import pak.p319.sdk.utils.logger.UuidLogEntry
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.Logger

class Vehicle(
    val connectionInfo: ConnectionInfo,
    private var _name: String = "",
) : Serializable {
    //region Data Members

    //region Enumerations

    enum class ConnectionState {
        DISCONNECTED,
        CONNECTING,
        PAIRING,
        CONNECTED,
    }

    enum class LicenseState {
        ACTIVE,
        PENDING,
        EXPIRED,
        INVALID,
    }

    //endregion

    //region Exceptions

    class CanNotBeModified : RuntimeException("Use PAKCore.vehicleManager.updateVehicleForPAKM")

    //endregion

    //region Properties

    @Transient
    var editable = false

    /**
     * Any state other than DISCONNECTED ends a pending requested connection by clearing
     * autoConnecting.
     */
    @Transient
    var connectionState = ConnectionState.DISCONNECTED
        @Synchronized get
        set(value) {
            field = value
            if (value != ConnectionState.DISCONNECTED) {
                autoConnecting = false
            }
        }

    var isPaired = false
        @Synchronized get

    var autoConnect: Boolean
        get() = _autoConnect
        set(value) =
            synchronized(this) {
                if (!(editable)) {
                    throw CanNotBeModified()
                }

                _autoConnect = value
            }

    private var _autoConnect = true

    var name: String
        get() = _name
        set(value) =
            synchronized(this) {
                if (!(editable)) {
                    throw CanNotBeModified()
                }

                _name = value
            }

    @Transient
    var connectRequested = false

    // endregion

    //region Private

    @Transient
    internal var autoConnecting = false

    //endregion

    //endregion

    //region Object Life Cycle

    init {
        readResolve()
    }

    /**
     * Java deserialization runs neither constructors nor initializers, so transient fields come
     * back with JVM defaults. This hook, also called from init, sets connectionState back to
     * DISCONNECTED.
     */
    private fun readResolve(): Any {
        connectionState = ConnectionState.DISCONNECTED
        return this
    }
    //endregion

    //region Pairing

    fun pair(completion: (PairingError?) -> Unit) {
        Logger.log(
            tag = Vehicle::class.java.name,
            logTag = UuidLogEntry(connectionInfo.PAKMUUID),
            filter = LogFilter.none,
            string = "Starting pairing",
        )

        // Wraps completion so the pairing result is logged before the caller receives it.
        val newComplection: (PairingError?) -> Unit = {
            Logger.log(
                tag = javaClass.name,
                logTag = UuidLogEntry(connectionInfo.PAKMUUID),
                filter = LogFilter.none,
                string = "Pairing finished. Error: $it",
            )
            completion(it)
        }

        // With a license that is not ACTIVE, pairing fails at once with InvalidLicense and
        // PairingManager is not called.
        if (_licenseState != LicenseState.ACTIVE) {
            newComplection(PairingError.InvalidLicense)
        } else {
            try {
                PairingManager.pair(connectionInfo.PAKMUUID, completion = newComplection)
            } catch (e: VehicleManager.VehicleNotFoundException) {
                // An unknown vehicle is ignored
            }
        }
    }

    /**
     * True only for an unpaired vehicle with no pairing under way, a connect request, a
     * DISCONNECTED state and an ACTIVE license.
     */
    fun canPair(): Boolean =
        !isPaired &&
            !PairingManager.isPairing(connectionInfo.PAKMUUID) &&
            connectRequested && (connectionState == ConnectionState.DISCONNECTED) &&
            (_licenseState == LicenseState.ACTIVE)

    fun cancelPairing() {
        PairingManager.cancelPairing(connectionInfo.PAKMUUID)
    }

    //endregion

    //region Connect

    fun connectAutomatically() {
        // autoConnecting is cleared after the check but before the start request, so a connection
        // asked for through connectIfRequested passes this way once.
        if (canAutoConnect()) {
            autoConnecting = false
            MSDKService.requestStart(PAKService)
        }
    }

    fun connectIfRequested() {
        if (connectionState == ConnectionState.DISCONNECTED && connectRequested) {
            // Setting autoConnecting lets canAutoConnect pass even with autoConnect off. The flag
            // clears again when the state leaves DISCONNECTED or connectAutomatically runs.
            autoConnecting = true
            MSDKService.requestStart(PAKService)
        }
    }

    //endregion

    //region Debugging

    val isPairedInManager: Boolean
        get() = PairingManager.isPairing(connectionInfo.PAKMUUID)

    /**
     * Copies only the install and expiration timestamps, which are all that _licenseState reads.
     */
    fun updateLicense(from: ConnectionInfo) {
        Logger.log(
            tag = Vehicle::class.java.name,
            logTag = UuidLogEntry(connectionInfo.PAKMUUID),
            filter = LogFilter.none,
            string = "Updating license",
        )
        connectionInfo.update(
            installTimestamp = from.installTimestamp,
            expirationTimestamp = from.expirationTimestamp,
        )
    }

    //endregion

    // region Any

    override fun equals(other: Any?): Boolean =
        if (other is Vehicle?) connectionInfo == other?.connectionInfo else false

    /**
     * Hashes only the PAK-M UUID, while equals compares the whole connectionInfo; vehicles that are
     * equal must therefore share a PAK-M UUID.
     */
    override fun hashCode(): Int = connectionInfo.PAKMUUID.hashCode()

    //endregion

    // region Properties

    val _licenseState: LicenseState
        get() {
            val now = Date()

            // Example: installed at 10:00 and expiring at 12:00 gives ACTIVE at 11:00, PENDING at
            // 9:00 and EXPIRED at 12:00. An expiration at or before the install time is always
            // INVALID.
            val licenseState = if ((connectionInfo.installTimestamp <= now && connectionInfo.expirationTimestamp > now)) {
                LicenseState.ACTIVE
            } else if (connectionInfo.installTimestamp >= connectionInfo.expirationTimestamp) {
                LicenseState.INVALID
            } else if (now >= connectionInfo.expirationTimestamp) {
                LicenseState.EXPIRED
            } else {
                LicenseState.PENDING
            }

            return licenseState
        }

    /**
     * Requires a paired vehicle with an ACTIVE license, plus either the persisted autoConnect
     * setting or a pending requested connection.
     */
    fun canAutoConnect(): Boolean =
        isPaired &&
            (autoConnect || autoConnecting) &&
            _licenseState == LicenseState.ACTIVE
    //endregion

    // region Companion

    companion object {
        private const val serialVersionUID = 39813282496L
    }

    // endregion
}

package pak.p319.sdk

import java.io.Serializable
import java.security.Key
import java.util.Date
import java.util.UUID

/**
 * What the phone stores of one vehicle's passive entry: the vehicle (PAK-M) and telematics unit
 * ids, the user's id, the keys and the period in which they are valid.
 */
data class ConnectionInfo(
    val tcamUUID: UUID,
    val uid: UID,
    val PAKMUUID: UUID,
    val pakmBeaconId: UUID,
    val tcamBeaconId: UUID,
    var installTimestamp: Date,
    var expirationTimestamp: Date,
    val longTermKey: Key,
    val pakmHelloKey: Key,
    val vin: String,
) : Serializable {

    fun update(installTimestamp: Date, expirationTimestamp: Date) {
        this.installTimestamp = installTimestamp
        this.expirationTimestamp = expirationTimestamp
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}

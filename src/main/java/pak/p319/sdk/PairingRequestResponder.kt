package pak.p319.sdk

import java.io.Serializable
import java.util.UUID
import pak.p319.sdk.utils.NotificationManager

/** Holds the UUID of the [Vehicle] that requested pairing and sends the pairing response for it. */
//region PairingRequestResponder
class PairingRequestResponder(private val pakmUUID: UUID): Serializable {
    //region
    /**
     *  Response to the [Vehicle] pairing request.
     *
     *  @param response Whether to initiate or disconnect pairing.
     */
    fun respond(response: PairingResponse) =
            NotificationManager.send("pak.p319.sdk.APP_PAIRING_RESPONSE", mapOf(
                    "pak.p319.sdk.PAKM_UUID" to pakmUUID,
                    "pak.p319.sdk.APP_PAIRING_RESPONSE_TYPE" to response))
    //endregion
    //region Public data
    /** Available pairing responses. */
    enum class PairingResponse {
        // Initiate and Disconnect are passed unchanged as APP_PAIRING_RESPONSE_TYPE for this
        // responder's UUID.
        Initiate,
        Disconnect
    }
    //endregion
}
//endregion

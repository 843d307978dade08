/*
 * The request payload, which carries only the HonkFlashType to send.
 */
package g8

import com.telmeno.remotecarservice.remotefunction.location.HonkFlashType

data class HonkOrFlashRequestModel(
    val type: HonkFlashType
)

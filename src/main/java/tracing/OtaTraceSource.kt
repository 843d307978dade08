package tracing

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log line of one OTA installation status request.
 */
class OtaTraceSource : LogString {
    override val message: String
        get() = "OTA installation status request"
    override val category: String
        get() = "ota"
}

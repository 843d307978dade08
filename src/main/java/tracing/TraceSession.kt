package tracing

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log line of one location status request, traced like the dashboard and health requests.
 */
class TraceSession : LogString {
    override val message: String
        get() = "Location status update request"
    override val category: String
        get() = "location"
}

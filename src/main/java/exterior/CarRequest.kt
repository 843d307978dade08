package exterior

import com.telmeno.remotecarservice.logging.LogMessage

/** Base of the exterior request log messages. */
sealed class CarRequest : LogMessage {
    /**
     * Every exterior log message reports this same origin.
     */
    override val origin: String = "exterior"
}

package exterior

import com.telmeno.remotecarservice.logging.LogString

/** Base of the exterior request log messages. */
sealed class CarRequest : LogString {
    /**
     * Every exterior log message reports this same origin.
     */
    override val category: String = "exterior"
}

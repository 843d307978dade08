package timing

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log line of one data sharing state request, under the "datasharing" category.
 */
class Timer : LogString {
    override val message: String
        get() = "Data sharing state update request"
    override val category: String
        get() = "datasharing"
}

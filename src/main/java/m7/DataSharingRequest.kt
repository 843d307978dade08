/*
 * Sealed base for data sharing log events, reporting a fixed category tag.
 */
package m7

import com.telmeno.remotecarservice.logging.LogEvent

sealed class DataSharingRequest : LogEvent {
    private val tag = "datasharing"
    override fun category(): String = tag
}

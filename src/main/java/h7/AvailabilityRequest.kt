/*
 * Sealed base for availability log entries, fixing their category to "availability".
 */
package h7

import com.telmeno.remotecarservice.logging.LogString

sealed class AvailabilityRequest : LogString {
    private val requestType = "availability"
    override val category = requestType
}

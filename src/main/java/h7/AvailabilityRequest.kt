package h7

import com.telmeno.remotecarservice.logging.Loggable

sealed class AvailabilityRequest : Loggable {
    /**
     * All availability requests log under the one category "availability".
     */
    private val requestType = "availability"
    override fun category() = requestType
}

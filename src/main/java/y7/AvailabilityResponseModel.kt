/*
 * Immutable value pairing a Status and Reason with an optional updatedByCarAt, null by default.
 */
package y7

import com.telmeno.remotecarservice.remotefunction.availability.Reason
import com.telmeno.remotecarservice.remotefunction.availability.Status

data class AvailabilityResponseModel(val updatedByCarAt:Long?=null,val status: Status, val reason: Reason)

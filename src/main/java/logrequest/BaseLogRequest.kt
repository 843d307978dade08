/*
 * Sealed LogRequest base that fixes the category to location for every subclass.
 */
package logrequest

import com.telmeno.remotecarservice.logging.LogRequest

sealed class BaseLogRequest : LogRequest {
    override val category = "location"
}

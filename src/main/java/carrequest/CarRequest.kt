/*
 * Base for car requests logged as entries whose category is always "car".
 */
package carrequest

import com.telmeno.remotecarservice.logging.LogEntry

sealed class CarRequest : LogEntry {
    private val carName = "car"
    override fun category(): String {
        return carName;
    }
}

/*
 * Sealed LogString base for health log entries, fixing their category to "health".
 */
package health

import com.telmeno.remotecarservice.logging.LogString

sealed class HealthLogEntry: LogString {
    override val category: String = "health"
}

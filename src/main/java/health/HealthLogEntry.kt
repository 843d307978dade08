package health

import com.telmeno.remotecarservice.logging.LogEntry

/**
 * Sealed so all health log entries are declared in this module and share the "health" tag.
 */
sealed class HealthLogEntry: LogEntry {
    override val tag: String = "health"
}

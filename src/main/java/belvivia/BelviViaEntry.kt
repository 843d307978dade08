/*
 * Sealed base for log entries, all reporting the "grpc" category.
 */
package belvivia

import com.telmeno.remotecarservice.logging.LogEntry

sealed class BelviViaEntry : LogEntry {
    override fun category() = "grpc"
}

/*
 * Declares hooks to log events with optional Bundle parameters and to start, stop or cancel traces
 * between two ids.
 */
package pak.p319.sdk

import android.os.Bundle
import java.util.UUID

/**
 * Hook for event logging and tracing.
 */
interface EventTracer {
    fun cancelTraces()
    fun logEvent(nameStringId: Int, params: Bundle? = null)
    fun startTrace(fromStringId: Int, toStringId: Int, pakmUUID: UUID)
    fun stopTrace(fromStringId: Int, toStringId: Int, pakmUUID: Any)
}

/*
 * Declares event logging and trace start, stop and cancel calls, with event and trace names passed
 * as integer ids.
 */
package pak.p319.sdk

import android.os.Bundle
import java.util.UUID

interface AnalyticsService {
    fun cancelTraces()
    fun logEvent(nameStringId: Int, params: Bundle?=null)
    fun startTrace(fromStringId: Int, toStringId: Int, pakmUUID: UUID)
    fun stopTrace(fromStringId: Int, toStringId: Int, pakmUUID: Any?)
}

/*
 * Sealed base for dashboard log entries, fixing their category to "dashboard".
 */
package dashboard

import com.telmeno.remotecarservice.logging.LogString

sealed class DashboardRequestBase : LogString {
    override val category: String
        get() = "dashboard"
}

package dashboard

import com.telmeno.remotecarservice.logging.LogEvent

/**
 * Sealed, so every dashboard log event lives in this module and shares the "dashboard" tag.
 */
sealed class DashboardRequestBase : LogEvent {
    override fun getLogTag(): String {
        return "dashboard"
    }
}

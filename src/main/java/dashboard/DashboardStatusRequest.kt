package dashboard

/**
 * Log event carrying a fixed message for a dashboard status update request.
 */
class DashboardStatusRequest : DashboardRequestBase() {
    override fun getMessage(): String {
        return "Dashboard status update request"
    }
}

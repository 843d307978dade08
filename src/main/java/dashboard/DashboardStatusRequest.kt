/*
 * Log entry for a dashboard status update request, under the dashboard category.
 */
package dashboard

class DashboardStatusRequest : DashboardRequestBase() {
    override val message: String
        get() = "Dashboard status update request"
}

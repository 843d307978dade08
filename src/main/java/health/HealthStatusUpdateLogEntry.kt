/*
 * Health log entry whose message reports a status update request.
 */
package health

class HealthStatusUpdateLogEntry: HealthLogEntry() {
    override val message: String
        get() = "Health status updated request"

}

/*
 * Log message for an open charging cover request, filed under "exterior".
 */
package exterior

internal class OpenChargingCoverRequest : CarRequest() {
    override val message = "OpenChargingCover request"
}

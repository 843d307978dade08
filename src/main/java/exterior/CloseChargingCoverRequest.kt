/*
 * Log message for a close charging cover request, filed under "exterior".
 */
package exterior

internal class CloseChargingCoverRequest : CarRequest() {
    override val message = "CloseChargingCover request"
}

/*
 * Log message for a close window status request, filed under "exterior".
 */
package exterior

internal class CloseWindowStatusRequest : CarRequest() {
    override val message = "CloseWindowStatus request"
}

/*
 * Log message for an open window status request, filed under "exterior".
 */
package exterior

internal class OpenWindowStatusRequest : CarRequest() {
    override val message = "OpenWindowStatus request"
}

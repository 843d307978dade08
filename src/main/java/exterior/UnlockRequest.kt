/*
 * Log message for an unlock request, filed under the "exterior" category.
 */
package exterior

internal class UnlockRequest : CarRequest() {
    override val message = "Unlock request"
}

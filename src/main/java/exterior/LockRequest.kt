/*
 * Log message for a lock request, filed under the "exterior" category.
 */
package exterior

internal class LockRequest : CarRequest() {
    override val message = "Lock request"
}

/*
 * Log message for a trunk lock request, filed under the "exterior" category.
 */
package exterior

internal class LockTrunkRequest : CarRequest() {
    override val message = "LockTrunk request"
}

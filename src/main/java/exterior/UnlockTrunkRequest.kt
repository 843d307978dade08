/*
 * Log message for a trunk unlock request, filed under the "exterior" category.
 */
package exterior

internal class UnlockTrunkRequest : CarRequest() {
    override val message = "UnlockTrunk request"
}

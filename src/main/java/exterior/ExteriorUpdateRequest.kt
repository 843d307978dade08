/*
 * Log message for an exterior update request, filed under the "exterior" category.
 */
package exterior

internal class ExteriorUpdateRequest : CarRequest() {
    override val message = "Exterior update request"
}

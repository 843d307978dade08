/*
 * Log entry describing an availability status request in the availability category.
 */
package h7

class AvailabilityStatusRequest : AvailabilityRequest() {
    override val message = "Availability status request"
}

package h7

class AvailabilityStatusRequest : AvailabilityRequest() {
    /**
     * Fixed log text, since this request carries no fields.
     */
    override fun getMessage() = "Availability status request"
}

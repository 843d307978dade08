/*
 * Battery log event describing a charge status update request.
 */
package i7

class ChargeStatusUpdateRequest : BatteryRequest() {
    override val message: String
        get() = "Charge status update request"
}

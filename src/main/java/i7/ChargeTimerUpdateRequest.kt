/*
 * Battery log event describing a charge timer update request.
 */
package i7

class ChargeTimerUpdateRequest : BatteryRequest() {
    override val message: String
        get() = "Charge timer update request"
}

/*
 * Battery log event describing a set charge timer request.
 */
package i7

class SetChargeTimerRequest : BatteryRequest() {
    override val message: String
        get() = "Set charge timer request"
}

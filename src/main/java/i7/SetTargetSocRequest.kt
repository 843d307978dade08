/*
 * Battery log event describing a set target SoC request.
 */
package i7

class SetTargetSocRequest : BatteryRequest() {
    override val message: String
        get() = "Set target SoC request"
}

/*
 * Battery log event describing a set charge amperage request.
 */
package i7

class SetChargeAmperageRequest : BatteryRequest() {
    override val message: String
        get() = "Set charge amperage request"
}

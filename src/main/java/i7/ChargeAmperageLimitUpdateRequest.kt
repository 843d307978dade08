/*
 * Battery log event for a charge amperage limit update request.
 */
package i7

class ChargeAmperageLimitUpdateRequest : BatteryRequest() {
    override val message: String
        get() = "Charge amperage limit update request"
}

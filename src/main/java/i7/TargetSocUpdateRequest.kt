/*
 * Battery log event describing a target SoC update request.
 */
package i7

class TargetSocUpdateRequest : BatteryRequest() {
    override val message: String
        get() = "Target SoC update request"
}

package traces

import com.telmeno.remotecarservice.logging.LogString

/** Base of the battery request log messages that the Vocmo battery controller traces. */
sealed class BatteryRequest(override val message: String) : LogString {
    override val category: String = "battery"
}

class ChargeStatusRequest : BatteryRequest("Charge status request")

class ChargeTimerRequest : BatteryRequest("Charge timer request")

class AmperageLimitRequest : BatteryRequest("Amperage limit request")

class SetChargeTimerRequest : BatteryRequest("Set charge timer request")

class SetAmperageLimitRequest : BatteryRequest("Set amperage limit request")

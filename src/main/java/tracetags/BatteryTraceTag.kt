package tracetags

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log lines of the C3 battery requests; all share the "battery" category.
 */
abstract class BatteryTraceTag(override val message: String) : LogString {
    override val category: String = "battery"
}

class BatteryTag : BatteryTraceTag("Charge status update request")

class AmpLimitTag : BatteryTraceTag("Charge amperage limit update request")

class SetAmpLimitTag : BatteryTraceTag("Set charge amperage request")

class TargetSocTag : BatteryTraceTag("Target SoC update request")

class SetTargetSocTag : BatteryTraceTag("Set target SoC request")

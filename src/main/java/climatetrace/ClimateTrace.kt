/*
 * Each climate request has its own subclass with a fixed message, so a trace is made just by
 * constructing that subclass.
 */
package climatetrace

import com.telmeno.remotecarservice.logging.LogString

/** Base of the climate request log messages that the Vocmo climate controller traces. */
sealed class ClimateTrace(override val message: String) : LogString {
    /**
     * All eight subclasses share this category, so every climate request log can be filtered under
     * one name.
     */
    override val category: String = "climate"
}

class ClimateStatus : ClimateTrace("Climate status request")

class AirPurificationStatus : ClimateTrace("Air purification status request")

class StartAirPurification : ClimateTrace("Start air purification request")

class StopAirPurification : ClimateTrace("Stop air purification request")

class ClimateTimers : ClimateTrace("Climate timers request")

class AddClimateTimer : ClimateTrace("Add climate timer request")

class RemoveClimateTimer : ClimateTrace("Remove climate timer request")

class UpdateClimateTimer : ClimateTrace("Update climate timer request")

/*
 * Each subclass is a separate log line type for one climate request, with no arguments; it passes
 * only its message text to the base, which fills LogString's message from its constructor
 * property.
 */
package tracetags

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log lines of the C3 parking climatization requests; all share the "climate" category.
 */
abstract class ClimateTraceTag(override val message: String) : LogString {
    /**
     * Subclasses inherit this value and have no way to pass another, so a new climate request
     * needs only one more one-line subclass.
     */
    override val category: String = "climate"
}

class ClimatizationTrace : ClimateTraceTag("Climatization status update request")

class StartClimatizationTrace : ClimateTraceTag("Start climatization request")

class StopClimatizationTrace : ClimateTraceTag("Stop climatization request")

class ClimateTimersTrace : ClimateTraceTag("Climate timers update request")

class ClimateTimerMutationTrace : ClimateTraceTag("Change climate timer request")

class ClimateTimerSettingsTrace : ClimateTraceTag("Climate timer settings update request")

class SetTimerSettingsTrace : ClimateTraceTag("Set climate timer settings request")

/*
 * Base for battery log events, all reporting the category "battery".
 */
package i7

import com.telmeno.remotecarservice.logging.LogEvent

abstract class BatteryRequest : LogEvent {
    override fun category(): String = "battery"
}

/*
 * Sealed base that gives every subclass the same fixed log tag.
 */
package u7

import com.telmeno.remotecarservice.logging.LogEvent

/**
 * 基类
 */
sealed class BaseLogEvent : LogEvent {
    override val tag = "vocmo"
}

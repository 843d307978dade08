/*
 * Log event whose message is exactly the string given at construction.
 */
package u7

/**
 * 文本
 */
class TextLogEvent(private val value: String) : BaseLogEvent() {
    override fun getMessage() = value
}

/*
 * Reports a web page failure as an exception event under the web module, passing the numeric code,
 * message and URL to SensorTracker.trackBusinessEvent.
 */
package com.telmeno.base.sensor

object WebTracker {
    private const val ERROR_CODE_KEY = "error_code"
    private const val ERROR_MESSAGE_KEY = "error_message"
    private const val URL_KEY = "url"

    /**
     * 网页异常事件
     */
    fun trackWebError(errorCode: Int, errorMsg: String, url: String) {
        // errorCode stays an Int in the map, so the extras hold mixed value types.
        SensorTracker.trackBusinessEvent(
            moduleName = "web",
            event = SensorEventType.EXCEPTION_EVENT,
            extras = mapOf(
                SensorProperty.EXCEPTION_MESSAGE to errorMsg,
                ERROR_CODE_KEY to errorCode,
                ERROR_MESSAGE_KEY to errorMsg,
                URL_KEY to url,
            )
        )
    }

}

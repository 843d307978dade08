/*
 * Defines property keys shared across trackers. PAGE_NAME, EXCEPTION_MESSAGE and ACTION are filled
 * by the car control, login and web trackers. Keys used by a single tracker stay private constants
 * inside that tracker.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    SensorProperty.PAGE_NAME,
    SensorProperty.EXCEPTION_MESSAGE,
    SensorProperty.PLATFORM_TYPE,
    SensorProperty.BUSINESS,
    SensorProperty.PSCN_ID,
    SensorProperty.ACTION
)
annotation class SensorProperty {
    companion object {
        const val PAGE_NAME = "page_name"
        const val EXCEPTION_MESSAGE = "exception_message"
        const val PLATFORM_TYPE = "platform_type"
        const val BUSINESS = "business"
        const val PSCN_ID = "pscn_id"
        const val ACTION = "action"
    }
}

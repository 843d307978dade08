/*
 * Defines the event names passed to SensorTracker.trackBusinessEvent. Each tracker call picks one,
 * and car control clicks and responses both use ACTION_EVENT, told apart only by the action
 * property.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    SensorEventType.EXPOSE_EVENT,
    SensorEventType.EXCEPTION_EVENT,
    SensorEventType.ACTION_EVENT,
    SensorEventType.JD_MALL_EVENT
)
annotation class SensorEventType {
    companion object {
        // 曝光事件
        const val EXPOSE_EVENT = "telmeno_app_expose"
        // 异常事件
        const val EXCEPTION_EVENT = "telmeno_app_exception"
        // 行为事件
        const val ACTION_EVENT = "telmeno_app_action"
        const val JD_MALL_EVENT = "telmeno_app_jd_mall"
    }
}

package com.telmeno.base.sensor

/**
 * Marks the action name of a mall tracking event (sent under SensorEventType.JD_MALL_EVENT).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class JdMallAction

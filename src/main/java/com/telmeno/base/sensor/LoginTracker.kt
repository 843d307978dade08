/*
 * Reports login activity through SensorTracker.trackBusinessEvent under one shared module name.
 * Each call picks the action, exception or expose event type and attaches a small property map
 * built from its arguments.
 */
package com.telmeno.base.sensor

object LoginTracker {
    private const val POLESTARID_LOGIN_EXCEPTION_TYPE_KEY =
        "polestarid_login_exception_type"

    /**
     * The action goes under the shared action key, and no other properties are added.
     */
    fun trackLoginAction(@LoginAction action: String) {
        SensorTracker.trackBusinessEvent(
            moduleName = "polestarid_login",
            event = SensorEventType.ACTION_EVENT,
            extras = mapOf(SensorProperty.ACTION to action)
        )
    }


    /**
     * 登录异常事件
     */
    fun trackLoginException(@LoginExceptionType exceptionType: String, errorMsg: String) {
        // The type uses a login-specific key instead of a SensorProperty, so it stays apart from
        // the car control exception type key.
        SensorTracker.trackBusinessEvent(
            moduleName = "polestarid_login",
            event = SensorEventType.EXCEPTION_EVENT,
            extras = mapOf(
                SensorProperty.EXCEPTION_MESSAGE to errorMsg,
                POLESTARID_LOGIN_EXCEPTION_TYPE_KEY to exceptionType
            )
        )
    }

    /**
     * 登录页面曝光
     */
    fun trackLoginPageExpose(@LoginPage  page: String) {
        SensorTracker.trackBusinessEvent(
            moduleName = "polestarid_login",
            event = SensorEventType.EXPOSE_EVENT,
            extras = mapOf(SensorProperty.PAGE_NAME to page)
        )
    }
}

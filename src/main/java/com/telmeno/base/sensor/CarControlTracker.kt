/*
 * Reports car control clicks, page exposures, failures and command responses through
 * SensorTracker.trackBusinessEvent under one module name. setCarInfo stores a model flag and a vin
 * in this singleton, and later calls read them. The vin goes on click, expose and exception
 * events, and the flag picks the model type whenever a caller omits it. setCarInfo must therefore
 * run before tracking, or events carry the previous car's data.
 */
package com.telmeno.base.sensor

object CarControlTracker {
    private const val VIN_KEY = "vin"
    private const val EXCEPTION_TYPE_KEY = "car_control_exception_type"
    private const val MODEL_TYPE_KEY = "car_model_type"
    private const val COMMAND_TYPE_KEY = "car_control_command_type"
    private const val COMMAND_STATUS_KEY = "car_control_command_status"
    private const val CONTROL_SOURCE_KEY = "car_control_source"

    /**
     * Read by every default modelType argument: true gives PS4 and false gives PS2.
     */
    private var usePs4 = true
    /**
     * Keeps its initial value until setCarInfo runs, then keeps the last vin set until the next
     * call.
     */
    private var currentVin = "" //切换车，是否需要重置？
    /**
     * 设置车型和 vin，默认是ps4
     */
    fun setCarInfo(isPs4: Boolean, vin: String) {
        usePs4 = isPs4
        currentVin = vin
    }

    /**
     * 车控动作点击事件埋点
     * @param action - 指令类型
     * @param status - 指令状态
     * @param modelType - 车型：ps2,ps3,ps4
     * @param source - 来源：app, pak, popup，默认 app
     */
    fun trackControlClick(
        @CarControlType action : String,
        @ControlValue status: String,
        @CarModelType modelType: String = if (usePs4) CarModelType.PS4 else CarModelType.PS2,
        @CarControlSource source: String = CarControlSource.APP,
    ) {
        // The modelType default is evaluated on each call. After setCarInfo(false, vin), a call
        // passing only action and status sends car_model_type as PS2.
        SensorTracker.trackBusinessEvent(
            moduleName = "car_control",
            event = SensorEventType.ACTION_EVENT,
            extras = mapOf(
                SensorProperty.ACTION to "click",
                COMMAND_TYPE_KEY to action,
                COMMAND_STATUS_KEY to status,
                MODEL_TYPE_KEY to modelType,
                CONTROL_SOURCE_KEY to source,
                VIN_KEY to currentVin
            )
        )
    }

    /**
     * 车控页面曝光埋点
     * @param source - 来源：app, pak, popup，默认 app
     * @param modelType - 车型：ps2,ps3,ps4
     */
    fun trackControlExpose(
        @PageName page: String,
        @CarModelType modelType: String = if (usePs4) CarModelType.PS4 else CarModelType.PS2,
        @CarControlSource source: String = CarControlSource.APP,
    ) {
        SensorTracker.trackBusinessEvent(
            moduleName = "car_control",
            event = SensorEventType.EXPOSE_EVENT,
            extras = mapOf(
                SensorProperty.PAGE_NAME to page,
                MODEL_TYPE_KEY to modelType,
                CONTROL_SOURCE_KEY to source,
                VIN_KEY to currentVin
            )
        )
    }

    /**
     * 车控异常埋点
     * @param source - 来源：app, pak, popup，默认 app
     */
    fun trackControlException(
        @CarControlExceptionType exceptionType: String,
        errorMsg: String,
        @CarModelType modelType: String = if (usePs4) CarModelType.PS4 else CarModelType.PS2,
        @CarControlSource source: String = CarControlSource.APP,
    ) {
        // The exception type goes under this object's own key, while the message uses the shared
        // exception message key.
        SensorTracker.trackBusinessEvent(
            moduleName = "car_control",
            event = SensorEventType.EXCEPTION_EVENT,
            extras = mapOf(
                SensorProperty.EXCEPTION_MESSAGE to errorMsg,
                MODEL_TYPE_KEY to modelType,
                EXCEPTION_TYPE_KEY to exceptionType,
                CONTROL_SOURCE_KEY to source,
                VIN_KEY to currentVin
            )
        )
    }

    /**
     * 车控响应埋点
     */
    fun trackControlResponse(
        @CarModelType modelType: String = if (usePs4) CarModelType.PS4 else CarModelType.PS2,
        extras: Map<String, Any?>
    ) {
        // Map plus lets the caller's extras overwrite action or model type on a key clash, and no
        // vin is added here. Because modelType has a default but comes before extras, callers must
        // name extras to keep that default.
        SensorTracker.trackBusinessEvent(
            moduleName = "car_control",
            event = SensorEventType.ACTION_EVENT,
            extras = mapOf(SensorProperty.ACTION to "response",
                MODEL_TYPE_KEY to modelType
            ).plus(extras)
        )
    }
}

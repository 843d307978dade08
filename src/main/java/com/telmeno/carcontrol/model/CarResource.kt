package com.telmeno.carcontrol.model

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * 统一的车辆资源包装类 (Wrapper class for vehicle data status)
 * 封装 Success(成功), Error(错误) 和 Loading(加载中) 三种状态
 */
class CarResource<T> private constructor(
    val status: Status,
    val data: T?,
    val error: VocmoError?,
    val stale: Boolean,
    val message: String? = ""
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        /**
         * Marks the result SUCCESS with no error attached; stale flags data that may be out of
         * date.
         */
        fun <T> success(data: T, stale: Boolean = false) = CarResource(Status.SUCCESS, data, null, stale)

        // message is accepted but not stored; the resource keeps the default empty message
        fun <T> error(message: String? = "", error: VocmoError? = null, stale: Boolean = false) = CarResource<T>(Status.ERROR, null, error, stale)

        /**
         * The only factory that stores the given message, so a failed request can still carry
         * earlier data.
         */
        fun <T> errorWithData(message: String?, data: T? = null) = CarResource(Status.ERROR, data, null,false, message)

        /**
         * Data is optional, so a refresh can keep showing the previous value.
         */
        fun <T> loading(data: T? = null) = CarResource(Status.LOADING, data, null,false)
    }
}

package com.telmeno.repository.data

/**
 * One HTTP answer as the LiveData call adapters hand it on: the status code, the error text (the
 * error body, or a message), the parsed body, and whether the call succeeded (by default, a 2xx code).
 */
data class BaseBean<T>(
    val errorCode: Int,
    val message: String?,
    val data: T?,
    val isSuccess: Boolean = errorCode in 200..299
)

/*
 * Wraps a result with its status, optional data, throwable, message and code; the companion
 * factories fill in only the fields each status uses and leave the rest null or default.
 */
package com.telmeno.repository.data.bean

data class Resource<T>(
    val status: ResourceStatus,
    val data: T?,
    val throwable: Throwable?,
    val message: String = "",
    val code: Int = -1
) {
    /**
     * Set once at construction from status, so it is true only for SUCCESS.
     */
    val success: Boolean = status == ResourceStatus.SUCCESS

    companion object {
        fun<T> success(data: T?): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, data, null)
        }

        /**
         * Success that carries a message instead of data.
         */
        fun<T> success(message: String): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, null, null, message)
        }

        fun<T> error(message: String = "", code: Int = -1): Resource<T> {
            return Resource(ResourceStatus.ERROR, null, null, message, code);
        }

        /**
         * Unlike the other error factory, this one also carries a throwable and data.
         */
        fun<T> error(throwable: Throwable?, data: T?, message: String = "", code: Int = -1): Resource<T> {
            return Resource(ResourceStatus.ERROR, data, throwable, message, code);
        }

        fun<T> loading(): Resource<T> {
            return Resource(ResourceStatus.LOADING, null, null);
        }
    }
}

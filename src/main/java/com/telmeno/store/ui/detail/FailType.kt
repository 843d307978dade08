/*
 * Runtime-retained annotation whose string constants name a failure cause: a missing attribute
 * selection, a missing delivery selection, or a server error.
 */
package com.telmeno.store.ui.detail

/**
 * 失败类型。
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FailType {
    companion object {
        const val SELECT_ATTR: String = "select_attr"
        const val SELECT_DELIVERY: String = "select_delivery"
        const val SERVER_ERROR: String = "server_error"
    }
}

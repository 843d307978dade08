/*
 * Sends leasing-info failures down the same callback as success by building a placeholder
 * H5UrlBean for it.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.leasing.H5UrlBean
import kotlinx.coroutines.CoroutineScope

suspend fun getLeasingInfoError(
    scope: CoroutineScope,
    exception: ResponseException,
    back: ((H5UrlBean) -> Unit)
) {
    // The exception's errorMessage, in the last field, is the only value here taken from the
    // failure.
    val bean = H5UrlBean(
        "",
        -1,
        "",
        "",
        exception.errorMessage
    )
    back(bean)
}

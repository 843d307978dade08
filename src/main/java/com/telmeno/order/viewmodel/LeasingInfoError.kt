package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.leasing.H5UrlBean
import kotlinx.coroutines.CoroutineScope

/**
 * Callers always get a bean, so they must tell failure apart from success.
 */
private suspend fun OrderDetailV2ViewModel.leasingInfoError(
    scope: CoroutineScope,
    e: ResponseException,
    back: (H5UrlBean) -> Unit
) {
    // Reports the failure as an empty bean carrying the error message.
    back(
        H5UrlBean(
            "", -1, "", "", e.errorMessage
        )
    )
}

package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.base.views.ToastHelper

class GiftCardErrorHandler {
    /**
     * Only shows the server's error message; nothing is rethrown.
     */
    suspend operator fun invoke(e: ResponseException) {
        ToastHelper.show(e.errorMessage)
    }
}

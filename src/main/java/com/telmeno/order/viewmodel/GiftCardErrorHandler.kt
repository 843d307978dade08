/*
 * Shows the exception's error message as a short toast.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.base.views.TelmenoToast
class GiftCardErrorHandler {
    suspend operator fun invoke(e: ResponseException) {
        TelmenoToast.showShortToast(e.errorMessage)
    }
}

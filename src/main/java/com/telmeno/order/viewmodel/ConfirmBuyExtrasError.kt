/*
 * Shows the failed extras purchase's displayMessage to the user as a short toast.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.base.views.TelmenoToast
suspend fun confirmBuyExtrasError(exception: ResponseException) {
    TelmenoToast.showShortToast(exception.displayMessage)
}

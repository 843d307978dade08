package com.telmeno.order.refactor.ui.record

import com.telmeno.base.views.TelmenoToast
/**
 * Shows the given message as a toast through TelmenoToast, passing it on unchanged.
 */
val showMessageToast: (message: String) -> Unit = {
    TelmenoToast.showShortToast(it)
}

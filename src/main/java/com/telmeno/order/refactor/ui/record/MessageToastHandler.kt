package com.telmeno.order.refactor.ui.record

import com.telmeno.base.views.ToastUtil

/**
 * Shows the given message as a toast through ToastUtil, passing it on unchanged.
 */
val showMessageToast: (message: String) -> Unit = {
    ToastUtil.show(it)
}

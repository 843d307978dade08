/*
 * Shows each received message as a short toast, and the object holds no state.
 */
package com.telmeno.order.ui

import com.telmeno.base.views.TelmenoToast
//显示toast
internal object CheckoutFragmentInitListenerNext1Lambda2 : (String) -> Unit {
    override fun invoke(msg: String) {
        TelmenoToast.showShortToast(msg)
    }
}

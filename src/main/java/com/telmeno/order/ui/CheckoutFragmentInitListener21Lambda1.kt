/*
 * Builds a dialog callback that cancels the order and then dismisses the dialog.
 */
package com.telmeno.order.ui

import com.telmeno.base.views.dialog.CommonDialog

fun onDelete(fragment: CheckoutFragment): ((CommonDialog) -> Unit) = {
    fragment.getViewModel().cancelOrder()
    it.dismiss()
}

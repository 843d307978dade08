/*
 * Forwards each error tip to the fragment's invokeShowErrors.
 */
package com.telmeno.order.ui

import com.telmeno.order.data.ErrorTipBean

//显示错误信息
internal class CheckoutFragmentInitListenerNext1Lambda1(val fragment:CheckoutFragment) :
    (ErrorTipBean) -> Unit {
    override fun invoke(it: ErrorTipBean) {
        fragment.invokeShowErrors(it)
    }
}

/*
 * Exposes showErrorTipDialog as a function value that takes an ErrorTipBean and returns Unit.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.order.data.ErrorTipBean

val showErrorTipDialog: (ErrorTipBean) -> Unit = {

}

/*
 * Builds an ErrorTipBean tagged "param" that holds exactly one Errors entry made from the given
 * code and message.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.order.data.ErrorTipBean
import com.telmeno.order.data.Errors

val stringsToErrorTipBean = { code: String, message: String ->
    val errors = arrayListOf<Errors>()
    errors.add(Errors(code, message))
    ErrorTipBean("param", errors)
}

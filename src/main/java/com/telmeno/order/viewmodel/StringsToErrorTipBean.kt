/*
 * Wraps a single code and message pair in an ErrorTipBean tagged "param".
 */
package com.telmeno.order.viewmodel

import com.telmeno.order.data.ErrorTipBean
import com.telmeno.order.data.Errors

private object StringsToErrorTipBean : Function2<String, String, ErrorTipBean> {
    override fun invoke(code: String, message: String): ErrorTipBean {
        // The errors list always holds exactly one Errors entry, built from the two arguments in
        // order.
        val errors = arrayListOf(
            Errors(code, message)
        )
        return ErrorTipBean("param", errors)
    }
}

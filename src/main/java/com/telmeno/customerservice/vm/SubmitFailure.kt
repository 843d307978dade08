package com.telmeno.customerservice.vm

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R

/**
 * Calls the fail callback and shows the submit failure message.
 */

internal class SubmitFailure(private val failCallback: () -> Unit):(()->Unit){
    override fun invoke() {
        // failCallback runs first, so the toast appears even if it changes screen state.
        failCallback()
        TelmenoToast.showShortToast(StringUtils.getString(R.string.order_string_10))
    }

}

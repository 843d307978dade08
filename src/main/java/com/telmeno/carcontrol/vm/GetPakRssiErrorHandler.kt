/*
 * Shows the error message of a failed response as a long toast.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.core.ResponseException
import com.telmeno.base.views.TelmenoToast

internal class GetPakRssiErrorHandler() {
    suspend fun run(it: ResponseException) {
        TelmenoToast.showLongToast(it.errorMsg)
    }
}

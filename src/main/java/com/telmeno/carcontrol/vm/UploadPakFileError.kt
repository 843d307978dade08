/*
 * Shows the failed upload's error message in a long toast.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.core.ResponseException
import com.telmeno.base.views.TelmenoToast

suspend fun uploadPakFileError(e: ResponseException) {
    TelmenoToast.showLongToast(e.errorMsg)
}

/*
 * Sends an ErrorX to the caller's handler or, if there is none, to the view model's error message,
 * and returns a BaseResult with no data.
 */
package com.telmeno.base.core

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.ErrorX

internal suspend fun <T : Any> handleError(
    errorHandler: ((ErrorX) -> Unit)?,
    viewModel: BaseViewModel,
    errorX: ErrorX,
    code: Int
): BaseResult<T> {

    if (errorHandler == null) {
        //处理通用错误
        viewModel.uiEvents().errorMessage().value = errorX.message
    } else {
        errorHandler(errorX)
    }
    // The given code is kept alongside the error.
    return BaseResult(code = code,data = null,error = errorX)
}

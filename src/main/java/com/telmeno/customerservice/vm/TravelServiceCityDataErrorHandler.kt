/*
 * Logs the exception's errorMsg at info level through LogUtils and does nothing else with it.
 */
package com.telmeno.customerservice.vm

import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.travelServiceCityDataErrorHandler(e: ResponseException) {

            LogUtils.i("it.errorMsg = "+e.errorMsg)
}

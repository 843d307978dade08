/*
 * Shows the charging-station load failure tip through the supplied showMsg callback, whatever the
 * exception carries.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.mycenter.R
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.getPilesFailure(e: ResponseException, showMsg: (Int) -> Unit) {
    showMsg(R.string.tips_get_charging_station_fail)
}

/*
 * Queries the key list for a vehicle from the edge service and passes the whole response bean to
 * the success callback. Work and callbacks both stay on the IO scheduler, so callers must switch
 * threads before touching UI.
 */
package com.telmeno.carcardcontrol.domain

import android.annotation.SuppressLint
import com.jallatec.open.config.TspEdgeCCCService
import com.jallatec.open.ccc.entity.status.QueryKeyListBean
import com.telmeno.base.core.ExceptionHandler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SuppressLint("CheckResult")
class QueryKeyListUseCase @Inject constructor() {
    fun queryKeyList(vin: String, onSuccess: (QueryKeyListBean) -> Unit, onError: (Throwable) -> Unit) {
        TspEdgeCCCService.getInstance().queryKeyList(vin)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                when (it.responseHeader.statusCode.toInt()) {
                    200 -> onSuccess(it)
                    else -> onError(Throwable(it.responseHeader.statusMessage))
                }
            }, {
                // Transport failures are converted by ExceptionHandler before they reach onError.
                onError(ExceptionHandler.handleException(it))
            })
    }
}

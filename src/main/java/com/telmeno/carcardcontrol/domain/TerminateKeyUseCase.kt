/*
 * Asks the edge service to terminate a key by id and reports completion through callbacks run on
 * the IO scheduler.
 */
package com.telmeno.carcardcontrol.domain

import android.annotation.SuppressLint
import com.jallatec.open.config.TspEdgeCCCService
import com.telmeno.base.core.ExceptionHandler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SuppressLint("CheckResult")
class TerminateKeyUseCase @Inject constructor() {
    fun terminateKey(keyId: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        TspEdgeCCCService.getInstance().terminationKey(keyId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Only the header is read: status 200 means success, and any other code fails with
                // the status message.
                when (it.responseHeader.statusCode.toInt()) {
                    200 -> onSuccess()
                    else -> onError(Throwable(it.responseHeader.statusMessage))
                }
            }, {
                onError(ExceptionHandler.handleException(it))
            })
    }
}

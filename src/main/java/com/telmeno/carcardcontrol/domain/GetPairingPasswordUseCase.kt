/*
 * Requests a pairing password for a vehicle and terminal id from the edge service and reports the
 * outcome through callbacks. Both the request and its observation run on the IO scheduler, so
 * neither callback fires on the main thread.
 */
package com.telmeno.carcardcontrol.domain

import android.annotation.SuppressLint
import com.jallatec.open.config.TspEdgeCCCService
import com.telmeno.base.core.ExceptionHandler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@SuppressLint("CheckResult")
class GetPairingPasswordUseCase @Inject constructor() {
    fun getPairingPassword(vin: String, temId: String, onSuccess: (pwd: String) -> Unit, onError: (Throwable) -> Unit) {
        TspEdgeCCCService.getInstance().getPairingPassword(vin, temId, "ResViaAPI")
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                // Only status 200 counts as success, and only then is pwd read; any other code
                // becomes an error carrying the status message.
                when (it.responseHeader.statusCode.toInt()) {
                    200 -> {
                        onSuccess(it.pwd)
                    }
                    else -> onError(Throwable(it.responseHeader.statusMessage))
                }
            }, {
                onError(ExceptionHandler.handleException(it))
            })
    }
}

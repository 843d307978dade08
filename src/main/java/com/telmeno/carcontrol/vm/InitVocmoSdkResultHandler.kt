/*
 * Handles the result of the SDK initialization, which InitVocmoSdkCoroutine passes as the callback
 * to initVocmoSdk. On success it clears the view model's signed-out flag and posts the result to
 * vocmoInitMLD. On error it logs the failure, runs the caller's error callback and then passes the
 * error to handleError as an InitVocmoSDK request. It ignores any other status.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.carcontrol.model.CarResource
import com.galrebex.vocmosdk.utils.logging.Logger

internal class InitVocmoSdkResultHandler(private val model: CarControlViewModel, private val error: () -> Unit) : Function1<CarResource<Unit>, Unit> {
    override fun invoke(it: CarResource<Unit>) {
        when (it.status) {
            CarResource.Status.SUCCESS -> {
                Logger.getInstance()
                    .info("---|Telmeno App-->|---", "Successfully called initVocmoSdk()!")
                model.isSdkSignedOut = false
                // postValue lets this callback run off the main thread, since observers receive
                // the value later on the main thread.
                model.vocmoInitMLD.postValue(it)
            }

            CarResource.Status.ERROR -> {
                Logger.getInstance()
                    .info("---|Telmeno App-->|---", "Failure when calling initVocmoSdk(): ")
                // A null error is only logged as such here, and handleError still receives it as
                // null.
                if (it.error == null) {
                    Logger.getInstance()
                        .info("---|Telmeno App-->|---", "VocmoError for initVocmoSdk() was null.")
                } else {
                    Logger.getInstance().vocmoError("---|Telmeno App-->|---", it.error)
                }

                error.invoke()

                model.handleError(
                    it.error,
                    CarControlBaseVM.RequestType.InitVocmoSDK,
                    model._ccErrorLiveData
                )
            }

            else -> Unit
        }
    }
}

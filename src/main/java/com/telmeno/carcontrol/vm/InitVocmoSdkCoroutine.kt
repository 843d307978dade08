package com.telmeno.carcontrol.vm

import android.app.Application
import com.telmeno.carcontrol.core.TelmenoIdUserAuth
import com.galrebex.vocmosdk.utils.logging.Logger

internal class InitVocmoSdkCoroutine(private val appContext: Application, private val model: CarControlViewModel, private val error: () -> Unit) {
    suspend fun run() {
        Logger.getInstance()
            .info("---|Telmeno App-->|---", "Calling initVocmoSDK()!")
        // A new TelmenoIdUserAuth is built on every run from the application context, not an
        // activity.
        val telmenoIdUserAuth = TelmenoIdUserAuth(appContext)
        // run() returns after the call; the outcome arrives later through
        // InitVocmoSdkResultHandler.
        model.carControlClient.initVocmoSdk(
            telmenoIdUserAuth, InitVocmoSdkResultHandler(model, error)
        )
    }
}

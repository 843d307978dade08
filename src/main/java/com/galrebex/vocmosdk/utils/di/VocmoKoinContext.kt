/*
 * Holds the SDK's separate Koin application and its RuntimeModule. start must be called before
 * either property is read, or the lateinit access throws. Each call creates a new application and
 * registry, replacing earlier ones.
 */
package com.galrebex.vocmosdk.utils.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

internal object VocmoKoinContext {

    lateinit var koinApplication: KoinApplication
    lateinit var runtimeModules: RuntimeModule

    fun start(context: Context? = null) {

        this.koinApplication = koinApplication {
            androidLogger()
            // The Android context is registered only when one is given. Without it,
            // androidContext() lookups in definitions fail.
            context?.let { androidContext(it) }
        }

        runtimeModules = RuntimeModule(koinApplication)
    }
}

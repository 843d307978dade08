/*
 * Keeps Koin modules added at runtime under string keys and loads them into one Koin application.
 * Adding a module under an existing key replaces the stored module for that key.
 */
package com.galrebex.vocmosdk.utils.di

import org.koin.core.KoinApplication
import org.koin.core.module.Module

internal class RuntimeModule(private val koinApplication: KoinApplication) {

    private val runtimeModules = mutableMapOf<String, Module>()

    fun add(module: Pair<String, Module>) {
        runtimeModules[module.first] = module.second
        // All stored modules are unloaded and then loaded again together, so the current set is
        // re-registered as a whole.
        koinApplication.koin.unloadModules(runtimeModules.values.toList())
        koinApplication.koin.loadModules(
            runtimeModules.values.toList(),
        )
    }

    fun unload() {
        // The stored map is kept, so a later add reloads every module recorded so far.
        koinApplication.koin.unloadModules(runtimeModules.values.toList())
    }
}

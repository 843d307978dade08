/*
 * Contract for the lifecycle of a Koin container: start it from a declaration or a prebuilt
 * application, stop it, and add or remove modules at runtime. currentKoin may return null, while
 * get may not.
 */
package koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.core.module.Module

interface KoinManager {
    fun get(): Koin
    @Throws(KoinAppAlreadyStartedException::class)
    fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication
    @Throws(KoinAppAlreadyStartedException::class)
    fun startKoin(koinApplication: KoinApplication): KoinApplication
    fun stopKoin(): Unit
    fun registerModules(modules: List<Module>): Unit
    fun registerModule(module: Module): Unit
    fun unregisterModules(modules: List<Module>):Unit
    fun unregisterModule(module: Module)
    fun currentKoin(): Koin?
}

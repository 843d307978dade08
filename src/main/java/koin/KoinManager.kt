package koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Abstraction over the Koin container so the top-level start, stop and module functions can
 * delegate to one instance.
 */
interface KoinManager {
    fun get(): Koin
    @Throws(KoinAppAlreadyStartedException::class)
    fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication
    @Throws(KoinAppAlreadyStartedException::class)
    fun startKoin(koinApplication: KoinApplication): KoinApplication
    fun stopKoin(): Unit
    fun registerModules(modules: List<nf.clido_2>): Unit
    fun registerModule(module: nf.clido_2): Unit
    fun unregisterModules(modules: List<nf.clido_2>):Unit
    fun unregisterModule(module: nf.clido_2)
    /**
     * Nullable, unlike get(), so callers can check whether Koin has been started.
     */
    fun currentKoin(): Koin?
}

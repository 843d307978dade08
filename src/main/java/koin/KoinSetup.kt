package koin

import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.core.module.Module

/**
 * Start Koin
 */
@Throws(KoinAppAlreadyStartedException::class)
fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication = tf.clido_2.clido.clido().startKoin(appDeclaration)

/**
 * Start Koin
 */
@Throws(KoinAppAlreadyStartedException::class)
fun startKoin(koinApplication: KoinApplication): KoinApplication = tf.clido_2.clido.clido().startKoin(koinApplication)

/**
 *  Stop Koin
 */
fun stopKoin(): Unit = tf.clido_2.clido.clido().stopKoin()

/**
 *  Register modules in Koin
 */
fun registerModules(modules: List<Module>): Unit = tf.clido_2.clido.clido().registerModules(modules)

/**
 *  Register a module in Koin
 */
fun registerModule(module: Module): Unit = tf.clido_2.clido.clido().registerModule(module)

/**
 *  Unregister modules from Koin
 */
fun unregisterModules(modules: List<Module>): Unit = tf.clido_2.clido.clido().unregisterModules(modules)

/**
 *  Unregister a module from Koin
 */
fun unregisterModule(module: Module): Unit = tf.clido_2.clido.clido().unregisterModule(module)

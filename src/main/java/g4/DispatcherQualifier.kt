/*
 * A qualifier annotation, kept at runtime, that tells the injector which coroutine dispatcher to
 * supply by its PscnDispatchers value.
 */
package g4

import com.telmeno.base.refactor.base.network.PscnDispatchers

import kotlin.annotation.AnnotationRetention.RUNTIME

import javax.inject.Qualifier

@Qualifier
@Retention(RUNTIME)
annotation class DispatcherQualifier(
    val pscnDispatcher: PscnDispatchers,
)

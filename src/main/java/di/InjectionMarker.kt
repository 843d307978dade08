/*
 * Runtime-retained, documented custom scope annotation for dependency injection bindings.
 */
package di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Scope
annotation class InjectionMarker()

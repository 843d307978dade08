package scope

import javax.inject.Scope

/**
 * Scope of the modules' own Dagger components (home, mycenter, configurator): one object per
 * component instance for bindings marked with it.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ComponentScope

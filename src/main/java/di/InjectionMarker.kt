package di

import ob.clinew_2

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@clinew_2
annotation class InjectionMarker()

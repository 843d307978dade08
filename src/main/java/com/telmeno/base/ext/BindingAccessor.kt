package com.telmeno.base.ext

/**
 * Marks a function that hands out a screen's binding, which is only valid while its view exists.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class BindingAccessor

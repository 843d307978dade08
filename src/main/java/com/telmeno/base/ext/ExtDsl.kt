/*
 * Declares a DSL marker annotation usable on properties, their accessors and functions, kept in
 * binary output.
 */
package com.telmeno.base.ext

@DslMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.FUNCTION
)
annotation class ExtDsl

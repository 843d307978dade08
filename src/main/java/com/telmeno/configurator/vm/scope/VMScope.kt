/*
 * A field marker kept at runtime, naming the scope whose shared ViewModel the injector assigns.
 */
package com.telmeno.configurator.vm.scope

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class VMScope(val scopeName: String)

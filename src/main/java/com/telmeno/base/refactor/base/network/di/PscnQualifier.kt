/*
 * Qualifier that selects the app-wide CoroutineScope provided by ScopeModule.
 */
package com.telmeno.base.refactor.base.network.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PscnQualifier

/*
 * Dagger qualifier selecting the Retrofit instance that ApiModule's service providers build from.
 */
package com.telmeno.repository.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ImportQualifier

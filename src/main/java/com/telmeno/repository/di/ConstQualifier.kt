/*
 * Dagger qualifier for telling same-typed bindings apart; BINARY retention keeps it in class
 * files.
 */
package com.telmeno.repository.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ConstQualifier

/*
 * Declares a javax.inject scope annotation that is kept at runtime and appears in generated
 * documentation.
 */
package com.telmeno.base.di.scope

import java.lang.annotation.Documented

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@Documented
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

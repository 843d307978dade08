/*
 * Marks the Retrofit binding that SmsService is built from.
 */
package com.telmeno.repository.repo2

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SmsQualifier

package com.telmeno.repository.repo2

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks the Retrofit instance used for the gateway, as SmsQualifier marks the SMS one.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GatewayQualifier

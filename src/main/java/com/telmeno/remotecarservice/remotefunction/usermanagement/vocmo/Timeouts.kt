/*
 * Defines a default timeout of 30 seconds, private to this file.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

private const val DEFAULT_TIMEOUT_MILLIS: Long = 30_000

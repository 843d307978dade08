/*
 * Holds a log message and its category as a plain value.
 */
package com.telmeno.remotecarservice.logging

data class CustomLogString(
    override val message: String,
    override val category: String
) : LogString

/*
 * Each extension returns a new LogString whose message has a fixed suffix after a space, keeping
 * the category; e.g. message "login" with failed() gives "login failed".
 */
package com.telmeno.remotecarservice.logging

fun LogString.failed(): LogString =
    CustomLogString(message = message + " failed", category = category)

fun LogString.response(): LogString =
    CustomLogString(message = message + " response", category = category)

fun LogString.finished(): LogString =
    CustomLogString(message = message + " finished", category = category)

fun LogString.success(): LogString =
    CustomLogString(message = message + " success", category = category)

/*
 * Exposes a message text and a category string for log entries.
 */
package com.telmeno.remotecarservice.logging

interface LogString {
    val message: String
    val category: String
}

/*
 * Returns the current local date-time in the system default zone, through an instance method
 * instead of a static call.
 */
package com.galrebex.vocmosdk.utils.date

import java.time.LocalDateTime

internal class TimeProvider() {
    fun currentLocalDateTime(): LocalDateTime = LocalDateTime.now()
}

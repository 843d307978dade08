/*
 * Both accessors branch on hasPendingAmpLimit alone, so a returned limit and timestamp always
 * describe the same entry.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1.GetAmpLimitResponse

/** Reads the amp limit fields, preferring a pending limit over the applied one. */
object AmpLimitFields {
    @JvmStatic
    fun amperageLimit(response: GetAmpLimitResponse): Int {
        return if (response.hasPendingAmpLimit()) {
            response.pendingAmpLimit.ampLimit
        } else {
            response.ampLimit.ampLimit
        }
    }

    @JvmStatic
    fun updatedAt(response: GetAmpLimitResponse): Long {
        // Keep this branch matching amperageLimit, or a caller would pair a limit with another
        // entry's timestamp.
        return if (response.hasPendingAmpLimit()) {
            response.pendingAmpLimit.updatedAt
        } else {
            response.ampLimit.updatedAt
        }
    }
}

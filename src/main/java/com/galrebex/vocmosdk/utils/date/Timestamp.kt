/*
 * Gives the current Unix time in whole seconds, truncated by integer division and narrowed to Int.
 */
package com.galrebex.vocmosdk.utils.date

object Timestamp {

    private const val MILLIS_IN_A_SECOND = 1000

    fun seconds(): Int {
        return (System.currentTimeMillis() / MILLIS_IN_A_SECOND).toInt()
    }
}

/*
 * Holds code strings and a numeric limit. Only CODE_26 is public, and the timer encoder uses it as
 * the temperature.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

object ClimateConstants {
    private const val CODE_1 = "1"
    private const val CODE_2 = "2"
    private const val CODE_3 = "3"
    const val CODE_26 = "26"
    private const val CODE_25 = "25"
    private const val LIMIT_180 = 180
}

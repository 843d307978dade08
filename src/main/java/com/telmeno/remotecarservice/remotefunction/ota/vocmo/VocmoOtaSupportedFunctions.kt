/*
 * Reports OTA functions as supported, through a private flag that is always true.
 */
package com.telmeno.remotecarservice.remotefunction.ota.vocmo

import otaapi.OtaSupportedFunctions

internal class VocmoOtaSupportedFunctions : OtaSupportedFunctions {
    private val supported = true

    override fun isSupported(): Boolean {
        return supported
    }
}

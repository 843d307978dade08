package com.telmeno.carcontrol.model

/**
 * Key names for car request parameters, so every caller uses the same strings.
 */
object CarRequestParams {
    /**
     * source
     */
    const val SOURCE = "source"

    /**
     * version
     */
    const val VERSION = "version"

    /**
     * vin
     */
    const val VIN = "vin"

    /**
     * pscnid
     */
    const val PSCNID = "pscnid"
}

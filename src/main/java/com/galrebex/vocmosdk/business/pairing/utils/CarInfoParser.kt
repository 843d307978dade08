/*
 * Declares parsing of car info bytes, with the BDAK byte length and TCAM labels.
 */
package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmosdk.business.pairing.entities.CarInfo

interface CarInfoParser {
    fun parse(carInfo: ByteArray): CarInfo?

    companion object {
        const val BDAK_SIZE = 16
        const val TCAM1 = "TCAM1"
        const val TCAM2 = "TCAM2"
    }
}

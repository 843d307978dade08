/*
 * Integer codes for three car types, plus a numeric limit and two string labels.
 */
package com.telmeno.configurator.data

object SecondCarType {
    const val SECOND_CAR = 0
    const val OFFICIAL_SECOND_CAR = 1
    const val UN_OFFICIAL_SECOND_CAR = 2

    const val SECOND_CAR_LOAD_LIMIT = 2000
    const val OFFICIAL = "official"
    const val UN_OFFICIAL = "unofficial"
}

/*
 * Fixed organization, location and two-letter country values for sign requests.
 */
package com.galrebex.vocmosdk.business.pairing.entities

object SignRequestInfo {
    const val ORGANIZATION = "Example Vehicle Company"
    const val STATE = "Example State"
    const val CITY = "Exampleville"
    const val COUNTRY = "SE"
}

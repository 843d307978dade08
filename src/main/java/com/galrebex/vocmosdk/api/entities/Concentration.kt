/*
 * Models a concentration reading that is either unavailable or a measured value with an optional
 * timestamp.
 */
package com.galrebex.vocmosdk.api.entities

import org.joda.time.DateTime

sealed class Concentration {
    object NotAvailable : Concentration()
    data class Measured(val measuredValue: Int, val measuredDate: DateTime? = null) : Concentration()
}

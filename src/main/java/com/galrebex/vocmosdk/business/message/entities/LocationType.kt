/*
 * Offers two location kinds, NORMAL and EXTENDED, with no further data.
 */
package com.galrebex.vocmosdk.business.message.entities

enum class LocationType {
    NORMAL,
    EXTENDED
}

/*
 * PoiData is a Serializable place with a required title and optional latitude and longitude. Its
 * equality and hash both cover all three fields, so two places match only when title and both
 * coordinates agree, with null equal only to null.
 */
package com.telmeno.repository.data.charging

import java.io.Serializable

data class PoiData(
    val title:String,
    val latitude: Double?,
    val longitude: Double?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoiData) return false

        if (title != other.title) return false
        // Boxed comparison means NaN coordinates compare equal to each other, and 0.0 and -0.0 do
        // not, which stays consistent with Double.hashCode.
        if (latitude as Any? != other.latitude) return false
        if (longitude as Any? != other.longitude) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PoiData(title=$title, latitude=$latitude, longitude=$longitude)"
    }
}

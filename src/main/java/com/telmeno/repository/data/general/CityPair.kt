/*
 * Serializable handover-city name and code pair; both default to empty strings.
 */
package com.telmeno.repository.data.general

import java.io.Serializable

class CityPair(
    var handovercityName: String = "",
    var handovercityCode: String = ""
): Serializable

/*
 * Maps platform string codes to constants.
 */
package com.galrebex.vocmosdk.api.entities

enum class Platform(val rawValue: String) {
    SPA("SPA"),
    MCA("MCA"),
    CMA("CMA");

    companion object {
        operator fun invoke(rawValue: String): Platform? {
            // The match is exact and case-sensitive, so a string such as "spa" returns null
            // instead of throwing.
            return values().firstOrNull {
                it.rawValue == rawValue
            }
        }
    }
}

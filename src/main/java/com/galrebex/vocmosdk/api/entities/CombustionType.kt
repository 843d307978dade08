/*
 * Names the vehicle's combustion type, looked up from its raw string.
 */
package com.galrebex.vocmosdk.api.entities

enum class CombustionType(val rawValue: String) {
    NONE("NONE"),
    PETROL("PETROL"),
    DIESEL("DIESEL");
    companion object {
        /**
         * Null or unmatched input, including a different case such as "diesel", returns null
         * instead of throwing.
         */
        operator fun invoke(rawValue: String?) = values().firstOrNull { it.rawValue == rawValue }
    }
}

/*
 * Enumerates integer-coded sources of a pre-cleaning request, with a fallback for codes it does
 * not list.
 */
package com.galrebex.vocmosdk.api.entities

enum class PreCleaningRequestSource(private val rawValue: Int) {
    UnDefined(0),
    NoReq(1),
    Timer(2),
    PreClimaHmi(3),
    PreClimaApp(4),
    PreCleaningHmi(5),
    PreCleaningApp(6),
    HeatHmi(7),
    Other(-1);

    fun getRawValue(): Int {
        return rawValue
    }

    companion object {
        operator fun invoke(rawValue: Int): PreCleaningRequestSource {
            // A code with no match, such as 8, maps to Other rather than throwing, and invoke(-1)
            // also yields Other.
            return values().firstOrNull {
                it.getRawValue() == rawValue
            } ?: Other
        }
    }
}

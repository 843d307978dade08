/*
 * Enumerates open states by integer code, and invoke looks a constant up by that code.
 */
package com.galrebex.vocmosdk.api.entities

enum class OpenStatus(private val rawValue: Int) {
    Unknown(0),
    Open(1),
    Closed(2),
    Ajar(3);

    fun getRawValue(): Int {
        return rawValue
    }

    companion object {
        operator fun invoke(rawValue: Int): OpenStatus {
            // A code with no constant, such as 4, throws NoSuchElementException.
            return values().first {
                it.getRawValue() == rawValue
            }
        }
    }
}

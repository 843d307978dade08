package com.telmeno.explore.core.model

/**
 * modelName keeps its space; fromModelName strips it before matching.
 */
enum class TelmenoCarModel(val modelName: String) {
    NONE("None"),
    TELMENO1("Telmeno 1"),
    TELMENO2("Telmeno 2"),
    TELMENO3("Telmeno 3"),
    TELMENO4("Telmeno 4");

    companion object {
        /**
         * Matches input without spaces, case-insensitive, so "telmeno2" gives TELMENO2 but
         * "Telmeno 2" gives NONE, as do null and unknown names.
         */
        fun fromModelName(modelName: String?): TelmenoCarModel =
            entries.find { it.modelName.replace(" ", "").equals(modelName, ignoreCase = true) } ?: NONE
    }
}

/*
 * Lists the pre-cleaning variants, plus UNKNOWN and NONE entries.
 */
package com.galrebex.vocmosdk.api.entities

enum class PreCleaningType {
    UNKNOWN,
    NONE,
    PRE_CLEANING_1,
    PRE_CLEANING_2,
    PRE_CLEANING_3,
    PRE_CLEANING_2_1
}

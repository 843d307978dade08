/*
 * Holds exactly one non-null Car, which must be supplied at construction.
 */
package com.telmeno.repository.data.configurator

data class PreConfiguredCarDetail(
    val car: Car
)

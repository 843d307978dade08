/*
 * Carries exactly one value, the pno34Id string, with no default.
 */
package com.telmeno.repository.data.configurator

data class PreConfigCreateOrder(
    val pno34Id: String
)

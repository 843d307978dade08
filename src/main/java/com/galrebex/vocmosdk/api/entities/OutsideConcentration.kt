/*
 * Holds two outside concentration readings, each defaulting to Concentration.NotAvailable when
 * omitted.
 */
package com.galrebex.vocmosdk.api.entities

data class OutsideConcentration(
    val outsidePM25: Concentration = Concentration.NotAvailable,
    val outsideAQI: Concentration = Concentration.NotAvailable
)

/*
 * Holds one pre-cleaning status snapshot; only runningStatus is required, and every other field
 * has a default.
 */
package com.galrebex.vocmosdk.api.entities

import java.util.Date

data class PreCleaningStatus(
    val runningStatus: PreCleaningRunningStatus,
    val timeRemaining: Int? = null,
    val insidePM25: Concentration = Concentration.NotAvailable,
    val insideAQI: Concentration = Concentration.NotAvailable,
    val startCleaning: Date = Date(0),
    val lastCompletedCleaning: Date = Date(0),
    val lastCompletedCleaningValid: Boolean = false,
    val requestSource: PreCleaningRequestSource = PreCleaningRequestSource.Other
)

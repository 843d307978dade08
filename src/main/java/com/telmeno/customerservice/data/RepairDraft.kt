/*
 * Holds one vehicle's repair booking draft, which is saved and loaded as Gson JSON keyed by vin.
 */
package com.telmeno.customerservice.data

import com.telmeno.customerservice.ui.maintenance.UploadUiState

/**
 * Only vin is required; a fresh draft leaves every other field null.
 */
data class RepairDraft(
    val vin: String,
    val tagsId: List<String>? = null,
    val carAddressId: String? = null,
    val storeId: String? = null,
    val bookTime: String? = null,
    val reason: String? = null,
    val images: List<UploadUiState>? = null
)

/*
 * Immutable row value; updates go through copy, and equality compares all five fields.
 */
package com.telmeno.customerservice.ui.maintenance

data class UploadUiState(
    val id: String,
    val state: Int,
    val isVideo: Boolean,
    val imageLocalPath: String? = null,
    val imageNetUrl: String? = null,
)

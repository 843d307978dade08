/*
 * Integer state codes for upload items and checks on them; STATE_ADD marks the placeholder.
 */
package com.telmeno.customerservice.ui.maintenance

const val STATE_ADD = 0

const val STATE_PICKED = 1

const val STATE_UPLOADED = 2

fun UploadUiState.isPicked(): Boolean = state == STATE_PICKED

fun UploadUiState.isAddItem() = state == STATE_ADD

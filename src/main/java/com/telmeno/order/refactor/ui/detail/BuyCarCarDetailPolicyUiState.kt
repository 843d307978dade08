/*
 * Holds the policy link for the car detail screen; it defaults to an empty string.
 */
package com.telmeno.order.refactor.ui.detail

import com.telmeno.base.core.ui.UiState

internal data class BuyCarCarDetailPolicyUiState(
    val policyLink: String? = ""
) : UiState()

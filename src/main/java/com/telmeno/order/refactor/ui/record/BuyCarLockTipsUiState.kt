/*
 * Mutable UI state holding a nullable title and description, both defaulting to empty strings.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarLockTipsUiState(
    var title: String? = "",
    var description: String? = "",

    ) : UiState()

/*
 * Mutable UI state holding the order id being paid.
 */
package com.telmeno.charging.ui.polymeric

import com.telmeno.base.core.ui.UiState

class ChargingPolymericUiState(var orderId: String = "") : UiState()

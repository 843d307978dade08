/*
 * Mutable UI state for two agreement checkboxes, both unchecked by default, plus the purchase
 * agreement link, which defaults to an empty string.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarPolicyUiState(
    // 购车协议
    var policyIsChecked: Boolean? = false,
    // 购车协议链接
    var purchaseProtocolUrl: String? = "",

    // 个人信息处理规则
    var personalPolicyIsChecked: Boolean? = false,

    ) : UiState()

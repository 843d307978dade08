/*
 * Extends the base UI state with one nullable refund page field, which starts as null.
 */
package com.telmeno.store.ui.order.refund.commit

import com.telmeno.repository.data.store.RefundPageBean
import com.telmeno.store.arch.BaseUiState

/**
 * @description: 退款提交页面的UI状态管理类
 */
class StoreRefundCommitUiState: BaseUiState() {

    var refundPage: RefundPageBean? = null
}

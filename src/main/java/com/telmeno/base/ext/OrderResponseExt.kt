/*
 * Picks one callback from the order's finance type and the active flags of its loan and leasing
 * details.
 */
package com.telmeno.base.ext

import com.telmeno.repository.data.order.OrderResponse

/**
 * 订单状态处理
 */
inline fun OrderResponse.handleOrderState(
    loanFailure: () -> Unit,//借款失败
    leasingFailure: () -> Unit,//租赁失败
    goFinancePlanPage: () -> Unit,//进入选择还款方式页面
    startLeasing: () -> Unit,//租赁进行中
    startLoan: () -> Unit//借款进行中
) {
    // For Cash orders an inactive loan takes priority over an inactive leasing; if neither is
    // inactive, or both are missing, the finance plan page is chosen.
    if (financeType == "Cash") {
        loanInfo?.run {
            if (active.not()) {
                loanFailure()
                // Returns from handleOrderState itself, since run and this function are both
                // inline, so the later checks are skipped.
                return
            }
        }
        leasingdetail?.run {
            if (active.not()) {
                leasingFailure()
                return
            }
        }
        goFinancePlanPage()
    } else {
        // For other types an active loan takes priority over an active leasing; if neither is
        // active, no callback runs.
        loanInfo?.run {
            if (active) {
                startLoan()
                return
            }
        }
        leasingdetail?.run {
            if (active) {
                startLeasing()
                return
            }
        }
    }
}

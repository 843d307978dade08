/*
 * Bundles an order's status info with its BocLoanPlanData loan offer; both required.
 */
package com.telmeno.repository.data.finance

data class BocOrderStatus(
    val order: BocOderStatusInfo,
    val loanOffer: BocLoanPlanData,
)

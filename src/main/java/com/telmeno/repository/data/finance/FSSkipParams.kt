package com.telmeno.repository.data.finance

/**
 * Defaults describe a new, uncancelled plan with no loan, order or plan ids yet.
 */
data class FSSkipParams(
    val isNewPlan: Boolean = true,  //是否新建计划
    val isCancel: Boolean = false,  //是否取消
    val loanType: String = "",  //借入类型
    val loanId: String = "",    //借入Id
    var orderId: String = "",   //关联订单Id
    var loanStatus: String = "", //借入状态
    var pomsId: String = ""    //计划id
)

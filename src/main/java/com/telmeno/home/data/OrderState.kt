package com.telmeno.home.data

enum class OrderState{
    //0.定金待缴纳 1.发起生产阶 2.重大补欠款阶段 3.财务流程阶段为1或没有 4.全款支付阶段
    DEPOSIT_TO_BE_PAID,
    /**
     * Order matters if callers compare ordinals; the existing comment maps them 0 to 4.
     */
    STEP_UP_PRODUCTION,
    OUTSTANDING_BALANCE,
    FINANCIAL_PROCESSES,
    FULLY_PAID

}

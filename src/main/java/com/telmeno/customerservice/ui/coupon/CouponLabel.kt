package com.telmeno.customerservice.ui.coupon

/**
 * The label text is shown directly as the tab title.
 */
enum class CouponLabel(val label: String) {
    //待使用
    AWAITUSE("待使用"),

    //已使用
    USED("已使用"),

    //已过期
    EXPIREDSE("已过期"),

    //已作废
    VOID("已作废")
}

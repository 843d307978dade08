package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

// 延保订单状态type
enum class ExtendedWarrantyOrderStatusType {
    // 已提交
    @SerializedName("Submitted")
    SUBMITTED,

    // 审核中
    @SerializedName("Signing")
    SIGNING,

    // 审核通过
    @SerializedName("Signed")
    SIGNED,

    // 已付款
    @SerializedName("Paid")
    PAID,

    // 已完成
    @SerializedName("Completed")
    COMPLETED,

    // 已取消
    @SerializedName("Cancelled")
    CANCELLED,

    // 已退款
    @SerializedName("Returned")
    RETURNED,
}

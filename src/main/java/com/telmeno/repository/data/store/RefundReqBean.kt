package com.telmeno.repository.data.store

/** Description: 申请退货商品 请求数据
 *
 * @param refundSale (退货类型 1-仅退货 2-退货退款)
 * @param orderApplyRefundAuthPARAMS (退货商品集合)
 ***********************************************************************************************/
data class RefundReqBean(
    val orderApplyRefundAuthPARAMS: List<ApplyRefundAuthParam>? = null,
    val refundSale: Int? = 1//1仅退货 2退货退款 3取消订单
)

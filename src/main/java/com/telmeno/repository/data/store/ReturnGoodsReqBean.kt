package com.telmeno.repository.data.store

/** Description: 填写退货物流信息，请求参数
 *
 * @param expressCompany (快递公司)
 * @param expressDesc (描述)
 * @param expressOrderNo (快递单号)
 * @param orderSn (订单编号)
 * @param refundSnList (退货子订单编号集合 不传,默认退货全部商品)
 ***********************************************************************************************/
data class ReturnGoodsReqBean(
    val expressCompany: String?,
    val expressDesc: String?,
    val expressOrderNo: String?,
    val orderSn: String?,
    val refundSnList: List<String>? = listOf()
)

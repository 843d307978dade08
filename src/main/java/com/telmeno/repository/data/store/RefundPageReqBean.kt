package com.telmeno.repository.data.store

/** Description: 进入选择货品界面请求数据
 *
 * @param childOrderSn (子订单编号)
 ***********************************************************************************************/
data class RefundPageReqBean(val childOrderSn: String?, val orderSn: String?)

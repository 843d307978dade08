package com.telmeno.repository.data.store

/**  Description: 添加收藏vin
 *
 * 字段包含 vin
 ***********************************************************************************************/
class StoreAddVinRequestBean(val modelName: String? = null, val vin: String?)

package com.telmeno.repository.data.store

/**  Description: 添加收藏vin
 *
 * 字段包含 modelName,modelShowName
 ***********************************************************************************************/
class StoreAddVinShopVehicleResponseBean(val modelName: String? = null, val modelShowName: String? = null)

package com.telmeno.repository.data.store

/**
 * [StoreCartAddBatchRequest] 用于提交加入购物车接口，必须要传入 cartItemList 参数表示新增的商品 item 信息
 **/
class StoreCartAddBatchRequest(val cartItemList: List<StoreCartItemAddRequest>)

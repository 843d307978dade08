package com.telmeno.repository.data.store

/**  Description: 购物车结算校验请求，传入购物车商品集合
 **/
class StoreCartCheckInfoRequest(val cartItems: List<StoreCartItemAddRequest>)

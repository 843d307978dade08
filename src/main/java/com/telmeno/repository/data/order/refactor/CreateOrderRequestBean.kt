/*
 * Carries an order-creation request as a data class whose properties all have defaults, so an
 * instance can be built with no arguments and filled in afterwards.
 */
package com.telmeno.repository.data.order.refactor

/**
 * Only channel is read-only and is fixed at ANDROID; orderClass and orderFlag start at 3, and
 * every other field starts empty.
 */
data class CreateOrderRequestBean(
        val channel: String = "ANDROID",
        var cityId: String = "", // 市
        var delCityId: String = "", // 市
        var delProvinceId: String = "", // 省级编码
        var enterpriseCode: String = "",
        var enterpriseName: String = "",
        var orderClass: String = "3",
        var orderFlag: String = "3",
        var ownerCardNo: String = "", // 车主证件号码
        var ownerCardType: String = "", // 车主证件类型
        var ownerName: String = "", // 车主名称
        var ownerPhone: String = "", //车主电话
        var ownerType: String = "", // 车主类型
        var provinceId: String = "", //省级
        var purchaseType: String = "", //购销方式
        var skuId: String = "", // 商品编码
        var productCode: String = "", // 商品编码
        var orderNum: String = "",
        var purchaseProtocolUrl: String = "" // 协议链接
)

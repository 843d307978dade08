/*
 * Holds the display data for one car order, such as status, image, jump path and countdown. Every
 * field has a default, so an empty order can be built and then filled in field by field.
 */
package com.telmeno.order.data

/**
 * Being a data class, two orders with equal field values compare equal.
 */
data class CarOrder(
    var modelName: String = "",
    var orderNo: String = "",
    var canceled: Boolean = false,
    var orderStatusText: String = "",
    var alertShow: Boolean = false,
    var imgUrl: String = "",
    var id: String = "",
    //车型配置id
    var configid: String = "",
    //跳转路径
    var path: String = "",
    //倒计时
    var countDownTime: Long = 0,
    var payLimitTime: Long = 0,
    //是否显示倒计时
    var showCountDownTime: Boolean = false,
    //是否为二手车订单
    var isSecondCarOrder: Boolean = false,
)

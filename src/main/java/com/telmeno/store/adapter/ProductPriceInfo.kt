package com.telmeno.store.adapter

import java.math.BigDecimal

/**
 * 商品价格信息
 */
class ProductPriceInfo(
    //商品价格总价（没有减优惠前的；没有加邮费前的）
    var productPrice: BigDecimal = BigDecimal.ZERO,//总价
    //折扣券减少到的金额
    var couponDiscount: BigDecimal = BigDecimal.ZERO,
    //是否有优惠券
    var hasCouponTickets :Boolean = false,//是否有优惠券可用
    var hasSelectCoupon :Boolean = false,//是否已经选择了优惠券
    //运费
    var carriagePrice: Int = 0,
    var showCarriage:Boolean = false,
    //----------------------------积分相关--------------------------
    //以下是积分抵扣相关的字段
    var showPointsItem :Boolean = false,//是否有积分抵扣入口
    var pointsEditable :Boolean = false,//积分抵扣是否可修改
    var pointsScale:Int = 0,
    var remainPoints :Int = 0,//剩余可用积分值
    var minDefPoints :Int = 0,//最小起始可抵扣的积分数量
    var maxDefPoints : Int = 0,//预选默认填充的积分数量（最大积分数量）
    var maxInputPoints : Int = 0,//用于限制用户输入的值（不能大于该值）
    var pointsDiscount:BigDecimal = BigDecimal.ZERO,//积分抵扣多少钱
    var userInputPoints : Int = 0,//用户输入的积分数量
    var userChangePoints :Boolean = false,//用户是否修改过积分数量
    var totalPriceIncludePoints : BigDecimal = BigDecimal.ZERO//加了积分抵扣后的总价格
){

}

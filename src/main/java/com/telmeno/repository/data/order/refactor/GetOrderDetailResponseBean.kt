/*
 * Holds one order's detail as an immutable value: amounts, each usually paired with a display-text
 * field, vehicle and owner data, location IDs paired with names, delivery and handover state, and
 * nested lists of contracts, annexes, features and payments. It has no methods of its own, so
 * callers read fields directly and use the data-class copy and equality.
 */
package com.telmeno.repository.data.order.refactor

/**
 * Every field has a default, so it can be built with no arguments. Strings default to empty,
 * handoverConfirmStatus to 0, gatheringAmount to 0.0 and totalPriceDiscountFlag to false. The
 * lists, aggregatePayment and showBalancePayment default to null. gatheringAmount is the only
 * numeric amount; the other amounts are strings.
 */
data class GetOrderDetailResponseBean(

    val actualPrice: String? = "",    //实际缴款金额
    val actualPriceText: String? = "",//实际缴款金额-文案
    val carImage: String? = "",   //图片
    val carType: String? = "",    //车型描述
    val city: String? = "",
    val cityName: String? = "",     //城市名称
    val contractList: List<Contract>? = null,   //合同列表
    val annexList: List<Annex>? = null,   //附件列表
    val handoverConfirmLink: String? = "",//用户交车确认跳转地址
    val handoverConfirmStatus: Int? = 0,//用户确认交车状态
    val licenseLocationProvinceId: String? = "",//车牌归属地-省
    val licenseLocationProvince: String? = "",//车牌归属地-省
    val licenseLocationCityId: String? = "",    //车牌归属地-市
    val licenseLocationCity: String? = "",    //车牌归属地-市
    val deliveryDate: String? = "",   //交车时间
    val expectedDeliveryCycle: String? = "",//预估交车时间
    val skuSummaries: List<Feature>? = null,    //选择的产品下所有的特征
    val depositAmountText: String? = "",
    val gatheringAmount: Double? = 0.0,
    val gatheringAmountText: String? = "",
    val invoicePrice: String? = "",
    val invoicePriceText: String? = "",
    val totalPriceText: String? = "",
    val totalPriceDiscountFlag: Boolean? = false,
    val beforeDiscountPriceText: String? = "",
    val orderNum: String? = "",  //订单编号
    val productCode: String? = "",    //产品编码
    val orderStatus: String? = "",
    val ownerCardNo: String? = "",   //证件号码
    val ownerCardType: String? = "", //证件类型
    val ownerName: String? = "",
    val ownerPhone: String? = "",
    val ownerType: String? = "",      //车主类型
    val enterpriseCode: String? = "",   //企业编号
    val enterpriseName: String? = "",   //企业名称
    val payList: List<Pay>? = null,
    val price: String? = "",   //商品单价
    val priceText: String? = "",
    val province: String? = "",  //省
    val provinceName: String? = "",//省名称
    val receivedAmount: String? = "",   //已支付金额
    val receivedAmountText: String? = "",
    val status: String? = "",
    val statusText: String? = "",  //订单状态描述
    val vin: String? = "",
    val lockExpireDate: String? = "",//锁定过期时间
    val purchaseProtocolUrl: String? = "",
    val aggregatePayment: Boolean? = null,  //是否需要合并支付
    val showBalancePayment: Boolean? = null   //展示去支付尾款按钮

)

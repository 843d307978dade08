/*
 * Holds the mutable state of one order checkout form: payment status, car image, plate region and
 * Shanghai flag, delivery city and date, receiver and owner/buyer choices, owner and buyer
 * details, licence contact, deposit and refund texts, agreement tick, amounts and display flags.
 * Every field has a default, so an empty constructor gives a blank form that callers fill in
 * place.
 */
package com.telmeno.order.data

import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.bean.DeliveryCityNew

/**
 * depositText is read from a string resource each time an instance is built. Amounts such as
 * bindingOrderAmount stay text, defaulting to "0". copy() shares the nested address, city and info
 * objects.
 */
data class Checkout(

    var payStatus: String = "",//支付状态
    var carImg: String = "",//车图
    var designStr: String = "",
    var vehicleLicencePlate: AddressData = AddressData(),//车牌地区选择
    var isShangHaiLicence: Boolean = false,//上海牌照(true是上海，false不是上海)
    var deliveryCity: DeliveryCityNew = DeliveryCityNew(),//交付城市
    var deliveryDate: String = "",//交付日期

    var isPersonal: Boolean = true,//本人收车/公司收车人 true为本人
    var ownerIsBuyer: Boolean = true,//车主=购买人(yes)与否



    var licenseCitySameAsBuyer: Boolean = true,//牌照所在城市=购买人所在城市

    var isSelfCheckShow: Boolean = false,//身份证验证码字段是否显示
    var carOwnerPersonalInfo: CarOwnerPersonalInfo = CarOwnerPersonalInfo(),//车主身份信息
    var carBuyerInfo: CarBuyerInfo = CarBuyerInfo(),//车辆购买人信息
    var carOwnerEnterpriseInfo: CarOwnerEnterpriseInfo = CarOwnerEnterpriseInfo(),//车主企业信息
    var isCarOwner: Boolean = true,//车主是否是购买人

    var purchaseName: String = "",//牌照联系人
    var purchasePhone: String = "",//联系方式
    var purchaseEmail: String = "",

    var myDepositShow: Boolean = false,
    var refundAmountText: String = "",//订金和意向金文字
    var preOrderAmountText: String = "",//金额
    var refundButtonShow: Boolean = true,//退订按钮，上面两个文字

    var protocolApprove: Boolean = false,//协议勾选

    var totalAmountText: String = "",//去支付车款
    var bindingOrderAmount: String = "0",//bono剩余车款
    var depositText: String = StringUtils.getString(R.string.order_online_deposit_detail),//bono预定金大字
    var bindingOrderAmountText: String = "",//bono金额
    var modelYear: String = "2021",
    var showFinancialService: Boolean = false,//是否显示金融服务
    var isStockCar: Boolean = true,//是否是现车
    var isRemarketed: Boolean = false,
    var isMy22SpecialDelivery: Boolean = false,
    var tcKey: String? = ""
)

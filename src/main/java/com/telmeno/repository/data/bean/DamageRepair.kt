/*
 * Holds one repair order's details as a single mutable value object, covering vehicle, contact,
 * booking, provider, service and change item lists, cost totals and times. Amounts and times are
 * kept as strings, so nothing here parses, checks or totals them.
 */
package com.telmeno.repository.data.bean

/**
 * Every property has a default, so a caller can build an empty instance and set fields one by one.
 * copy() is shallow, so a copy shares both item lists with its source. Each property ending in D
 * is stored separately from its unsuffixed counterpart, and neither is derived from the other.
 */
data class DamageRepair(

    var status: String = "",

    var statusText: String = "",

    var statusSubDescText: StatusSubDescText? = null,

    /**定损单号**/
    var repairOrderId: String = "",

    /**车牌号**/
    var licensePlate: String = "",

    /**车辆型号**/
    var vehicleModel: String = "",

    /**车架号**/
    var vin: String = "",

    /**原始车主联系人**/
    var contact: String = "",

    /**原始车主联系人手机号**/
    var contactMobile: String = "",

    /**预约日期**/
    var bookingTime: String = "",

    /**车辆位置**/
    var vehicleLocation: String = "",

    /**厂家名称**/
    var serviceProviderName: String? = "",

    /**厂家地址**/
    var serviceProviderAddress: ServiceProviderAddress? = null,

    /**订单类型**/
    var orderType: String = "",

    /**备注**/
    var description: String = "",

    /**车主**/
    var carOwner: String = "",

    /**预计交付时间**/
    var estimatedDeliveryTime: String = "",

    /**维修项目**/
    var serviceItemList: MutableList<DRServiceItem> = ArrayList(),

    /**变更项目**/
    var serviceChangeItemList: MutableList<DRServiceItem> = ArrayList(),

    /**变更金额**/
    var changeAmount: String = "",

    /**零件合计**/
    var partTotalAmount: String = "",

    /**工时合计**/
    var laborTotalAmount: String = "",

    /**费用总计**/
    var totalAmount: String = "",

    /**给D的车辆行驶证车牌号**/
    var licensePlateD: String = "",

    /**给D的车辆型号**/
    var vehicleModelD: String = "",

    /**给D的车架号**/
    var vinD: String = "",

    /**给D的电销联系人**/
    var contactD: String = "",

    /**给D的电销联系人手机号**/
    var contactMobileD: String = "",

    /**给D的客户意向厂家**/
    var serviceProviderNameD: String = "",

    /**给D的定损服务地址**/
    var serviceProviderAddressD: ServiceProviderAddress? = null,

    var toRcCommentc: String = "",

    var serviceTime: String = "",

    var deliveryTime: String = "",

    var receivedTime: String = "",

    var resendStatus: Boolean = false,
)

package com.telmeno.repository.data.customerservice

/**
pickUpCoupon	是否使用优惠取车券
contractInfo	契约人信息
pickUpAddress	取车地址信息
pickUpTime	预约时间
orderType	实时订单 / 预约订单
 */
data class PickUpRequest(
        val pickUpType: Int,//自驾：1，代驾：2
        val pickUpCoupon: Boolean? = null,
        val contractInfo: ServiceContractInfo? = null,
        val pickUpAddress: SpaceAddress? = null,
        val pickUpDistance: Double? = null,
        val pickUpAmount: Double? = null,
        val pickUpTime: PickUpTime? = null,

        val orderType: String? = null,
        val vipDriverId: String? = null
)

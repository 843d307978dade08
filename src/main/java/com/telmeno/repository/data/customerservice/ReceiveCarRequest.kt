package com.telmeno.repository.data.customerservice

/**
 * Description:用户提车
 */
 
 data class ReceiveCarRequest (

    val receiveType: Int,
    val repairOrderId: String,
    /*
      领取优惠券
     */
    val receiveCoupon: Boolean? = null,
    val receiveDistance: Double? = null,
    val receiveAmount: Double? = null,
    val receiveCar: ReceiveCarBean? = null

 )

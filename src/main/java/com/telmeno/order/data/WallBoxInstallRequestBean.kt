/*
 * Mutable data holder pairing an order and extra id with customer, address and on-site contact
 * details.
 */
package com.telmeno.order.data

data class WallBoxInstallRequestBean(
    var pscnOrderId:String,
    var extraId:String,
    var userName:String,
    var mobile:String,
    var addressCode:String,
    var addressName:String,
    var address:String,
    var contact :String,
    var contactMobile:String
)

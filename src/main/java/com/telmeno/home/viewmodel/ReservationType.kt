/*
 * Four reservation stages, from unsubmitted to order viewing, each with a Chinese description.
 */
package com.telmeno.home.viewmodel

enum class ReservationType(val value:String) {
    Normal("需要提交预约信息"),
    Submitted("预约信息已提交"),
    Modify("预约信息修改中"),
    Order("查看预约订单")
}

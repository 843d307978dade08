/*
 * Carries five price figures as floats, each defaulting to zero, so DzPayInfo() gives an all-zero
 * record.
 */
package com.telmeno.repository.data.finance

data class DzPayInfo(
    val payPrice : Float = 0.0f,//完税价
    val totalPrice:Float = 0.0f,//融资本金
     val downPaymentPrice:Float = 0.0f,//首付本金
    val downPaymentPR : Float = 0.0f,//首付百分比
    val downPaymentAmout : Float = 0.0f,//首付比例百分比

)

/*
 * Plain value holder for the home header; every field has a default, so calling it with no
 * arguments gives an empty header.
 */
package com.telmeno.order.refactor.ui.home

data class BuyCarHomeHeaderUiState(
    val single:Boolean = true,
    val name : String = "",
    val statusText : String = "",
    val statusDesc: String = "",
    val carImage : String = "",
    val showLock : Boolean = false,
    val showDetailBtn : Boolean = true,
    var countDownTime : Long = 0L,
    var lockExpireDate : Long = 0L,
    val status : Int = 0,
    val orderNum : String = ""
)

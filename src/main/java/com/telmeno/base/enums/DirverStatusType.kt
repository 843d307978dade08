/*
 * Lists the eight driver order states, each pairing a string code from "1" to "8" with a localized
 * action label and hint text read from app resources.
 */
package com.telmeno.base.enums

import com.blankj.utilcode.util.Utils
import com.telmeno.base.R

/**
 * 司机状态
 */
enum class DirverStatusType( val code:String, val action:String,val desc:String){
    /**
     * All texts are looked up once, when the enum class is first loaded, so Utils must already
     * hold the application, and a later locale change does not refresh them.
     */
    WAIT_ASSIGN_DRIVER("1",Utils.getApp().getString(R.string.base_naviagtion_state_wait_order),Utils.getApp().getString(R.string.base_naviagtion_state_wait_order_hint)),
    HAD_CANCEL("2",Utils.getApp().getString(R.string.base_naviagtion_state_cancel),Utils.getApp().getString(R.string.base_naviagtion_state_cancel_hint)),
    TIME_OUT("3",Utils.getApp().getString(R.string.base_naviagtion_state_timeout),Utils.getApp().getString(R.string.base_naviagtion_state_timeout_hint)),
    HAVE_ORDER("4",Utils.getApp().getString(R.string.base_naviagtion_state_have_order),Utils.getApp().getString(R.string.base_naviagtion_state_have_order_hint)),
    WAIT_PICKUP_CAR("5",Utils.getApp().getString(R.string.base_naviagtion_state_wait_pick),Utils.getApp().getString(R.string.base_naviagtion_state_wait_pick_hint)),
    HAD_PICKUP_CAR("6",Utils.getApp().getString(R.string.base_naviagtion_state_had_pick),Utils.getApp().getString(R.string.base_naviagtion_state_had_pick_hint)),
    CAR_DELIVERED("7",Utils.getApp().getString(R.string.base_naviagtion_state_car_arrived),Utils.getApp().getString(R.string.base_naviagtion_state_car_arrived_hint)),
    /**
     * code is a String, so matching it against a numeric status needs a conversion first.
     */
    BILLING_COMPLETE("8",Utils.getApp().getString(R.string.base_naviagtion_state_order_complete),Utils.getApp().getString(R.string.base_naviagtion_state_order_complete_hint)),
}

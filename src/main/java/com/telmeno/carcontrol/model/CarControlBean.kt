/*
 * Describes one remote-control tile with an id, a label, a drawable icon and an on/off state, and
 * builds tiles from an id through create.
 */
package com.telmeno.carcontrol.model

import androidx.annotation.DrawableRes
import com.telmeno.carcontrol.R

data class CarControlBean(
    val id : Int,
    val name : String ,
    @DrawableRes val icon : Int ,
    var turnOn : Boolean = false
){
    /**
     * These ids have the same values as the top-level constants in CarControlIds.kt.
     */
    companion object{
        //车门
        const val DOOR = 0
        //车窗
        const val WINDOW = 1
        //后备箱
        const val TRUNK = 2
        //空调
        const val AIR = 3
        //充电盖
        const val CHARGING_COVER = 4
        //闪灯
        const val LIGHT = 5
        //鸣笛
        const val WHISTLE = 6

        /**
         * Any id outside 0 to 6 falls back to the whistle tile, so create never throws. For
         * example, create(9, true) gives a tile with id 6 that is turned on.
         */
        fun create(id: Int, turnOn: Boolean = false): CarControlBean {
            return when(id){
                DOOR ->CarControlBean(DOOR,"车门",R.drawable.cc_ic_lock,turnOn)
                WINDOW ->CarControlBean(WINDOW,"车窗",R.drawable.cc_ic_window,turnOn)
                TRUNK ->CarControlBean(TRUNK,"后备箱",R.drawable.cc_ic_trunk,turnOn)
                AIR ->CarControlBean(AIR,"空调",R.drawable.cc_ic_air,turnOn)
                CHARGING_COVER ->CarControlBean(CHARGING_COVER,"充电盖",R.drawable.cc_ic_charging_cover,turnOn)
                LIGHT ->CarControlBean(LIGHT,"闪灯",R.drawable.cc_ic_light,turnOn)
                WHISTLE ->CarControlBean(WHISTLE,"鸣笛",R.drawable.cc_ic_whistle,turnOn)
                else -> CarControlBean(WHISTLE,"鸣笛",R.drawable.cc_ic_whistle,turnOn)
            }
        }

    }

}

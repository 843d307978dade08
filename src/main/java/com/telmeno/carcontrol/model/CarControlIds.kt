package com.telmeno.carcontrol.model

// 车门
const val DOOR = 0
// 车窗
const val WINDOW = 1
// 后备箱
const val TRUNK = 2
// 空调
const val AIR = 3
// 充电盖
const val CHARGING_COVER = 4
// 闪灯
const val LIGHT = 5
// 鸣笛
const val WHISTLE = 6

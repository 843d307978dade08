/*
 * Holds one immutable record of a wall box installation offer: Boolean fields flag which items or
 * services are given free, and String fields carry the costs and the free cable length.
 */
package com.telmeno.repository.data.bean

/**
 * Costs are Strings, so nothing here parses or checks them, and totalCostPayableByCustomer is
 * stored as passed in rather than summed from the other cost fields.
 */
data class WallBoxDetail(
    val type: String,
    //是否赠送充电桩
    val freeWallboxForCustomer: Boolean,
    //是否赠送立柱or托盘,bool
    val freeThePillarOrTheShelf: Boolean,
    //地面浇筑费用
    val costOfConcretingTheFloor: String,
    //是否赠送WallBox外盒,
    val freeTheOuterBoxOfWallbox: Boolean,
    //是否赠送电表外盒
    val freeTheOuterBoxOfTheMeter: Boolean,
    //用户超出赠送长度的线缆费用
    val overCostOfCableByCustomer: String,
    //是否赠送国网电能表
    val freeTheElectricEnergyMeter: Boolean,
    //总共客户需要支付
    val totalCostPayableByCustomer: String,
    //是否赠送过流保护器件
    val overcurrentProtectionDevice: Boolean,
    //赠送的线缆长度
    val freeLengthOfCableForCustomer: String,
    //在墙壁打孔费用
    val costOfDrillingTheHoleInTheWall: String,
    //高空安装费用
    val costOfTheHighAltitudeInstallation: String,
    //线缆桥架安装费
    val costOfTheCableBridgeAndInstallation: String,
    //路面开挖恢复费用
    val costOfTheRoadExcavationAndRestoration: String,
    //是否赠送办理国家电网申请
    val freeForTheCustomerToStateGridApplication: Boolean,
)

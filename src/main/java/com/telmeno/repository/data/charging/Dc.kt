package com.telmeno.repository.data.charging

/**
 * 充电枪信息
 * @property gunNo String 充电枪随机码
 * @property pileNo String 充电桩编号
 * @property kw Double 功率
 * @property status Int 充电枪状态
 */
data class Dc(
    val gunNo: String,
    val pileNo: String,
    val kw: Double?,
    val status: Int,
)

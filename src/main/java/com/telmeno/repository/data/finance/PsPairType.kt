package com.telmeno.repository.data.finance

/**
 * Type defaults to -1 and isSelected to false, marking a pair with no choice made.
 */
data class PsPairType(
    var name: String = "",//友好名字
    var type: Int = -1,//选择的类型
    var desc: String = "",//实际参数
    var isSelected: Boolean = false//是否被选择
)

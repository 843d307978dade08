package com.telmeno.repository.data.store

/**
 * Deduction type is an unnamed Int 1 to 3, not checked against any annotation.
 */
data class StoreProductPointsBean(
        // 积分抵扣方式：
        // 1. 不参与积分抵扣
        // 2. 按积分抵扣，分数不足抵扣时按100%比较
        // 3. 按百分比抵扣，即使分数不够也按百分比抵扣
         val pointDeductionType: Int,
        // 最大抵扣值
         val maxPoint: Int,
        // 最小抵扣值
         val minPoint: Int,
)

/*
 * Limits an annotated Int to six point-deduction codes, 1 through 6, through Android lint's IntDef
 * check. StoreProductItemBean.pointDeductionType carries this annotation.
 */
package com.telmeno.repository.data.store

import androidx.annotation.IntDef

@IntDef(
    // 可全额抵扣
    StorePointsDeductionType.POINTS_TOTALLY,
    // 可常规抵扣
    StorePointsDeductionType.POINTS_REGULAR,
    // 可抵扣，无要求
    StorePointsDeductionType.POINTS_NO_MIN_REQUIREMENT,
    // 可抵扣，有要求
    StorePointsDeductionType.POINTS_MIN_REQUIREMENT,
    // 不可抵扣
    StorePointsDeductionType.POINTS_CANNOT_USE,
    // 纯汇点
    StorePointsDeductionType.ONLY_POINTS_WAY
)
/**
 * SOURCE retention keeps the annotation out of compiled classes, so it only guides lint and the
 * IDE.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class StorePointsDeductionType {
    companion object {
        const val POINTS_TOTALLY = 1
        const val POINTS_REGULAR = 2
        const val POINTS_NO_MIN_REQUIREMENT = 3
        const val POINTS_MIN_REQUIREMENT = 4
        const val POINTS_CANNOT_USE = 5
        const val ONLY_POINTS_WAY = 6
    }
}

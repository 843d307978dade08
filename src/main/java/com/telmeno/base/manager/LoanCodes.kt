/*
 * Numeric loan codes one to six, kept only in source through SOURCE retention.
 */
package com.telmeno.base.manager

/**
 * 贷款 code 常量
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoanCodes {
    companion object {
        const val ONE = 1
        const val TWO = 2
        const val THREE = 3
        const val FOUR = 4
        const val FIVE = 5
        const val SIX = 6
    }
}

/*
 * Each page type carries an Int value matching its declaration order, 0 through 6.
 */
package com.telmeno.finance.data.model

/**
 * 分期的页面类型
 */
enum class BocInstallmentPageType(val value: Int) {
    BASIC(0),
    ADDRESS(1),
    JOB(2),
    ASSET(3),
    LOAN(4),
    CAR(5),
    SUBMIT(6)
}

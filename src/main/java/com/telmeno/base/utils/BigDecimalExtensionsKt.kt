package com.telmeno.base.utils

import java.math.BigDecimal

/**
 * 将 Int 转换为 BigDecimal
 */
fun Int.toBigDecimalValue(): BigDecimal = BigDecimal.valueOf(this.toLong())

/**
 * 将 Long 转换为 BigDecimal
 */
fun Long.toBigDecimalValue(): BigDecimal = BigDecimal.valueOf(this)

/**
 * 将 Double 转换为 BigDecimal
 */
fun Double.toBigDecimalValue(): BigDecimal = BigDecimal.valueOf(this)

/**
 * 将 Float 转换为 BigDecimal
 */
fun Float.toBigDecimalValue(): BigDecimal = BigDecimal.valueOf(this.toDouble())

/**
 * 检查 BigDecimal 是否为零
 */
fun BigDecimal.isZero(): Boolean = this.compareTo(BigDecimal.ZERO) == 0

/**
 * 确保 BigDecimal >= 0，返回 >= 0 的值
 */
fun BigDecimal.coerceAtLeastZero(): BigDecimal {
    return if (this < BigDecimal.ZERO) BigDecimal.ZERO else this
}

/**
 * BigDecimal 与 Int 相乘
 */
fun BigDecimal.multiplyByInt(value: Int): BigDecimal {
    return this.multiply(BigDecimal.valueOf(value.toLong()))
}

/**
 * BigDecimal 安全地处理 null，返回零值
 */
fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

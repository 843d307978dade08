/*
 * Holds the shared currency symbol and one lazily created price formatter.
 */
package com.telmeno.base.utils

import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

/**
 * 共通的货币格式化工具。
 */
object CurrencyUtils {

    /** 货币符号，统一定义出口 */
    const val CURRENCY_SYMBOL = "¥"

    /**
     * 全局共享的价格格式化器（DecimalFormat("#.##")）。
     * 如需格式化价格，直接使用此实例即可。
     */
    val priceFormatter: DecimalFormat by lazy(LazyThreadSafetyMode.NONE) {
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 12.50 gives
        // "12.5" and 3.0 gives "3". NONE means creation is not locked.
        DecimalFormat("#.##")
    }
}

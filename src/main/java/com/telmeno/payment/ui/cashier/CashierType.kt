/*
 * Int codes for the cashier type, declared inside a source-only annotation; selecting TWO turns on
 * the pay snapshot in the bottom UI state.
 */
package com.telmeno.payment.ui.cashier

/**
 * 收银台类型
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CashierType {
    companion object {
        const val ZERO: Int = 0;
        const val ONE: Int = 1;

        /**
         * 内嵌截图式收银台
         */
        const val TWO: Int = 2;
        /**
         * THREE is not in the default supportCashierType list.
         */
        const val THREE: Int = 3;
    }
}

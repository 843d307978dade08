/*
 * Order class codes as string constants: 1 for a reservation fee, 3 for a deposit.
 */
package com.telmeno.repository.data.order.refactor

annotation class OrderClass {
    companion object {
        /**
         * 预约金
         **/
        const val ORDER_CLASS_RESERVATION = "1"

        /**
         * 定金
         **/
        const val ORDER_CLASS_ORDER = "3"
    }
}

/*
 * Maps integer tab positions 0 to 5 to order-list tab kinds.
 */
package com.telmeno.emall.ui

enum class TabType {
    ALL,
    PENDING,
    PROCESSING,
    WAIT_RECEIVE,
    COMPLETED,
    WAIT_REVIEW;

    companion object {
        /**
         * Any value outside 0 to 5, including negatives, falls back to ALL.
         */
        fun from(findValue: Int): TabType {
            return when (findValue) {
                0 -> ALL
                1 -> PENDING
                2 -> PROCESSING
                3 -> WAIT_RECEIVE
                4 -> COMPLETED
                5 -> WAIT_REVIEW
                else -> ALL
            }
        }
    }
}

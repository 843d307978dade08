/*
 * Holds two private millisecond delays, 500 and 1500, reachable only within this class.
 */
package com.telmeno.home.ui

class DelayConstants {
    companion object {
        private const val SHORT_DELAY_MS = 500L
        private const val LONG_DELAY_MS = 1500L
    }
}

/*
 * Holds integer codes for charging session states, numbered one to seven in declaration order.
 */
package com.telmeno.charging.constants

class ChargingState {
  companion object {
    const val STATE_STARTING: Int = 1

    const val STATE_CHARGING: Int = 2

    const val STATE_SETTLEMENT: Int = 3

    const val STATE_UNPAID: Int = 4

    const val STATE_CLOSED: Int = 5

    const val STATE_COMPLETED: Int = 6

    const val STATE_RELEASED: Int = 7
  }
}

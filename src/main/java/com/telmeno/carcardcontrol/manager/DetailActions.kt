/*
 * Integer codes that tell which vehicle function a response concerns; NONE (-1) marks a response
 * tied to no function.
 */
package com.telmeno.carcardcontrol.manager

object DetailActions {
    const val NONE = -1
    const val LOCK = 0
    const val ACTION_2 = 2
    const val ACTION_4 = 4
    const val TRUNK = 8
    const val WINDOW = 32
    const val SEATS_HEAT = 1024
    const val AIR = 512
    const val STEER_WHEEL_HEAT = 256
    const val ACTION_2048 = 2048
}

/*
 * Groups two integer constants, DEFAULT (100) and ADD_WALL_BOX (200).
 */
package com.telmeno.customerservice.ui

object RequestCodes {
    const val DEFAULT = 100
    const val ADD_WALL_BOX = 200

}

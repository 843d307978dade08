/*
 * Highest zero-based timer slot, so padding fills slots 0 through 7.
 */
@file:JvmName("ClimateClientKt")

package com.telmeno.carcontrol.core

const val MAX_TIMER_INDEX = 7

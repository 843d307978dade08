/*
 * pickUpType codes (1 and 2) and orderType strings for PickUpRequest.
 */
package com.telmeno.repository.data.customerservice

const val SELF_DRIVING = 1
const val DESIGNATED_DRIVING = 2

const val RESERVE_ORDER = "1"
const val REAL_TIME_ORDER = "0"

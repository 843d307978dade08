/*
 * Defines the entrance-type codes 10 to 15; the JvmName keeps Java callers reaching them through
 * Ps4ConfigEntranceTypeKt.
 */
@file:JvmName("Ps4ConfigEntranceTypeKt")

package com.telmeno.repository.data

const val ORDER_DETAIL_HAS_CONFIG = 10

const val ORDER_DETAIL_NO_CONFIG = 12

const val RESERVATION_SUCCESS_LOOK_CONFIG = 13

const val RESERVATION_SUCCESS_SELECT_CONFIG = 14

const val PDP_PAGE_LOOK_CONFIG = 15

const val RESERVATION_HOME_NO_ORDER = 11

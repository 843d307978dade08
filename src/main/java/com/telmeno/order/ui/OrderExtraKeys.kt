/*
 * Defines the top-level string keys and two integer codes that the order UI package shares.
 */
package com.telmeno.order.ui

const val RATING = "Rating"
const val HEADING = "Heading"
const val LONG_TEXT = "Long-Text"
const val TYPE = "type"
const val CODE_ONE = 1
const val CODE_TWO = 2
const val PSCN_ID = "pscnId"
const val WALL_BOX_ORDER_ID = "wallBoxOrderId"

/*
 * Holds one route string constant for the CEO letter page.
 */
package com.telmeno.order.viewmodel

object CeoLetterConstants {
    const val ROUTE_CEO_LETTER = "#/ceoletter#/"

}

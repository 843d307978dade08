/*
 * Per-screen calculator switches: home page, customer service page and order list.
 */
package com.telmeno.repository.data.home

data class CalculatorSwitchBean(
    val homePage: Boolean,
    val customerServicePage: Boolean,
    val orderList: Boolean
)

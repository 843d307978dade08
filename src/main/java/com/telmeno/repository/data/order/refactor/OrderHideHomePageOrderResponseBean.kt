/*
 * Carries a nullable orderNum that defaults to an empty string rather than null when omitted.
 */
package com.telmeno.repository.data.order.refactor

data class OrderHideHomePageOrderResponseBean(val orderNum:String? = "")

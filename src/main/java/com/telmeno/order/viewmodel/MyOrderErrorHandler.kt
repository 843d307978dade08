/*
 * Declares a private, file-local function that receives a ResponseException.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException

private fun handleMyOrderError(e: ResponseException) {

}

/*
 * Non-suspending function that receives a ResponseException and returns without handling it.
 */
package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

internal fun travelServiceErrorHandler(it: ResponseException) {
}

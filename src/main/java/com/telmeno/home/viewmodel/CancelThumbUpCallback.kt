/*
 * Forwards a BaseResult with any payload type to the callback as is.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.BaseResult

internal fun notifyCancelThumbUpResult(result: BaseResult<out Any>, callback: (BaseResult<out Any>) -> Unit) {
    callback(result)
}

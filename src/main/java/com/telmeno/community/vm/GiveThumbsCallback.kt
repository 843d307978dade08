/*
 * Forwards the given result unchanged to the callback, without suspending.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult

suspend fun giveThumbsCallback(result: BaseResult<out Any>, callback: (BaseResult<out Any>) -> Unit) {
    callback(result)
}

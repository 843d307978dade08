/*
 * Passes the given result straight to the callback, unchanged.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult

internal fun cancelThumbUpResult(result: BaseResult<*>, callback: (BaseResult<*>) -> Unit) {
    callback(result)
}

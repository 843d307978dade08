/*
 * Passes the result, which may be null, to back, then calls end.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult

internal fun deleteCollectResult(
    result: BaseResult<*>?,
    back: (BaseResult<*>?) -> Unit,
    end: () -> Unit
) {
    back(result)
    end()
}

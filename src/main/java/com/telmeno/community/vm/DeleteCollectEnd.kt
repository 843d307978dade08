/*
 * Runs the supplied end callback once for each call.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.Resource

internal fun deleteCollectEnd(resource: Resource<out BaseResult<*>>, end: () -> Unit) {
    end()
}

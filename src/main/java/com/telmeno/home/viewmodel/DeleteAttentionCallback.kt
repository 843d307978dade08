/*
 * Passes an unfollow operation response bean straight to the given callback, unchanged.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

internal fun notifyDeleteAttentionResult(bean: OperationResponseBean, callback: (OperationResponseBean) -> Unit) {
    callback(bean)
}

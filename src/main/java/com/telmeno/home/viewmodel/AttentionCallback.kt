/*
 * Hands an operation response bean to the given callback synchronously and unchanged.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

internal fun notifyAttentionResult(bean: OperationResponseBean, callback: (OperationResponseBean) -> Unit) {
    callback(bean)
}

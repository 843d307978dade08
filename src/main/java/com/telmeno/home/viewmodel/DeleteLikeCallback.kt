/*
 * Passes an operation response bean to the callback directly, unchanged.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.bean.OperationResponseBean

internal fun notifyDeleteLikeResult(bean: OperationResponseBean, callback: (OperationResponseBean) -> Unit) {
    callback(bean)
}

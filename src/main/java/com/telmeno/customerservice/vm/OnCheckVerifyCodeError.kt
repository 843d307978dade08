/*
 * Treats every check-request exception like a failed check.
 */
package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

// 校验接口异常 → 失败回调
internal fun onCheckVerifyCodeError(e: ResponseException, failCallback: () -> Unit) {
    failCallback()
}

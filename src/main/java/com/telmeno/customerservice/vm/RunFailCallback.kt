/*
 * Invokes the given fail callback directly, without inspecting any response.
 */
package com.telmeno.customerservice.vm

// 校验失败回调触发
internal fun runFailCallback(failCallback: () -> Unit) {
    failCallback()
}

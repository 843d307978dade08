/*
 * Turns an EvreZaCallback into a coroutine resume. A key list resumes the continuation with that
 * list, and an error resumes it with null, so a null result means either an error or a null list.
 */
package com.telmeno.carcardcontrol.manager

import com.velnevio.evreza.EvreZaCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class KeyListCallback(
    private val continuation: Continuation<List<String>?>,
) : EvreZaCallback<List<String>>() {
    override fun onResult(keyList: List<String>?) {
        // 当成功获取到 DK 列表时，通过 Result.success 返回 DK 列表
        continuation.resume(keyList)
    }

    override fun onError(err: Throwable?) {
        // 当发生错误时，返回 null
        continuation.resume(null)
    }
}

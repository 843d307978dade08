/*
 * Wraps a caller-supplied function so that a successful like response body is passed to it
 * unchanged.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityResponseBean

internal class LikeSuccessCallback(
    private val callback: (ActivityResponseBean<Any>) -> Unit
) {
    operator fun invoke(body: ActivityResponseBean<Any>) {
        callback(body)
    }
}

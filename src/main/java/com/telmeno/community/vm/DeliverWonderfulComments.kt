/*
 * Hands an already loaded comment list straight to the caller's callback.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.community.CommentList

suspend fun deliverWonderfulComments(it: CommentList, callBack: (CommentList)->Unit) {
    callBack(it)
}

/*
 * Hands a comment list straight to a callback, unchanged and on the same thread.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.community.CommentList

internal fun CommentList.fetchChoicenessComments(callBack: (CommentList) -> Unit){
    callBack(this)
}

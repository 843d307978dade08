/*
 * Wraps a callback so that a fetched CommentList is passed to it unchanged.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.community.CommentList

internal class GetChoicenessCommentsResult(private val callBack: (CommentList)->Unit) {
    operator fun invoke(list: CommentList) {
        callBack.invoke(list)
    }
}

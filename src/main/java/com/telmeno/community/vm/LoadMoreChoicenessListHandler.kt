/*
 * Applies a load-more page result to the view model's paging state and latest comments.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

internal class LoadMoreChoicenessListHandler(private val model: ArticleCommentsViewModel) {
    operator fun invoke(it: CommentList) {
        // An empty page sets NO_MORE and leaves latestComments as it was; otherwise the page list
        // replaces the previous value and is not appended to it.
        if (it.list.isEmpty()) {
            model.pagingState.value = PagingState.NO_MORE
        } else {
            model.pagingState.value = PagingState.LOADED
            model.latestComments.value = it.list
        }
    }
}

/*
 * Applies a refreshed page: hot comments are replaced with its list before the paging state
 * becomes REFRESHED.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

internal class RefreshChoicenessListHandler(private val model: ArticleCommentsViewModel) {
    operator fun invoke(it: CommentList) {
        model.hotComments.value = it.list
        model.pagingState.value = PagingState.REFRESHED
    }
}

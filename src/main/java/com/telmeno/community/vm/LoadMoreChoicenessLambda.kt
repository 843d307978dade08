/*
 * Turns one loaded page of comments into paging state and list updates on the view model.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

internal class LoadMoreChoicenessLambda(private val model: DynamicDetailViewModel) : (CommentList) -> Unit {
    /**
     * An empty page sets NO_MORE and leaves myComments alone; otherwise myComments is replaced by
     * this page, not added to.
     */
    override fun invoke(it: CommentList) {
        if (it.list.isEmpty()) {
            model.pagingState.value = PagingState.NO_MORE
        } else {
            model.pagingState.value = PagingState.LOADED
            model.myComments.value = it.list
        }
    }
}

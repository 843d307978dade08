package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

internal class LoadMoreChoicenessLambda(private val model: DynamicDetailViewModel) : (CommentList) -> Unit {
    override fun invoke(it: CommentList) {
        // An empty page marks the end of paging and leaves the current comments untouched.
        if (it.list.isEmpty()) {
            model.mPagingState.value = PagingState.NO_MORE
        } else {
            model.mPagingState.value = PagingState.LOADED
            // Replaces the comment list with this page rather than appending to it.
            model.getMyComments().value = it.list
        }
    }
}

/*
 * Applies one more page of comments to the activity detail view model and picks either an
 * end-of-list state or a loaded state.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

internal class LoadMoreChoicenessCallback(
    private val viewModel: ActivitiesDetailViewModel
) {
    operator fun invoke(it: CommentList) {
        if (it.list.isEmpty()) {
            viewModel.wonderfulPagingState.value = PagingState.NO_MORE
        } else {
            viewModel.wonderfulPagingState.value = PagingState.LOADED
            // This replaces activityComments with this page alone; it does not append to it.
            viewModel.activityComments.value = it.list
        }
    }
}

/*
 * Applies a refreshed first page of highlighted comments and then publishes the REFRESHED paging
 * state.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

internal class RefreshWonderfulCallback(
    private val viewModel: ActivitiesDetailViewModel
) {
    operator fun invoke(it: CommentList) {
        viewModel.wonderfulComments.value = it.list
        // The count comes from the response total, not from the size of this page.
        viewModel.setCommentCount(it.total)
        viewModel.wonderfulPagingState.value = PagingState.REFRESHED
    }
}

/*
 * Function object that stores a comment list's entries as the choiceness list, then sets paging
 * state to REFRESHED.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentList

class RefreshChoicenessListCallback(private val model: DynamicDetailViewModel) : (CommentList) -> Unit {
    override fun invoke(it: CommentList) {
        model.choicenessList.value = it.list
        model.pagingState.value = PagingState.REFRESHED
    }
}

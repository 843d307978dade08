package com.telmeno.repository.data.community

import com.telmeno.repository.data.bean.PagingState

/**
 * 评论列表
 * state 状态
 * list 列表
 */
data class PagingCommentList(
        var state: PagingState = PagingState.REFRESHED,
        var list: MutableList<CommentData> = mutableListOf()
)

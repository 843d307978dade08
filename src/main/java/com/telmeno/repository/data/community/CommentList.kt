/*
 * Pairs a total count with a mutable list of CommentData entries.
 */
package com.telmeno.repository.data.community

data class CommentList(
        val total: Int,
        val list: MutableList<CommentData> = mutableListOf()
)

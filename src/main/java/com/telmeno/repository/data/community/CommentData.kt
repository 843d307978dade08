/*
 * Holds one comment; replies nests further CommentData, so a thread forms a tree.
 */
package com.telmeno.repository.data.community

/**
 * Only like and likeCount can be reassigned; each instance gets its own empty replies list by
 * default.
 */
data class CommentData(
        val clickCount: Int,
        val collectCount: Int,
        val commentCount: Int,
        val content: String,
        val create_date: String,
        val id: Int,
        var like: Boolean,
        var likeCount: Int,
        val me: Boolean,
        val memberLogo: String,
        val memberNickName: String,
        val memberid: Int,
        val refid: Int,
        val reftype: Int,
        val showdate: String,
        val treadCount: Int,
        val replies: MutableList<CommentData> = mutableListOf()
)

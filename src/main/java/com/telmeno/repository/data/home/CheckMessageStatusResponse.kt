/*
 * Holds an unread-message flag alongside a count of unread messages.
 */
package com.telmeno.repository.data.home

data class CheckMessageStatusResponse(
    val hasUnread: Boolean,
    val unreadNum: Int
)

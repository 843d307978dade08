/*
 * Holds whether any unread messages exist and how many are unread.
 */
package com.telmeno.repository.data.notification

data class CheckMessageStatusResponse(
    val hasUnread: Boolean,
    val unreadNum: Int
)

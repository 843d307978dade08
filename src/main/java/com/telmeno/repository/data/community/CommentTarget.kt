/*
 * Groups a comment id, a member id and a target name.
 */
package com.telmeno.repository.data.community

data class CommentTarget(
        val commentId: Int,
        val memberId: Int,
        val targetName: String
)

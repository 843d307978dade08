/*
 * Holds the nullable points value returned after sending a comment.
 */
package com.telmeno.repository.data.community

data class SendCommentResp(
        val points:Int?
)

/*
 * Pairs the advice text with its attachment list; both are required and mutable.
 */
package com.telmeno.repository.data.bean

data class FeedBackSubmitRequestBean(
        var advise: String,
        var files: List<AddFeedBackAttachmentDto>
)

/*
 * Pairs a feedback attachment's file name with its URL; both fields are mutable.
 */
package com.telmeno.repository.data.bean

data class AddFeedBackAttachmentDto(var fileName: String, var url: String)

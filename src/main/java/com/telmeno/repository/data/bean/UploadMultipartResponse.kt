/*
 * Carries an uploaded file's name plus its url and showUrl, all required.
 */
package com.telmeno.repository.data.bean

data class UploadMultipartResponse(
    val url: String,
    val showUrl: String,
    val fileName: String
)

/*
 * Holds one share setup as plain strings: poster background, share and space titles, QR text,
 * image URLs and link.
 */
package com.telmeno.repository.data.order

data class ShareConfigInfo(
    val MPPosterBg: String,
    val POShareTitle: String, //分享标题（纯文本）
    val POTitle: String, //空间标题（纯文本）
    val QRUrl: String,
    val headImageUrl: String,
    val shareImageUrl: String,
    val shareLink: String //分享链接（纯文本）
)

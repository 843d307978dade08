/*
 * Holds one immutable snapshot of a download: its status code, its progress, and the status text,
 * version name and description shown with it.
 */
package com.telmeno.base.manager

data class DownloadUiState(
    // 下载状态
    val downloadStatus: Int,
    // 下载进度
    val downloadProgress:Int,
    // 下载状态文字
    val downloadStatusText: String = "",
    // 版本
    val downloadVersionName: String = "",
    // 描述
    val downloadDesc: String = "",
)

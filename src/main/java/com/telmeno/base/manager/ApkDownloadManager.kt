package com.telmeno.base.manager

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/**
 * Queues the apk of a new app version with the system DownloadManager; the returned id is the one
 * DownloadViewModel polls for progress.
 */
class ApkDownloadManager(private val context: Context) {

    fun download(url: String, version: String): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setDescription(version)
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "app-$version.apk")
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return downloadManager.enqueue(request)
    }
}

package com.telmeno.base.utils

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream

/**
 * Copies a picked file (a content:// Uri, a file:// Uri or a plain path) into the app cache, so it
 * can be sent as a multipart body built from a File.
 */
class FileCopier {

    /**
     * The copy is named "<prefix>_<time><extension of the source>" in the cache folder. A source
     * that cannot be opened throws, like the stream it comes from.
     */
    fun copyFile(prefix: String, uri: Uri, context: Context): File {
        val sourceName = uri.lastPathSegment ?: ""
        val extension = sourceName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        val target = File(context.cacheDir, "${prefix}_${System.currentTimeMillis()}$extension")
        val input = if (uri.scheme == null || uri.scheme == "file") {
            FileInputStream(File(uri.path ?: ""))
        } else {
            context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open $uri")
        }
        input.use { source ->
            target.outputStream().use { source.copyTo(it) }
        }
        return target
    }
}

package com.telmeno.base.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Copies a picked file (content or file Uri) into the app's cache folder, so it can be sent as a
 * File, e.g. as an upload body.
 */
class FileCopier {

    /**
     * The copy is named prefix_time plus the source's extension (from its MIME type, else from its
     * path), e.g. "POS_1700000000000.jpg".
     */
    fun copyFile(prefix: String, uri: Uri, context: Context): File {
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            ?: uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
        val file = File(context.cacheDir, prefix + "_" + System.currentTimeMillis() + (extension?.let { ".$it" } ?: ""))
        val input = if (uri.scheme == null || uri.scheme == "file") {
            FileInputStream(uri.path ?: throw FileNotFoundException(uri.toString()))
        } else {
            context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        }
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}

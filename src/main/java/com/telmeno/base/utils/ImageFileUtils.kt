package com.telmeno.base.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Image files of the photo dialogs: the file a camera shot or a screenshot is written to, the
 * writing of a bitmap into it, and the local path of a picked image.
 */
object ImageFileUtils {

    /**
     * A new empty JPEG file under the app's Pictures folder, or null when that folder is not
     * available.
     */
    fun createImageFile(context: Context): File? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
        if (!dir.exists() && !dir.mkdirs()) return null
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
    }

    /** Writes the bitmap into the file as a JPEG and lets the media scanner add it to the gallery. */
    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
    }

    /** The file path behind a picked image's uri, or null when the provider gives none. */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}

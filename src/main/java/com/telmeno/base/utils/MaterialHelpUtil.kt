package com.telmeno.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares a picked material photo for upload: [compressImage] writes a smaller JPEG copy into the
 * app's cache, [getExtensionName] gives the extension of a file name.
 */
class MaterialHelpUtil {

    /**
     * Decodes the image at [uri], scaled down by powers of two until its longer side is at most
     * [MAX_SIDE] pixels, and writes it as a JPEG of quality [QUALITY] to a new file in the cache
     * directory, which is returned.
     */
    fun compressImage(uri: Uri, context: Context): File {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("no image at $uri")
        val file = File(context.cacheDir, "material_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return file
    }

    /** The part of [fileName] after its last dot, or "" when it has none. */
    fun getExtensionName(fileName: String): String {
        val dot = fileName.lastIndexOf('.')
        return if (dot >= 0 && dot < fileName.length - 1) fileName.substring(dot + 1) else ""
    }

    private companion object {
        const val MAX_SIDE = 1280
        const val QUALITY = 80
    }
}

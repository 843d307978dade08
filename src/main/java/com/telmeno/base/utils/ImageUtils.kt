package com.telmeno.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ImageUtils {

    /**
     * Saves a full-quality JPEG under app-specific Pictures/telmeno. It then adds it to
     * MediaStore and scans it.
     */
    fun saveToGallery(context: Context, bmp: Bitmap) {
        // 首先保存图片
        val appDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "telmeno")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // Millisecond timestamps keep names distinct between saves.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            val fos = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Adds a separate gallery entry from the saved file's path.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                file.absolutePath, fileName, null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        MediaScannerConnection.scanFile(
            context,
            arrayOf(file.path),
            null
        ) { s, uri ->
            (s ?: return@scanFile).let {
                TelmenoToast.showShortToast(context.getString(R.string.base_receipt_save_to_gallery))
            }
        }
    }

    /**
     * Builds one form part named "file" from the path. OkHttp reads the file only when the body is
     * written, so a missing file fails at send time.
     */
    fun toMultipartParts(imagePath: String): List<MultipartBody.Part> {
        val multipartBuilder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val file = File(imagePath)
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        multipartBuilder.addFormDataPart("file", file.name, requestFile)
        return multipartBuilder.build().parts
    }

    /** The image file at [path] as Base64 text (no line breaks), or null when it cannot be read. */
    fun imageToBase64(path: String): String? = fileToBase64(path)

    /** The recorded video at [path] as Base64 text (no line breaks), or null when it cannot be read. */
    fun videoToBase64(path: String): String? = fileToBase64(path)

    private fun fileToBase64(path: String): String? = try {
        android.util.Base64.encodeToString(File(path).readBytes(), android.util.Base64.NO_WRAP)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

    /**
     * Loads the image at [url] as a bitmap and hands it to [onLoaded]; when it cannot be loaded,
     * the [placeHolder] drawable is handed over as a bitmap instead.
     */
    fun loadBitmap(url: String?, placeHolder: Int, onLoaded: (Bitmap?) -> Unit) {
        ImageLoaderUtils.load(url ?: "", placeHolder) {
            onLoaded(it ?: com.blankj.utilcode.util.ImageUtils.getBitmap(placeHolder))
        }
    }
}

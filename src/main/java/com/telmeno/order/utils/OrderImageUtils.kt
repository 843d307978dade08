/*
 * Saves a bitmap as a JPEG in the app's external Pictures directory, then adds it to the shared
 * image store and asks the media scanner to index it. The single static method works in a fixed
 * order: create a uniquely named temp file, compress the bitmap into it, copy it into MediaStore,
 * then broadcast a scan request. Caught I/O errors are printed and do not stop the later steps.
 */
package com.telmeno.order.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class OrderImageUtils {
    companion object {
        fun saveImageToGallery(context: Context, bitmap: Bitmap) {
            var fos: FileOutputStream? = null
            var file: File? = null
            // The prefix holds the time to the second plus an underscore; createTempFile adds a
            // generated part before ".jpg", so two saves in the same second still get different
            // names.
            val mImageFileName = "JPEG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
            try {
                file =
                    File.createTempFile(mImageFileName, ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Recreates the parent directory and an empty file only when the temp file exists as
            // an object but is missing on disk.
            if (file == null || !file.exists()) {
                file?.parentFile?.mkdirs()
                file?.createNewFile()
            }
            try {
                fos = FileOutputStream(file!!)
                // Quality 90 on the 0–100 JPEG scale; the stream is flushed and closed before
                // MediaStore reads the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.flush()
                fos.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }


            try {
                // Copies the file into the shared image collection under the file's own name as
                // title, with no description.
                MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    file?.absolutePath,
                    file?.name,
                    null
                )
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            // 最后通知图库更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file?.absolutePath)))
        }
    }
}

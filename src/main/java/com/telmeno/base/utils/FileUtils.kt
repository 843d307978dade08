/*
 * Static helpers for images: one builds a multipart form body carrying a file for upload, the
 * other writes a bitmap as JPEG into the app's external pictures folder, registers it with the
 * system gallery and, once the media scanner has finished, shows a toast with the saved path.
 */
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

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FileUtils() {
    companion object {
        fun getImageUplodingBody(imagePath: String): MutableList<MultipartBody.Part> {
            // Returns a list holding one part, named file, with the file's name as filename;
            // contents are read when the request body is written.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val file = File(imagePath)
            val requestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addFormDataPart("file", file.name, requestBody)
            val parts = builder.build().parts
            return parts.toMutableList()
        }


        fun saveImageToGallery(context: Context, bmp: Bitmap) {
            // 首先保存图片
            val appDir: File = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "telmeno"
            )
            if (!appDir.exists()) {
                appDir.mkdir()
            }
            // Naming by the current millisecond time keeps successive saves from overwriting each
            // other.
            val fileName = "${System.currentTimeMillis()}.jpg"
            val file = File(appDir, fileName)
            // Write failures are only logged; the method still goes on to insert and scan the
            // path.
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


            // 其次把文件插入到系统图库
            try {
                MediaStore.Images.Media.insertImage(
                    context.getContentResolver(),
                    file.absolutePath, fileName, null
                );
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            // 最后通知图库更新
            MediaScannerConnection.scanFile(
                context,
                arrayOf<String>(file.path),
                null
            ) { path, uri ->
                path?.let {
                    // Runs only when the scan reports a path; the toast appends that path to the
                    // saved message.
                    TelmenoToast.showShortToast(context.getString(R.string.base_receipt_save_to_gallery) + "  " + it)
                }
            }

        }
    }
}

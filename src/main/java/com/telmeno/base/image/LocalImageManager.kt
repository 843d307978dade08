/*
 * Caches downloaded images as PNG files in the app's private files directory. A SharedPreferences
 * map links each URL to its saved file name. getImageByUrl first reads the mapped file on the IO
 * dispatcher. If no file can be read, it downloads the image through OkHttp, saves it, and records
 * the mapping.
 */
package com.telmeno.base.image

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.telmeno.base.ext.logNotice
import com.telmeno.base.ext.logWtf
import com.telmeno.base.utils.FileNameUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * 本地图片管理
 * 1. 根据url在服务器那边取得图片，保存到本地文件系统里
 *  2. 根据url取得本地图片
 */
@Singleton
class LocalImageManager
@Inject constructor(@ApplicationContext context: Context) {

    // Keys are full URLs, and values are file names under targetPath.
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("local_image_sp", Context.MODE_PRIVATE)
    }

    // Kept as a string with a trailing slash; saveBitmap creates only this last folder level.
    private val targetPath: String by lazy {
        context.filesDir.absolutePath + "/local_images/"
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // execute() blocks the calling thread, and a network failure throws IOException out through
    // getImageByUrl.
    private fun downloadBitmap(url: String): Bitmap? {
        val req = Request.Builder()
            .url(url)
            .build()
        // Any HTTP status body is decoded, and the response is closed after decoding; null comes back
        // when decoding fails or there is no body.
        return client.newCall(req).execute().use { response ->
            response.body?.byteStream().run {
                BitmapFactory.decodeStream(this)
            }
        }
    }

    private fun fileNameFor(url: String): String {
        return FileNameUtils.toFileName(url)
    }

    // Returns null when the folder or file is missing, or when the file cannot be decoded.
    private fun readBitmap(filename: String): Bitmap? {
        val path = File(targetPath)
        if (!path.exists()) {
            logNotice("[local-image] can't find image path : $targetPath")
            return null
        }
        val imagePath = File(path, filename)
        if (!imagePath.exists()) {
            return null
        }
        val fis = FileInputStream(imagePath)
        return fis.use { BitmapFactory.decodeStream(it) }
    }

    // The quality value 100 has no effect for lossless PNG. If the folder cannot be made,
    // FileOutputStream throws and false is returned.
    private fun saveBitmap(filename: String, bitmap: Bitmap): Boolean {
        val path = File(targetPath)
        if (!path.exists()) {
            logNotice("[local-image] create image folder : $targetPath")
            path.mkdir()
        }
        val imagePath = File(path, filename)
        return try {
            val fos = FileOutputStream(imagePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            true
        } catch (exception: Exception) {
            false
        }
    }

    suspend fun getImageByUrl(url: String): Bitmap? {
        if (url.isEmpty()) {
            logWtf("[local-image] send a empty url")
            return null
        }
        return withContext(Dispatchers.IO) {
            // A missing key and an empty stored name are both treated as not cached.
            val name = sharedPreferences.getString(url, "")

            // 先检查本地
            val local = if (!name.isNullOrEmpty()) {
                readBitmap(name)
            } else null

            // 再检查线上
            return@withContext if (local == null) {
                val fileName = fileNameFor(url)
                downloadBitmap(url)?.also {
                    // If saving fails, the bitmap is still returned but no mapping is stored, so
                    // the next call downloads it again.
                    if (saveBitmap(fileName, it)) {
                        // apply() commits the mapping to disk asynchronously.
                        sharedPreferences.edit().putString(url, fileName).apply()
                    }
                }
            } else local
        }
    }
}

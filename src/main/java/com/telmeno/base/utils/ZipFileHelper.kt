/*
 * Saves a downloaded body into the app cache directory and reads zip archives, from assets or from
 * that cache, into one string. Both readers join every line of every non-directory entry without
 * separators, in entry order. If an exception occurs, they return whatever text was read up to
 * that point.
 */
package com.telmeno.base.utils

import android.content.Context
import com.therouter.getApplicationContext
import okhttp3.ResponseBody
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

object ZipFileHelper {

    private fun cacheDir(context: Context): File = context.cacheDir

    fun writeResponseBody(context: Context, fileName: String, body: ResponseBody?): Boolean {
        var os: OutputStream? = null
        return try {
            val futureStudioIconFile = File(cacheDir(context), fileName)
            // The whole body is read into memory before the old file is deleted, so an error while
            // reading it leaves any existing file untouched and returns false.
            val fileReader = body?.bytes()

            if (futureStudioIconFile.exists()) {
                futureStudioIconFile.delete()
            }
            if (!futureStudioIconFile.exists()) {
                futureStudioIconFile.createNewFile()
            }

            os = FileOutputStream(futureStudioIconFile)
            // A null body still leaves an empty file and returns true.
            if (fileReader != null) {
                val writLength = fileReader.size
                os.write(fileReader, 0, writLength)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            os?.close()
        }
    }

    fun readAssetZip(fileName: String): String {
        val sb = StringBuffer("")
        var s: ZipInputStream? = null
        var isr: InputStreamReader? = null
        try {
            // get entry
            s = ZipInputStream(getApplicationContext()?.assets?.open(fileName))
            // Each nextEntry call positions the stream at the next entry's data, so the reader
            // below consumes just that entry; a null entry ends the loop.
            while (true) {
                val entry = s?.nextEntry
                if (entry?.isDirectory == false) {
                    isr = InputStreamReader(s!!, Charsets.UTF_8)
                    isr?.buffered()?.lineSequence()?.forEach {
                        sb.append(it)
                    }
                }
                if (entry == null)
                    break
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            s?.close()
            isr?.close()
        }
        return sb.toString()
    }

    fun readCachedZip(context: Context, fileName: String): String {
        val sb = StringBuffer("")
        var zip: ZipFile? = null
        var s: ZipInputStream? = null
        var isr: InputStreamReader? = null
        try {
            // get entry
            val file = File(cacheDir(context), fileName)
            zip = ZipFile(file)
            // This stream is used only to list entries; their contents are read through the
            // ZipFile opened on the same file.
            s = ZipInputStream(FileInputStream(file))
            while (true) {
                val entry = s?.nextEntry
                if (entry == null)
                    break
                // Directory entries have no content to read and are skipped.
                if (entry.isDirectory) {
                    continue
                }
                isr = InputStreamReader(zip.getInputStream(entry), Charsets.UTF_8)
                isr?.readLines()?.forEach {
                    sb.append(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            s?.close()
            isr?.close()
            zip?.close()
        }
        return sb.toString()
    }
}

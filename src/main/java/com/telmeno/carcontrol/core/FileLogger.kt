/*
 * Implements the SDK's ILogger by appending messages of every level, without marking the level, to
 * a log file in a folder under the app's private files directory, and bundles the logs into a zip
 * on demand. Each write opens the current file, appends one line and closes it. Once the file
 * passes the size limit, it is renamed to the second log name, so logs are split between the
 * current file and one rolled file. getLogsAsZip collects whichever of the two files are readable
 * and hands them to ZipUtil, which streams them into one archive in the files directory.
 */
package com.telmeno.carcontrol.core

import android.content.Context
import android.util.Log
import com.galrebex.vocmosdk.api.VocmoEnvironment
import com.galrebex.vocmosdk.utils.logging.ILogger
import com.galrebex.vocmosdk.utils.logging.Logger
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class FileLogger(
    private val context: Context,
    val vocmoEnvironment: VocmoEnvironment
) : ILogger {

    /**
     * All five levels route to the same writer, so the file records no level and the tag is the
     * only marker of where an entry came from.
     */
    override fun verbose(tag: String?, message: String?) = logToFile(tag, message)

    override fun debug(tag: String?, message: String?) = logToFile(tag, message)

    override fun info(tag: String?, message: String?) = logToFile(tag, message)

    override fun warn(tag: String?, message: String?) = logToFile(tag, message)

    override fun error(tag: String?, message: String?) = logToFile(tag, message)

    /**
     * Appends .zip to the given base name, so "session" becomes session.zip in the app's files
     * directory.
     */
    fun getLogsAsZip(fileName: String): File? {
        return ZipUtil.zip(getLogFiles(), context, LOG_FOLDER, "${fileName}.zip")
    }

    fun getLogsAsZip(): File? {
        return ZipUtil.zip(getLogFiles(), context, LOG_FOLDER, ZIP_FILENAME)
    }

    private fun logToFile(tag: String?, message: String?) {
        // Entries with a null tag or a null message are dropped without any output.
        if (tag == null) return
        if (message == null) return

        writeToLogFile(tag, message)
    }

    private fun writeToLogFile(tag: String, message: String) {
        var fileOutputStream: FileOutputStream? = null
        // The path is built before the try so the size check after the finally block can use it
        // even when the write failed.
        val file = File(File(context.filesDir, LOG_FOLDER), LOG_FILENAME_1)
        try {
            // Creating the folder on every write lets the append below work on first use or after
            // the folder was removed.
            File(context.filesDir, LOG_FOLDER).mkdirs()
            val dateFormat = SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.getDefault())
            val date = Date()
            // true opens in append mode, so earlier entries are kept.
            fileOutputStream = FileOutputStream(file, true)
            // Each entry is one line, "<timestamp>\t<tag>: <message>", with the timestamp
            // formatted in the device's default locale.
            fileOutputStream.write(("${dateFormat.format(date)}" + "\t").toByteArray())
            fileOutputStream.write("$tag: $message\n".toByteArray())
        } catch (e: IOException) {
            // Failures are printed to stderr instead of thrown, so a failed log write never
            // reaches the caller.
            System.err.println(Log.getStackTraceString(e))
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                    System.err.println(Log.getStackTraceString(e))
                }
            }
        }

        // Roll over to the second log file once the first exceeds the size limit
        if (file.length() > MAX_LOG_SIZE) {
            // MAX_LOG_SIZE is 8 * 1024 * 1024 = 8,388,608 bytes; the check runs after the write,
            // so a rolled file can end slightly over that size.
            rollLog(file)
        }
    }

    private fun rollLog(logFile: File) {
        val renameFile = File(File(context.filesDir, LOG_FOLDER), LOG_FILENAME_2)
        File(context.filesDir, LOG_FOLDER).mkdirs()
        // After a successful rename, the next write's append creates a fresh file under the first
        // name.
        logFile.renameTo(renameFile)
    }

    /**
     * Lists the current file first and then the rolled file, each only if it exists and is
     * readable; when neither exists the list is empty and the zip gets no entries.
     */
    private fun getLogFiles(): MutableList<File> {
        val fileList: MutableList<File> = mutableListOf()
        val file = File(File(context.filesDir, LOG_FOLDER), LOG_FILENAME_1)
        if (file.exists() && file.canRead()) fileList.add(file)
        val rolledFile = File(File(context.filesDir, LOG_FOLDER), LOG_FILENAME_2)
        if (rolledFile.exists() && rolledFile.canRead()) fileList.add(rolledFile)

        return fileList
    }

    object ZipUtil {
        private val TAG = ZipUtil::class.java.simpleName
        private const val BUFFER = 2048

        fun zip(files: List<File>, context: Context, folderPath: String, fileName: String): File? {
            val folder = File(context.filesDir, folderPath)
            if (!folder.exists()) folder.mkdirs()
            // The archive goes directly into filesDir, not inside folderPath, and FileOutputStream
            // truncates any earlier archive of the same name.
            val zipFile = File(context.filesDir, fileName)
            try {
                writeToFile(zipFile, files)
                return zipFile
            } catch (ioe: IOException) {
                // An IOException while writing is logged through the SDK Logger and turned into a
                // null return.
                Logger.getInstance().exception(TAG, ioe)
            }
            return null
        }

        private fun writeToFile(zipFile: File, inputFiles: List<File>) {
            val fileOutputStream = FileOutputStream(zipFile.absoluteFile)
            val zipStream = ZipOutputStream(BufferedOutputStream(fileOutputStream))
            val data = ByteArray(BUFFER)

            for (file in inputFiles) {
                Logger.getInstance().verbose("Compress", "Adding: ${file.name}")
                val fileInputStream = FileInputStream(file)
                val input = BufferedInputStream(fileInputStream, BUFFER)
                // Entries are named by the bare file name, so the archive is flat; the two log
                // names differ, so their entries don't collide.
                val entry = ZipEntry(file.name)
                zipStream.putNextEntry(entry)
                // Copies in chunks of up to BUFFER bytes until read returns -1; for example, a
                // 5000-byte file is copied as 2048, 2048 and 904 bytes.
                var count: Int = input.read(data, 0, BUFFER)
                while (count != -1) {
                    zipStream.write(data, 0, count)
                    count = input.read(data, 0, BUFFER)
                }
                input.close()
            }

            // Closing the zip stream finishes the archive and also closes the wrapped file stream.
            zipStream.close()
        }
    }

    private companion object {
        const val MAX_LOG_SIZE = 8 * 1024 * 1024
        const val LOG_FILENAME_1 = "vocmokit_1.log"
        const val LOG_FILENAME_2 = "vocmokit_2.log"
        const val ZIP_FILENAME = "vocmo_logs.zip"
        const val LOG_FOLDER = "cn.telmeno.finance.fileprovider"
    }
}

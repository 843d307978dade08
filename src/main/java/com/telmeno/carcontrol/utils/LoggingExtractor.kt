/*
 * Gathers log files for support sharing. Vocmo logs come zipped from a FileLogger built for the
 * Production environment. A separate log.txt in the app's files directory is renamed to a
 * time-stamped zip name. getShareLogIntent puts the zipped logs and a text block of app, device
 * and account details into an ACTION_SEND intent, exposing the file through the authority from
 * fileProviderPath.
 */
package com.telmeno.carcontrol.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.telmeno.carcontrol.core.FileLogger
import com.telmeno.carcontrol.model.LoggingMetaData
import com.galrebex.vocmosdk.api.VocmoEnvironment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LoggingExtractor {

    fun getVocmoLogFile(context: Context): File? {
        val vocmoEnv = VocmoEnvironment.valueOf("Production")
        // The stamp has only hours, minutes and seconds, for example 14_05_09, so names from
        // different days can repeat.
        val loggingDate = SimpleDateFormat("HH_mm_ss", Locale.getDefault()).format(Date())
        val fileLogger = FileLogger(context, vocmoEnv)
        return fileLogger.getLogsAsZip(loggingDate)
    }

    fun getPakLogFile(context: Context): File? {
        // Returns null when log.txt is absent. Otherwise the file is renamed in place, for example
        // to 14_05_09_pak.zip, and a File for that new name is returned.
        val pakLog = File(context.filesDir, "log.txt")
        if(pakLog.exists()){
            val loggingDate = SimpleDateFormat("HH_mm_ss", Locale.getDefault()).format(Date()).toString()
            FileUtils.rename(pakLog, "${loggingDate}_pak.zip")
            return File(context.filesDir, "${loggingDate}_pak.zip")
        }else{
            return null
        }
    }

    /**
     * Passes on NameNotFoundException, which getPackageInfo throws when the package name is not
     * found.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getShareLogIntent(context: Context, metaData: LoggingMetaData): Intent {
        val vocmoEnv = VocmoEnvironment.valueOf("Production")
        val fileLogger = FileLogger(context, vocmoEnv)


        val packageInfo: PackageInfo?
        packageInfo = context.packageManager?.getPackageInfo(context.packageName ?: "", 0)
        var currentVersionName = packageInfo?.versionName  //当前版本名称

        val packageTime = SimpleDateFormat(
            "MMM dd, yyyy HH:mm", Locale.getDefault()
        )
        val packageCreatedTime = packageTime.format(Date())

        // Lines are joined with CRLF and each starts with a space. The block goes into EXTRA_TEXT
        // as the message body.
        val environment = " Application version: " +
                currentVersionName +
                "(" + AppUtils.getAppVersionCode() + ")" +
                "\r\n" + " Platform: Android" +
                "\r\n" + " Manufacturer: " + Build.MANUFACTURER +
                "\r\n" + " Model: " + Build.MODEL +
                "\r\n" + " Os version: " + Build.VERSION.RELEASE +
                "\r\n" + " VocmoEnvironment: " + fileLogger.vocmoEnvironment.name +
                "\r\n" + " VIN of current connected car: " + metaData.seletedVin +
                "\r\n" + " TelmenoID: " + metaData.telmenoId +
                "\r\n" + " Email: " + metaData.userEmail +
                "\r\n" + " Created at: " + packageCreatedTime


        val uri: Uri?
        val intent = Intent(Intent.ACTION_SEND)
        // When no zip is produced, the intent is returned with only the send action and none of
        // the extras.
        val logsZipFile = fileLogger.getLogsAsZip()
        if (logsZipFile != null) {
            uri = FileProvider.getUriForFile(
                context,
                fileProviderPath(context),
                logsZipFile
            )

            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, environment)
            // Read permission lets the receiving app open the content URI of the zip.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Telmeno MApp Beta Prod")
        }
        return intent
    }

    fun fileProviderPath(context: Context): String {
        return "cn.telmeno.finance.fileprovider"
    }
}

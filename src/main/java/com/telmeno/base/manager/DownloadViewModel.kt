/*
 * Runs an in-app update flow: it fetches the update config, throttles the update dialog, starts an
 * APK download and turns download progress into UI state. startDownload reads the cached version
 * LiveData, so it only enqueues a download once checkVersion has delivered a version.
 * refreshProgress then polls the system DownloadManager with the stored id and passes the result
 * through postDownloadState. Dialog throttling keeps its version and timestamp in shared
 * preferences.
 */
package com.telmeno.base.manager

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.ext.toReadableSize
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.AppUtils
import com.telmeno.repository.data.bean.VersionResponse
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class DownloadViewModel @Inject constructor(
    var directoryConfigRepo: DirectoryConfigRepo,
    val sharedPreferenceManager: SharedPreferenceManager
) : BaseEventViewModel() {

    /**
     * -1 means no download has been started by this instance; refreshProgress returns early on it.
     */
    private var downloadId = -1L

    private val _version: MutableLiveData<VersionResponse> = MutableLiveData()
    val version: LiveData<VersionResponse> = _version

    private val _state = MutableLiveData<DownloadUiState?>()
    val state: LiveData<DownloadUiState?> = _state

    fun checkVersion() {
        requestHttpApi(
            null,
            { directoryConfigRepo.getAppUpdateConfig() },
            { resp ->
                if (resp != null) {
                    // Only a non-null response records the running app version and publishes the
                    // response; postValue may be called from any thread.
                    sharedPreferenceManager.putString("key_app_version", AppUtils.appVersion())
                    _version.postValue(resp)
                }
            }
        )
    }

    fun startDownload() {
        val v = _version.value
        // The pending state (status 1, progress 0) is posted even when no version is known, in
        // which case nothing is enqueued and downloadId stays as it was.
        postDownloadState(1, 0)
        if (v != null) {
            downloadId = ApkDownloadManager(getApplication())
                .download(v.local, v.AndroidCurrent)
        }
    }

    fun refreshProgress() {
        if (downloadId == -1L) return
        // The DownloadManager query runs on the calling thread; only the state update moves to
        // Main, because postDownloadState assigns LiveData.value directly.
        val progress = queryDownloadStatus(downloadId)
        launch(Dispatchers.Main) {
            val downloadedFormat = progress[0].toReadableSize()
            val totalFormat = progress[1].toReadableSize()
            // Percent is bytes done over total bytes, e.g. 512 of 2048 gives 25; an unknown total
            // gives -1, which postDownloadState treats as keep the old progress, and the size text
            // is set only while running with a known total.
            postDownloadState(progress[2], if (progress[1] > 0) ((progress[0] / progress[1].toFloat()) * 100).toInt() else -1, if (progress[2] == DownloadManager.STATUS_RUNNING && progress[1] > 0) {
                "$downloadedFormat/$totalFormat"
            } else {
                ""
            })
        }
    }

    // The dialog is shown once per new version, otherwise at most once a day.
    fun shouldShowUpdateDialog(data: VersionResponse): Boolean {
        val last = sharedPreferenceManager.getString("last_show_download_dialog_version")
        val now = System.currentTimeMillis()

        return if (last == data.AndroidCurrent) {
            val lastTime = sharedPreferenceManager.getLong("last_show_download_dialog_time", 0)
            // 24 * 3600_000 is 86,400,000 ms; the timestamp is refreshed only when the dialog is
            // allowed, so a refused check does not extend the wait.
            if (now - lastTime > 24 * 3600_000) {
                sharedPreferenceManager.putLong("last_show_download_dialog_time", now)
                true
            } else false
        } else {
            // A version not seen before resets the timer and is recorded, so later checks for it
            // take the daily branch.
            sharedPreferenceManager.putLong("last_show_download_dialog_time", now)
            sharedPreferenceManager.putString("last_show_download_dialog_version", data.AndroidCurrent)
            true
        }
    }

    private fun queryDownloadStatus(downloadId: Long): IntArray {
        // Slots hold bytes downloaded, total bytes and status; if no row matches the id, the -1
        // sizes and status 0 come back unchanged.
        val result = intArrayOf(-1, -1, 0)
        val dm: DownloadManager =
            Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? = null
        try {
            cursor = dm.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                result[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                result[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                result[2] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            }
        } finally {
            cursor?.close()
        }
        // Maps DownloadManager statuses to the internal status codes used by statusText
        when (result[2]) {
            DownloadManager.STATUS_PENDING -> result[2] = DownloadManager.STATUS_PENDING
            DownloadManager.STATUS_RUNNING -> result[2] = DownloadManager.STATUS_RUNNING
            DownloadManager.STATUS_PAUSED -> result[2] = DownloadManager.STATUS_PAUSED
            // Successful and failed become 5 and 6, pending, running and paused keep their
            // platform values, and any other status passes through as it is.
            DownloadManager.STATUS_SUCCESSFUL -> result[2] = 5
            DownloadManager.STATUS_FAILED -> result[2] = 6
        }
        return result
    }

    private fun statusText(status: Int): String = when (status) {
        DownloadManager.STATUS_PENDING -> "准备下载"
        DownloadManager.STATUS_RUNNING -> "下载中"
        3 -> "恢复下载"
        DownloadManager.STATUS_PAUSED -> "暂停下载"
        5 -> "下载完成"
        6 -> "下载失败"
        else -> "准备下载"
    }

    private fun postDownloadState(status: Int, progress: Int, desc: String = "") {
        val old = _state.value
        // With a previous state, progress -1 keeps the old percentage and the label comes from
        // statusText; the first call instead builds a DownloadUiState from status and progress
        // alone.
        _state.value = old?.copy(
            status,
            if (progress == -1) old.downloadProgress else progress,
            statusText(status),
            "示例Example",
            desc
        ) ?: DownloadUiState(status, progress)
    }
}

/*
 * Uploads the app's date-named log files and one fixed file to the file repository, then logs the
 * URL returned for each. uploadAllItems shows loading and calls getUploadPath. getUploadPath picks
 * names from listLogFileNames, sends each file in its own request and collects name-to-URL pairs.
 */
package com.telmeno.home.ui

import android.content.Context
import android.util.Log
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.ext.AppLogger.log
import com.telmeno.repository.repo.FileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class ChangeEnvironmentViewModel @Inject constructor(
    private val fileRepo: FileRepository

) : BaseEventViewModel() {
    /**
     * Matches whole names made of "log-" and then four, two and two digits joined by hyphens, with
     * no extension.
     */
    private val logNamePattern = Pattern.compile("^log-\\d{4}-\\d{2}-\\d{2}$")
    private val maxFileCount: Int = 5

    private suspend fun getUploadPath(context: Context): List<Pair<String, String?>> {
        return withContext(Dispatchers.IO) {
            val result = mutableListOf<Pair<String, String?>>()
            // Zero-padded digits make sorting put log names in date order, and "vehicles" sorts
            // after every "log-" name. With six logs, the seven names lose the oldest two, which
            // leaves four logs and "vehicles".
            listLogFileNames(context).sorted()
                .takeLast(maxFileCount)
                .forEach { name ->
                    try {
                        val file = File(context.filesDir, name)
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        val body = file.asRequestBody(
                            "multipart/form-data".toMediaTypeOrNull()
                        )
                        builder.addFormDataPart(
                            "file", file.name, body
                        )
                        val parts = builder.build().parts
                        val res = fileRepo.uploadFile(parts)
                        // Failed responses or empty bodies are skipped, so the result may hold
                        // fewer pairs than names.
                        if (res.isSuccessful) {
                            res.body()?.also {
                                result.add(name to it.fileUrl)
                            }
                        }

                    } catch (e: Exception) {
                        Log.e("Logger", "Failed to load log data: ")
                        e.printStackTrace()
                    }
                }
            result
        }
    }

    private fun listLogFileNames(context: Context): List<String> {
        // "vehicles" is appended whatever the directory holds, so the list always has at least one
        // name.
        return (context.fileList().filter { logNamePattern.matcher(it).matches() } + "vehicles")
    }

    suspend fun uploadAllItems(context: Context) {
        if (listLogFileNames(context).isEmpty()) return
        dispatchShowLoading()
        val fileUrlList = getUploadPath(context)
        fileUrlList.let {
            log("this is pak bluetooth key file upload file... ")
            it.forEach { pair ->
                log("file : ${pair.first}  upload url is : ${pair.second}")
            }
            log("this is pak bluetooth key file upload file... end ")
        }
        dispatchHideLoading()
    }
}

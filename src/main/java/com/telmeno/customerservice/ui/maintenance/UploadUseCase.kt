/*
 * Uploads one chosen image as a multipart form and reports the result tagged with the state's id.
 * invoke only forwards to upLoadRepairImage. A path starting with "/" is read as a file, and
 * anything else is first copied through copyFile. Any thrown error, including a null path, yields
 * a failure with a null body.
 */
package com.telmeno.customerservice.ui.maintenance

import android.content.Context
import android.net.Uri
import com.telmeno.base.utils.FileCopier
import com.telmeno.repository.data.file.UpLoadFileBean
import com.telmeno.repository.repo.FileRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadUseCase(
    val materialHelpUtil: FileCopier,
    val fileRepo: FileRepository,
    val context: Context
) {

    data class UploadResp(
        val id: String,
        val success: Boolean,
        val body: UpLoadFileBean?
    )

    private suspend fun upLoadRepairImage(uiState: UploadUiState): UploadResp {
        try {
            val localPath = uiState.imageLocalPath ?: throw IllegalArgumentException("path null :$uiState")
            // A plain file path is used directly, anything else is treated as a content Uri
            val resFile = if (localPath.startsWith("/")) {
                File(localPath)
            } else {
                materialHelpUtil.copyFile("repair", Uri.parse(localPath), context)
            }
            val newBuilder = MultipartBody.Builder().also {
                it.setType(MultipartBody.FORM)
                val fileBody = resFile.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                it.addFormDataPart("file", resFile.name, fileBody)
                // Sends an extra text field named Content-Type next to the file part.
                it.addFormDataPart("Content-Type", "multipart/form-data")
            }
            // Only the parts go to the repository, not the built body with its form type and
            // boundary.
            val parts = newBuilder.build().parts
            val response = fileRepo.uploadFile(parts)
            val body = response.body()
            // Success needs a non-blank fileUrl. A null body or blank url is a failure, yet any
            // body received is still returned.
            val urlIsNotNull = body?.fileUrl.isNullOrBlank().not()
            return if (urlIsNotNull) {
                UploadResp(uiState.id, true, body)
            } else {
                UploadResp(uiState.id, false, body)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return UploadResp(uiState.id, false, null)
        }
    }

    suspend operator fun invoke(uiState: UploadUiState): UploadResp {
        return upLoadRepairImage(uiState)
    }
}

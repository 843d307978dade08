/*
 * Routes uploads and downloads to two separately injected services and returns their results
 * unchanged.
 */
package com.telmeno.repository.repo

import v8.FileDownloadApi
import v8.FileUploadApi
import okhttp3.MultipartBody
import retrofit2.http.Part

/**
 * The parts list is passed on whole; nothing here checks whether it is empty.
 */
class FileRepository @javax.inject.Inject constructor(private val fileService: FileUploadApi,
                                           private val downloadService: FileDownloadApi) {
    /**
     * 上传文件
     */
    suspend fun uploadFile(@Part partList: List<MultipartBody.Part>) =
        fileService.upload(partList)

    /**
     * 下载文件
     */
    suspend fun download(url: String) =
        downloadService.download(url)
}

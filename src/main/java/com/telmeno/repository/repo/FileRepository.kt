package com.telmeno.repository.repo

import api.DownloadService
import api.FileService
import okhttp3.MultipartBody
import retrofit2.http.Part

/**
 * Uploads and downloads go through separate services, each supplied by the injecting constructor.
 */
class FileRepository @javax.inject.Inject constructor(private val fileService: FileService,
                                           private val downloadService: DownloadService) {
    /**
     * 上传文件
     */
    suspend fun uploadFile(@Part partList: List<MultipartBody.Part>) =
        fileService.uploadFile(partList)

    /**
     * 下载文件
     */
    suspend fun download(url: String) =
        downloadService.download(url)
}

/*
 * Wraps a local image file in a multipart form and sends the form's parts through the view model's
 * bookRepairRepo. It returns the raw Retrofit response, so the caller checks it for success.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.customerservice.FileBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

 internal suspend fun uploadRepairImage(model: TravelServiceViewModel,filePath:String): Response<FileBean> {
        val file = File(filePath) // 传递过来的图片路径
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // 创建文件请求体
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        multipartBodyBuilder.addFormDataPart("file", file.name, requestBody)
        // Adds a plain text field named Content-Type as its own form part, next to the file part.
        multipartBodyBuilder.addFormDataPart("Content-Type", "multipart/form-data")


        // Builds the body only to take its list of parts, which the repository receives instead of
        // a whole MultipartBody.
        val parts = multipartBodyBuilder.build().parts

        return  model.bookRepairRepo.upLoadRepairImages(parts)
    }

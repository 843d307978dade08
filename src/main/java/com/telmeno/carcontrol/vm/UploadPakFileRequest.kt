/*
 * Uploads the file through the customer service to a path built from the car's VIN and the current
 * time, and returns the Retrofit response.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.TimeUtils
import com.telmeno.repository.data.bean.ImageUploadResult
import java.io.File
import retrofit2.Response

suspend fun CarControlViewModel.uploadPakFileRequest(file: File): Response<ImageUploadResult> {
    return RouterManager.getCustomerService().uploadFile(file,"vocmolog/${carVin}/${TimeUtils.getTime()}")
}

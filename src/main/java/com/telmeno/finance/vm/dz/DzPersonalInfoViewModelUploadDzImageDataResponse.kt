/*
 * Uploads image data by converting a string map to a Gson JSON object and sending it through
 * dzNewRepo.
 */
package com.telmeno.finance.vm.dz

import com.google.gson.Gson
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.UpLoadImageDataBean

import retrofit2.Response

suspend fun DzPersonalInfoViewModel.uploadDzImageDataResponse(
    requestMap: Map<String, String>
): Response<BaseResult<UpLoadImageDataBean>> {
    // Each map entry becomes a string property of the object, and an empty map gives an empty
    // object.
    val json = Gson().toJsonTree(requestMap).asJsonObject
    return dzNewRepo.uploadDzImageData(json)
}

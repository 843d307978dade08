/*
 * ARouter provider contract for customer-side calls: posting an h5Json message tied to an order,
 * and suspending network calls that upload a file and fetch PakCalibration.
 */
package com.telmeno.base.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.telmeno.repository.data.bean.ImageUploadResult
import com.telmeno.repository.data.pak.PakCalibration
import java.io.File
import okhttp3.RequestBody
import retrofit2.Response

interface CustomerService : IProvider {

    fun postMessage(h5Json: String, orderId: String): String
    suspend fun uploadFile(file: File, path: String): Response<ImageUploadResult>
    suspend fun getPakCalibration(body: RequestBody): Response<PakCalibration>

}

/*
 * Implements CustomerService by passing uploads and calibration requests to MyCenterRepo, and by
 * building a JavaScript callback for handover links. init must run first, since it sets the
 * lateinit myCenterRepo; calling the suspend methods before it throws. postMessage reads a JSON
 * payload from the decoded URL and returns a javascript: string whose argument is escaped by
 * toJsStringContent.
 */
package com.telmeno.customerservice.provider

import android.content.Context
import android.util.Log

import com.telmeno.base.InitService
import com.telmeno.base.provider.CustomerService
import com.telmeno.base.utils.RouterManager
import com.telmeno.customerservice.di.DaggerCustomServiceComponent
import com.telmeno.repository.data.bean.ImageUploadResult
import com.telmeno.repository.data.pak.PakCalibration
import com.telmeno.repository.repo.MyCenterRepo

import java.io.File
import java.net.URLDecoder

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Response

class CustomerServiceImpl : CustomerService {
    @Inject
    lateinit var myCenterRepo: MyCenterRepo
    override fun init(context: Context) {
        DaggerCustomServiceComponent
            .builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    /**
     * Returns an empty string for any URL not starting with the handover prefix. Otherwise it
     * echoes callbackId and adds the login token and orderId under "result".
     */
    override fun postMessage(url: String, orderId: String): String {
        val decodeUrl =
            URLDecoder.decode(url)
        Log.e("CustomerServiceImpl", decodeUrl)
        if (decodeUrl.startsWith("telmeno://order/handover")) {
            // JSON payload follows the "data=" marker
            val handoverUrl = decodeUrl.substring(decodeUrl.indexOf("data=") + 5)
            Log.e("url", handoverUrl)
            val jsonObject = JSONObject(handoverUrl)
            val callBackId = jsonObject.getString("callbackId")
            val responseJson = JSONObject()
            responseJson.put("callbackId", callBackId)
            val resultJson = JSONObject()
            resultJson.put("token", RouterManager.loginService.token)
            resultJson.put("pscnOrderId", orderId)
            responseJson.put("result", resultJson)
            // The JSON is escaped so it can sit inside the single quotes; for example, a ' in the
            // token becomes \'.
            return "javascript:jsBridge.telmenoBridgeCb('${toJsStringContent(responseJson.toString())}')"
        } else {
            return ""
        }
    }

    /**
     * Sends the file as part "file" under its own name, plus a "folder" field holding filePath.
     * Only the built part list reaches the repository.
     */
    override suspend fun uploadFile(file: File,filePath:String): Response<ImageUploadResult> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val requestBody: RequestBody =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        builder.addFormDataPart("file", file.name, requestBody)
        builder.addFormDataPart("folder", filePath)
        val multipartBody = builder.build()
        val part = multipartBody.parts
        return myCenterRepo.uploadImage(part)
    }

    override suspend fun getPakCalibration(body: RequestBody): Response<PakCalibration> {
        return myCenterRepo.getPakCalibration(body)
    }

    /**
     * Escapes backslash, quotes, CR, LF, U+2028 and U+2029 for a single-quoted script string, and
     * writes %, < and > as \x hex escapes.
     */
    private fun toJsStringContent(value: String): String {
        val sb = StringBuilder(value.length + 16)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '%' -> sb.append("\\x25")
                '<' -> sb.append("\\x3c")
                '>' -> sb.append("\\x3e")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> sb.append(c)
            }
        }
        return sb.toString()
    }

}

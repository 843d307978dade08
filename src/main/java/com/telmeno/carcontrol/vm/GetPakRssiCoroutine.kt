/*
 * Builds a GraphQL query for one phone model's name and calibration offset, sends it as a JSON
 * body through the customer service from RouterManager, and returns the raw Retrofit response.
 */
package com.telmeno.carcontrol.vm

import com.telmeno.base.utils.RouterManager
import com.telmeno.repository.data.pak.PakCalibration
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

internal class GetPakRssiCoroutine(private val modelName: String) {
    suspend fun run() : Response<PakCalibration> {

        val mediaType = "application/json".toMediaTypeOrNull()
        // JSONObject.quote wraps the model name in quotes and escapes it, so names with quotes or
        // backslashes keep the JSON valid; the escaped dollar signs keep $modelNumber a literal
        // GraphQL variable.
        val queryU =
            "{\"query\":\"query MyQuery(\$modelNumber: String!)  {\\n  " + "explorePhoneAsKeyConfiguration(filter: {modelName: {eq: \$modelNumber}}) " + "{\\n    modelName\\n    calibrationOffsetValue\\n  }\\n}\\n\"," + "\"variables\":{\"modelNumber\":${JSONObject.quote(modelName)}}}"
        val body = queryU.toRequestBody(mediaType)
        return RouterManager.getCustomerService().getPakCalibration(body)
    }
}

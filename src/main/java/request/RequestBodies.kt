package request

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The map as a JSON request body, the form the user service's credential-code calls take.
 */
fun Map<String, String>.from(): RequestBody =
    Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())

/*
 * Serializes any object to JSON with a fresh Gson instance and wraps it as an application/json
 * request body.
 */
package finance

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun Any.toJsonRequestBody(): RequestBody {
    val json = Gson().toJson(this)
    return json.toRequestBody("application/json".toMediaTypeOrNull())
}

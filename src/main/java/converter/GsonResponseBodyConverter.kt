/*
 * Decodes a response whose JSON is a PscnResponse envelope. On code 200 the data field is parsed
 * as the declared type. Any other code throws a BasePscnException that carries the code, message
 * and data.
 */
package converter

import com.google.gson.Gson
import com.telmeno.base.R
import com.telmeno.base.utils.ApplicationUtils
import com.telmeno.repository.data.BasePscnException
import com.telmeno.repository.data.PscnResponse

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val type: Type
) : Converter<ResponseBody, T> {

        override fun convert(value: ResponseBody): T? {
            val json = value.string()
            val pscnResponse =
                gson.fromJson(json, PscnResponse::class.java)
            val code = pscnResponse.code
            var msg = pscnResponse.msg
            return if (code == 200) {
                // The data field is turned back into JSON text so that Gson can parse it again as
                // the target type.
                val newJson = gson.toJson(pscnResponse.data)
                gson.fromJson(newJson, type)
            } else {
                if (msg == null) {
                    msg = ApplicationUtils.app.getString(R.string.base_unknown_error)
                }
                val e = BasePscnException(code, msg)
                e.extraData = pscnResponse.data
                throw e
            }
        }

}

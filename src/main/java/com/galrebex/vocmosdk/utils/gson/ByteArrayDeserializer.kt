/*
 * Lets Gson read byte array fields from JSON strings.
 */
package com.galrebex.vocmosdk.utils.gson

import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

// Base64 text to a byte array.
internal class ByteArrayDeserializer : JsonDeserializer<ByteArray> {
    /**
     * Decoding with NO_WRAP mirrors ByteArraySerializer, so bytes it writes read back unchanged.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ByteArray =
        Base64.decode(json.asString, Base64.NO_WRAP)
}

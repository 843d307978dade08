/*
 * Lets Gson write byte array fields as JSON strings instead of arrays of numbers.
 */
package com.galrebex.vocmosdk.utils.gson

import android.util.Base64
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

// A byte array as Base64 text.
internal class ByteArraySerializer : JsonSerializer<ByteArray> {
    /**
     * NO_WRAP keeps the text on one line, with no trailing newline.
     */
    override fun serialize(src: ByteArray, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP))
}

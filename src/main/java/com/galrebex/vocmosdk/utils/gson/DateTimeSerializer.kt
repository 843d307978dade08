/*
 * Lets Gson write Joda DateTime fields as JSON strings.
 */
package com.galrebex.vocmosdk.utils.gson

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type

// A DateTime as its ISO-8601 text.
internal class DateTimeSerializer : JsonSerializer<DateTime> {
    /**
     * toString gives ISO-8601 text with milliseconds and offset, a form that DateTimeDeserializer
     * parses back to the same instant.
     */
    override fun serialize(src: DateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.toString())
}

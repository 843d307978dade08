/*
 * Lets Gson read Joda DateTime fields from JSON strings.
 */
package com.galrebex.vocmosdk.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.joda.time.DateTime
import java.lang.reflect.Type

// ISO-8601 text to a DateTime.
internal class DateTimeDeserializer : JsonDeserializer<DateTime> {
    /**
     * DateTime.parse keeps any offset written in the text instead of converting the time to the
     * default zone.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime =
        DateTime.parse(json.asString)
}

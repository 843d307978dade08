/*
 * Turns a Gson JSON object into LimitedCarInformation by reading each field under its own key.
 * Booleans, strings and the remote control type are read through helper extensions.
 */
package com.telmeno.remotecarservice.car

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

internal class LimitedCarInformationGsonDeserializer : JsonDeserializer<LimitedCarInformation> {

    private fun parse(jsonObject: JsonObject): LimitedCarInformation {
        // Only vin is read directly with get; the other fields go through the getBoolean,
        // getString and getRemoteControlType extensions.
        return LimitedCarInformation(
            vin = jsonObject.get("vin").asString,
            hasAnyPairings = jsonObject.getBoolean("hasAnyPairings"),
            remoteControlType = jsonObject.getRemoteControlType("remoteControlType"),
            market = jsonObject.getString("market"),
            modelName = jsonObject.getString("modelName"),
            modelYear = jsonObject.getString("modelYear")
        )
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LimitedCarInformation? {
        // A null element returns null without calling parse; an element that is not an object
        // makes asJsonObject throw.
        return json?.let { element -> parse(element.asJsonObject) }
    }
}

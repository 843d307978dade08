/*
 * Builds the Gson instance Koin hands out, keeping JSON field names identical to the Kotlin
 * property names and routing Joda DateTime and ByteArray values through the custom adapters.
 */
package com.galrebex.vocmosdk.utils

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galrebex.vocmosdk.utils.gson.ByteArrayDeserializer
import com.galrebex.vocmosdk.utils.gson.ByteArraySerializer
import com.galrebex.vocmosdk.utils.gson.DateTimeDeserializer
import com.galrebex.vocmosdk.utils.gson.DateTimeSerializer
import org.koin.core.parameter.ParametersHolder
import org.joda.time.DateTime
import org.koin.core.scope.Scope

internal object GsonDefinition : (Scope, ParametersHolder) -> Gson {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Gson {
        // Serializer and deserializer are registered as separate adapters for the same type, so
        // writing and reading each use their own class; dropping either one changes that
        // direction's format.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
            .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
            .registerTypeAdapter(ByteArray::class.java, ByteArrayDeserializer())
            .registerTypeAdapter(ByteArray::class.java, ByteArraySerializer())
            .create()
    }
}

/*
 * Holds a model's strings; every property is a String, so Java serialization handles it.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class Model(
    val change: String,
    val displayName: String,
    val modelName: String,
    val modelYear: String,
    val pno3: String
) : Serializable

/*
 * Immutable label–value text pair, made Serializable so it can pass through Java object
 * serialization.
 */
package com.telmeno.repository.data.configurator

data class DisclaimerX(
    val label: String,
    val value: String
):java.io.Serializable

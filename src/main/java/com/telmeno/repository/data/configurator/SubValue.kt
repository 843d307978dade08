/*
 * Immutable name–value string pair, Serializable like the other configurator value holders.
 */
package com.telmeno.repository.data.configurator

data class SubValue(
    val name: String,
    val value: String
):java.io.Serializable

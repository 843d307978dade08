/*
 * Immutable feature code and name pair, Serializable so instances can be serialized whole.
 */
package com.telmeno.repository.data.configurator

data class SelectedFeature(
    val code: String,
    val name: String
):java.io.Serializable

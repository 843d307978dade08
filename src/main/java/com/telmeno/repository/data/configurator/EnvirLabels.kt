/*
 * Serializable wrapper that carries a single heading string and nothing else.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class EnvirLabels(
    val heading: String
) : Serializable

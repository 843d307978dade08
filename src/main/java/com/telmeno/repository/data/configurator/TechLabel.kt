/*
 * Carries only a heading string, and is Serializable like the TechData that contains it.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class TechLabel(
    val heading: String
): Serializable

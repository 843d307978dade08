/*
 * Serializable named value whose subValues is typed Any?, so readers must cast it.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class ConfigStartingPrice(
        val name: String?,
        val subValues: Any?,
        val value: String?
) : Serializable

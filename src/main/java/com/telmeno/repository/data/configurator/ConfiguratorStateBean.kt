/*
 * Holds a read-only map of configurator beans keyed by string.
 */
package com.telmeno.repository.data.configurator

data class ConfiguratorStateBean(
    val map: Map<String, ConfiguratorBean>
)

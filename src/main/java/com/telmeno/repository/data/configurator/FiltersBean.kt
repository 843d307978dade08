/*
 * Immutable type–value string pair; unlike its configurator siblings, it does not implement
 * Serializable.
 */
package com.telmeno.repository.data.configurator

data class FiltersBean(
    val type: String,
    val value: String
)

/*
 * Holds a title, description and image URL; only imageURL can be reassigned.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class IncludedPackFeatures(val title: String, val desc: String, var imageURL: String) : Serializable

/*
 * Wraps one image URL and is Serializable, so a FeatureX gallery can be serialized with it.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class FeatureXImage(var imageUrl: String): Serializable

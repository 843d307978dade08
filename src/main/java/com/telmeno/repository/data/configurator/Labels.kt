/*
 * Groups six display strings in a serializable holder with no defaults, so every one must be
 * supplied.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class Labels(
	val exteriorSpinner: String,
	val interiorSpinner: String,
	val location: String,
	val spinner360Loading: String,
	val spinner360SwipeToRotate: String,
	val studio: String
) : Serializable

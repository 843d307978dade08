package com.telmeno.repository.data.configurator

import java.io.Serializable

/**
 * 360 photo Bean
 * @property baseUrl String
 * @property totalNumberOfImagesPerSet Int
 */
data class Spinner360Gallery(
    val baseUrl: String,
    val totalNumberOfImagesPerSet: Int
) : Serializable

/*
 * Holds an optional image source string and supports java.io serialization.
 */
package com.telmeno.repository.data.emall

import java.io.Serializable

data class CategoryImage(
    val src: String? = null
): Serializable

/*
 * Pairs a car book URL with its accompanying CSS string.
 */
package com.telmeno.repository.data.home

data class CarBookConfig(
    val url: String,
    val css: String,
)

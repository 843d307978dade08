/*
 * Carries one configurator feature's fields, including its gallery images and optional conflict,
 * banner, pack and engine data, and is Serializable.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

/**
 * Leaving out extraName to get its empty default needs named arguments, because the parameters
 * after it have no defaults.
 */
data class FeatureX(
    var code : String,
    val description: String?,
    val icon: String,
    var allIcon : String,
    val name : String,
    var price : String,
    var selectedState: String,
    val transitionState: String,
    val type : String,
    val conflict: Conflict?,
    var gallery : ArrayList<FeatureXImage>,
    val extraName : String = "",
    val banner: String?,
    val includedPackFeatures: ArrayList<IncludedPackFeatures>?,
    val modelEngine: ModelEngine?,
    val unformattedPrice: Int
): Serializable

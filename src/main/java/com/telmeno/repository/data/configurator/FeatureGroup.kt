/*
 * A named feature group with an active flag, keeping its features in a mutable ArrayList.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable
import java.util.ArrayList

data class FeatureGroup(
    val features: ArrayList<FeatureX>,
    val isActive: Boolean,
    val name: String
) : Serializable

/*
 * A mutable tree node whose panels hold nested FeatureInfo children or null; with defaults for
 * every field, it can be built empty.
 */
package com.telmeno.repository.data.configurator

import java.util.ArrayList

data class FeatureInfo(
    var title: String = "",
    var panels: ArrayList<FeatureInfo>? = null,
    var body: String = "",
    var isOpen: Boolean = false,
    var sort: Int = 0,
    var valid: Boolean = true
)

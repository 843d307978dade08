/*
 * The four names shared with Constant.FeatureState carry identical strings, so equality checks
 * agree between the two.
 */
package com.telmeno.configurator.data

object FeatureState {
    const val AVAILABLE = "Available"
    const val SELECTED = "Selected"
    const val EXCLUDED = "Excluded"
    const val INCLUDED = "Included"
    const val UNAVAILABLE = "Unavailable"
}

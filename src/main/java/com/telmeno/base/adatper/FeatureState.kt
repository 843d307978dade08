/*
 * String labels for a feature's state, such as selected or excluded.
 */
package com.telmeno.base.adatper

object FeatureState {
    const val AVAILABLE = "Available"
    const val SELECTED = "Selected"
    const val INCLUDED = "Included"
    const val EXCLUDED = "Excluded"
}

/*
 * Pairs a feature name with its URI; @Keep stops code shrinking from renaming or removing it.
 */
package com.galrebex.vocmosdk.configuration.featurediscovery.http

import androidx.annotation.Keep

@Keep
data class FeatureEntity(val name: String, val uri: String)

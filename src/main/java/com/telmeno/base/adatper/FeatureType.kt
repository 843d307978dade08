/*
 * String labels naming a feature's kind, packages or extra.
 */
package com.telmeno.base.adatper

object FeatureType {
    const val PACKAGES = "packages"
    const val Extra = "Extra"
}

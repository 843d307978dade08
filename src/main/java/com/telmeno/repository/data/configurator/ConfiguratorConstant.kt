/*
 * Compile-time string keys for component categories and selection states.
 */
package com.telmeno.repository.data.configurator

/**
 * Category keys are lowercase.
 */
const  val WHEELS="wheels"
const  val EXTERIOR="exterior"
const  val INTERIOR="interior"
const  val ENGINE="engine"
/**
 * Selection-state values are capitalized, unlike the category keys.
 */
const  val SELECTED="Selected"
const  val INCLUDED="Included"
const  val AVAILABLE="Available"
const  val UNAVAILABLE="Unavailable"
const  val EXCLUDED="Excluded"
const  val PACKAGE_INCLUDED="PackageIncluded"
const  val PACKAGES="packages"

/*
 * Groups a title, a price and a hint as three mutable strings.
 */
package com.telmeno.repository.data.configurator

data class ScanFeatureInfo(var title: String = "", var price: String = "", var hint: String = "")

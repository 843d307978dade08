/*
 * Groups scan features under one title; both properties are mutable and start empty.
 */
package com.telmeno.repository.data.configurator

data class ScanFeatureGroup(
    var groupTitle: String = "",
    var featureList: MutableList<ScanFeatureInfo> = mutableListOf()
)

package com.telmeno.configurator.vm

import androidx.lifecycle.map
import com.telmeno.repository.data.configurator.FeatureX

val selectedExtraListLD = extraListLD.map {
    val selectedExtraList = arrayListOf<FeatureX>()
    it
        .filter { feature -> feature.selectedState == "Selected" }
        .forEach { feature -> selectedExtraList.add(feature) }
    selectedExtraList
}

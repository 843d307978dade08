/*
 * Helpers that turn PsPairType items into PsPair, set descriptions and selection flags on lists in
 * place, copy a plan detail into a plan input, and summarise the chosen configurator features as
 * text.
 */
package com.telmeno.finance.ext

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.finance.FinancePlanDetail
import com.telmeno.repository.data.finance.FinancePlanInput
import com.telmeno.repository.data.finance.PsPairType
import com.telmeno.repository.data.general.PsPair

fun PsPairType.convertToPsPair(): PsPair {
    return PsPair(this.name, this.type.toString())
}

fun List<PsPairType>.convertToPsPairList(): MutableList<PsPair> {
    val translatedList = mutableListOf<PsPair>()
    this.forEach {
        translatedList.add(it.convertToPsPair())
    }
    return translatedList
}

/**
 * Each item is checked against every desc whose code equals its name; a later match overwrites an
 * earlier one, and items with no match keep their old desc.
 */
fun List<PsPairType>.attachDesc(descList: List<PsPair>): List<PsPairType> {
    this.forEach {
        descList.forEach { desc ->
            if (it.name == desc.code) {
                it.desc = desc.name
            }
        }
    }
    return this
}

/**
 * Sets exactly the items whose type equals selectedCode and clears the rest; types 1, 2, 3 with
 * code 2 give false, true, false.
 */
fun List<PsPairType>.setSelected(selectedCode: Int): List<PsPairType> {
    this.forEach {
        it.isSelected = it.type == selectedCode
    }
    return this
}

fun List<PsPair>.setSelected(selectedCode: String): List<PsPair> {
    this.forEach {
        it.isSelected = it.code == selectedCode
    }
    return this
}

/**
 * Numeric detail fields are stored as their toString text, while provider and totalPrice are
 * copied as they are.
 */
fun FinancePlanInput.saveDetailData(detail: FinancePlanDetail) {
    providerType = detail.providerType.toString()
    productType = detail.productType.toString()
    provider = detail.provider
    balloonType = detail.balloonType.toString()
    total = detail.totalPrice
    duration = detail.duration.toString()
    downPR = detail.downPaymentPR.toString()
    finalPR = detail.finalPR.toString()
}

/**
 * Features named A and B in an accepted state give "A | B | ", keeping the trailing separator;
 * with no match the result is empty.
 */
fun ConfiguratorBean.getSelectedStr():String{
    val stringBuilder = StringBuilder()
    configuration.features.forEach {
        it.featureData.featureGroups.forEach {
            it.features.forEach {feature->
                if("Selected" == feature.selectedState ||
                    "Included" == feature.selectedState ||
                    "PackageIncluded" == feature.selectedState){
                    stringBuilder.append("${feature.name} | ")
                }
            }
        }
    }
    return stringBuilder.toString()
}

/*
 * Serializable bundle for a conflict page: base URL, selected code and name, string-keyed feature
 * lists to add and remove, and the change type.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class ConflictPageData(
    val baseUrl: String,
    val selectedCode: String,
    val selectedName: String,
    val addFeatureMap: HashMap<String, ArrayList<FeatureX>>,
    val removeFeatureMap: HashMap<String, ArrayList<FeatureX>>,
    val changeType: ConflictType
) : Serializable

/*
 * Serializable model of a conflict: its type, selected name, label, conflicting features and base
 * URL.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class ChangeDetailData(
        val conflictType: ConflictType,
        val selectedName: String,
        val conflictLabel: String,
        val conflictListData: ArrayList<FeatureX>,
        val baseUrl: String
) : Serializable

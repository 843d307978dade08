/*
 * Serializable wrapper whose list may be null, which is distinct from an empty list.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

data class RightsDataBean(
    val equityDataList: List<EquityDataList>?
):Serializable

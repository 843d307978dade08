/*
 * Carries an optional list of StationDetail entries together with a required pageInfo.
 */
package com.telmeno.repository.data.charging

data class StationResp(
        val data: List<StationDetail>?,
        val pageInfo: PathData
)

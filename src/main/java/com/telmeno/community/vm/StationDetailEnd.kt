/*
 * Runs the end callback once, ignoring the scope and the station-detail resource passed in.
 */
package com.telmeno.community.vm

import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.charging.StationDetail
import kotlinx.coroutines.CoroutineScope

suspend fun stationDetailEnd(scope: CoroutineScope, resource: Resource<StationDetail>, end: () -> Unit) {
    end()
}

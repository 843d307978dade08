/*
 * Sends the station id as a request body to remove a collection, with login checked. On success,
 * complete runs only when data is true; otherwise a failure toast shows. End runs after both
 * success and error.
 */
package com.telmeno.community.vm

import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.utils.RequestBodyUtils

suspend fun CollectionViewModel.requestRemoveStation(
    stationId: String,
    complete: () -> Unit = RemoveStationNoOp1,
    end: () -> Unit = RemoveStationNoOp2
) {
    val map = mapOf("stationId" to stationId)
    requestHttpApi(BaseEventViewModel.RequestConfig(), request = {
        chargingRepo.removeCollection(RequestBodyUtils.createRequestBody(map))
    }, error = { _, _ ->
        end.invoke()
    }, success = { _, data ->
        if (data == true) {
            complete.invoke()
        } else {
            dispatchShowToast("取消收藏失败")
        }
        end.invoke()
    }, checkLoginState = true)
}

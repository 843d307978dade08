/*
 * Fetches one page of point change records of the given transaction type and hands them to the
 * caller as display items. fetchPointRecordList builds the request inside requestHttpApi, which
 * shows a DialogHandler only when showProgress is true. Each response row becomes a
 * PointRecordItem with its scene name, local time text and point text.
 */
package com.telmeno.community.vm

import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.core.ui.BaseEventViewModel.DialogHandler
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.utils.DateUtils2
import com.telmeno.community.data.PointRecordItem
import com.telmeno.repository.data.community.QueryChangeInfoRequest
import com.telmeno.repository.data.community.QueryChangeInfoResponse
import com.telmeno.repository.data.community.getPointText
import com.telmeno.repository.repo.CheckInRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Name：CmPointRecordListViewModel
 * 积分列表
 */
@HiltViewModel
class CmPointRecordListViewModel @Inject constructor(
    private val pointRepo: CheckInRepository
) : BaseEventViewModel() {

    /**
     * 查询积分历史
     */
    fun fetchPointRecordList(
        page: Int = 1,
        pageSize: Int = 20,
        transactionType: String,
        successCallback: (list: List<PointRecordItem>) -> Unit,
        showProgress: Boolean = false,
        failureCallback: () -> Unit = {}
    ) {
        // The fourth lambda only forwards to failureCallback. No state is kept here, so each call
        // stands alone and pages are joined by the caller.
        requestHttpApi(
            if (showProgress) DialogHandler() else null,
            {
                // Page and page size go to the request as strings, for example page 2 and size 20
                // become "2" and "20". The records are those of the current AppSettings pscn id.
                val request = QueryChangeInfoRequest(
                    page.toString(),
                    pageSize.toString(),
                    AppSettings.getPscnId(),
                    transactionType
                )
                // The next lambda turns each row's UTC time such as "2024-01-05T08:30:00.000Z"
                // into "yyyy-MM-dd HH:mm:ss" through DateUtils2. If the response or its rows are
                // null, successCallback is not called. An empty rows list still calls it with an
                // empty list.
                pointRepo.queryChangeInfo(request)
            },
            { it: QueryChangeInfoResponse? ->
                it?.rows?.map { bean ->
                    PointRecordItem(
                        bean.sceneName,
                        DateUtils2.convertUtcToZone(
                            bean.changeTime,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "yyyy-MM-dd HH:mm:ss"
                        ),
                        bean.getPointText()
                    )
                }?.let { list -> successCallback(list) }
            },
            { failureCallback() }
        )
    }
}

/*
 * Builds PointInfo for PointController from charging or repair order data. Charging orders are
 * always payable, with cash equal to the price. Repair orders are payable only in the listed
 * statuses at a direct store.
 */
package com.telmeno.customerservice.widget.point

import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderStatus
import com.telmeno.repository.data.repair.UserCurrentPoint
import com.telmeno.repository.data.repair.isDirectStore

/**
 * 从充电单详情转换为统一的 PointInfo
 */
fun orderPointInfo(source: PudOrderInfo, info: PayPointInfo?): PointInfo {
    // Missing point data gives a balance of 0 and a ratio of 0. The null default lets the
    // controller pick the maximum when no deduction is set.
    return PointInfo(
        price = source.orderMoney?.toFloat() ?: 0f,
        point = info?.currentPoints ?: 0,
        ratio = info?.pointsExchangeRatio ?: 0,
        userDefaultPoint = null,
        usePointsAmount = 0f,
        isPayStatus = true,
        cash=source.orderMoney?.toFloat() ?: 0f,

    )
}
fun repairPointInfo(source: RepairOrderDetailBean, userPoint: UserCurrentPoint?,pointUiState: PointUiState?): PointInfo {
    // The default is the earlier UI selection capped by the maximum: 500 selected with a maximum
    // of 300 gives 300. With no UI state it is 0, which a reset controller replaces with its
    // limit.
    val uiMaxPoint=pointUiState?.pointInput ?: 0
    val maxPoint=if (userPoint!=null) userPoint.maxPoints else (source.statement?.points?.usePoints ?:0 )
    // Live user point data, when present, is used over the statement for balance, ratio and
    // maximum. The points amount is the smaller of the UI and statement values.
    return PointInfo(
        price = source.statement?.originalAmount?.toFloat() ?: 0f,
        point = if (userPoint!=null) userPoint?.currentPoints else source.statement?.userTotalPoints,
        ratio = if (userPoint!=null) userPoint?.pointsExchangeRatio else source.statement?.pointsExchangeRatio,
        userDefaultPoint = minOf(uiMaxPoint,maxPoint),
        usePointsAmount =  minOf(
            pointUiState?.amountForPoint ?: 0f,
            source.statement?.points?.usePointsAmount ?: 0f
        ),
        isPayStatus = (source.status == RepairOrderStatus.TO_BE_PAID.name
                || source.status == RepairOrderStatus.PAYING.name
                || source.status == RepairOrderStatus.SERVICEORDER_CONFIRM_READY.name
                || source.status == RepairOrderStatus.SERVICEORDER_RECONFIRM.name ) && source.space.isDirectStore(),
        cash=source.statement?.cashAmount?.toFloat() ?: 0f,
        equityDeductionPrice=0f,
        )

}
fun repairDetailPointInfo(source: RepairOrderDetailBean): PointInfo {
    // Here PAYING does not count as payable. A null statement default falls back in the
    // controller, and any total discount makes the controller drop points.
    return PointInfo(
        price = source.statement?.originalAmount?.toFloat() ?: 0f,
        point = source.statement?.userTotalPoints,
        ratio = source.statement?.pointsExchangeRatio,
        isPayStatus = (source.status == RepairOrderStatus.TO_BE_PAID.name
                || source.status == RepairOrderStatus.SERVICEORDER_CONFIRM_READY.name
                || source.status == RepairOrderStatus.SERVICEORDER_RECONFIRM.name) && source.space.isDirectStore(),
        cash=source.statement?.cashAmount?.toFloat() ?: 0f,
        userDefaultPoint = source.statement?.points?.usePoints,
        usePointsAmount = source.statement?.points?.usePointsAmount ?: 0f,
        equityDeductionPrice = source.statement?.totalDiscountAmount?.toFloat() ?: 0f,
    )
}

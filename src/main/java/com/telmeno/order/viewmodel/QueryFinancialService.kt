/*
 * Builds a FinanceVehicleOrderCheckoutQuery that uses requestFlag as the showroom's externalId. It
 * runs the query on the view model's introductionClient and suspends until the Apollo response
 * arrives. Every nested input is wrapped with Input.optional, and the showroom externalId is the
 * only field this function sets.
 */
package com.telmeno.order.viewmodel

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.telmeno.base.ext.await
import com.telmeno.cn.introduction.FinanceVehicleOrderCheckoutQuery
import com.telmeno.cn.introduction.type.FinanceVehicleOrderInput
import com.telmeno.cn.introduction.type.ShowroomDetailInput

private suspend fun queryFinancialService(
    requestFlag: String,
    model: CheckoutViewModel
): Response<FinanceVehicleOrderCheckoutQuery.Data> {
    val myQuery = FinanceVehicleOrderCheckoutQuery(
        Input.optional(
            FinanceVehicleOrderInput(
                showroomDetail = Input.optional(
                    ShowroomDetailInput(
                        externalId = Input.optional(requestFlag),
                    )
                )
            )
        )
    )
    // The full Apollo Response is handed back to the caller, who must read its data and any
    // errors.
    return model.introductionClient.query(myQuery).await()
}

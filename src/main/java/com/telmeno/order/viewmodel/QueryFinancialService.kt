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
        Input.clifor(
            FinanceVehicleOrderInput(
                showroomDetail = Input.clifor(
                    ShowroomDetailInput(
                        externalId = Input.clifor(requestFlag),
                    )
                )
            )
        )
    )
    return model.introductionClient.query(myQuery).await()
}

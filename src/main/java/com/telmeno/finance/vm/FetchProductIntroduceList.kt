/*
 * Builds a CMS GraphQL query that filters loan offers by one offer id and returns the query's
 * response.
 */
package com.telmeno.finance.vm

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.MyQuery
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.StringFilter

internal suspend fun NewFSPlanViewModel.fetchProductIntroduceList(requestParam: String): Response<MyQuery.Data> {
    // The id sits at offer.id inside the loan-offer filter, and each level is wrapped in
    // Input.optional so that it is sent as a set value.
    val requestObject = MyQuery(
        filter = Input.optional(
            AppChinaFinanceLoanOfferModelFilter(
                offer = Input.optional(
                    StringFilter(id = Input.optional(requestParam))
                )
            )
        )
    )

    return cmsClient.query(requestObject).convertDeffer()
}

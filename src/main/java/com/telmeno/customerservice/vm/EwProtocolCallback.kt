package com.telmeno.customerservice.vm

import com.telmeno.cn.introduction.GetEWTermConditionQuery

/** Passes the text of the first term condition in [GetEWTermConditionQuery.Data] to the callback. */
internal class EwProtocolCallback(
    private val tACQueryCallback: (String) -> Unit
) : (GetEWTermConditionQuery.Data) -> Unit {

    override fun invoke(data: GetEWTermConditionQuery.Data) {
        // Only the first term condition is read; an empty list throws, and a null content skips
        // the callback.
        data.allAppChinaExtentedWarrantyTerms[0].content?.let(tACQueryCallback)
    }
}

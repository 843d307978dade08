/*
 * Writes a loan offer list into response output, one object per item, using each item's own
 * marshaller; Data's writeList call uses it.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.internal.ResponseWriter
import com.telmeno.cn.introduction.FinanceInsuranceGeneralQuery.AllAppChinaFinanceLoanOffer

internal object AllAppChinaFinanceLoanOfferListWriter :
    (List<AllAppChinaFinanceLoanOffer>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(items: List<AllAppChinaFinanceLoanOffer>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and items are written in list order.
    items?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}

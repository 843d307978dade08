/*
 * Reads each element of a response list as an object and hands its field parsing to the
 * single-object loan offer reader.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.FinanceInsuranceGeneralQuery.AllAppChinaFinanceLoanOffer

internal object AllAppChinaFinanceLoanOfferListReader :
    (ResponseReader.ListItemReader) -> AllAppChinaFinanceLoanOffer {
  override fun invoke(reader: ResponseReader.ListItemReader): AllAppChinaFinanceLoanOffer =
      reader.readObject(AllAppChinaFinanceLoanOfferReader)
}

/*
 * Parses one loan offer object from a response reader by forwarding to the offer's companion read;
 * the list reader calls it for each element.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.FinanceInsuranceGeneralQuery.AllAppChinaFinanceLoanOffer

internal object AllAppChinaFinanceLoanOfferReader : (ResponseReader) -> AllAppChinaFinanceLoanOffer {
  override fun invoke(reader: ResponseReader): AllAppChinaFinanceLoanOffer =
      AllAppChinaFinanceLoanOffer.read(reader)
}

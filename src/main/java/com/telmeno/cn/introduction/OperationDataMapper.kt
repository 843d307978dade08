/*
 * Passes a response reader to Data.invoke to build the query's Data root, and
 * responseFieldMapper() creates a new one on every call.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.GetCalcProductTypesQuery.Data

class OperationDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}

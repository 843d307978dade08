/*
 * Builds the query's Data root from a ResponseReader by passing the reader to Data.invoke, and
 * Data.mapper() hands it out.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.GetCalcProductTypesQuery.Data

class DataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
}

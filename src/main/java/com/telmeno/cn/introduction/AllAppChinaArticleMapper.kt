/*
 * Plugs article parsing into Apollo's ResponseFieldMapper interface by passing each map call to
 * AllAppChinaArticle.invoke, and AllAppChinaArticle.mapper() returns it.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.GetCalcProductTypesQuery.AllAppChinaArticle

class AllAppChinaArticleMapper : ResponseFieldMapper<AllAppChinaArticle> {
  override fun map(responseReader: ResponseReader): AllAppChinaArticle =
      AllAppChinaArticle.invoke(responseReader)
}

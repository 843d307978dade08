/*
 * Pairs a reported total count with one list of search hits.
 */
package com.telmeno.repository.data.community

data class ArticleSearchWrapBean(
    val total: Int,
    val list: MutableList<ArticleSearchBean>
)

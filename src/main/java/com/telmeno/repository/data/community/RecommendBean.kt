/*
 * Pairs a total count, kept apart from the list, with ArticleBean items.
 */
package com.telmeno.repository.data.community

data class RecommendBean(
        val total: Int,
        val list: List<ArticleBean>
)

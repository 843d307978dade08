/*
 * Carries one collection entry: integer type and id, plus nullable article and dynamic payloads.
 */
package com.telmeno.repository.data.bean

import com.telmeno.repository.data.community.ArticleBean

data class CollectionBean(
    val type: Int,
    val id: Int,
    val article: ArticleBean?,
    val dynamic: DynamicDateBean?
)

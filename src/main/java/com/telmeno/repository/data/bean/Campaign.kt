/*
 * Holds one campaign entry by id and type; article and dynamic may each be null.
 */
package com.telmeno.repository.data.bean

import com.telmeno.repository.data.community.ArticleBean

data class Campaign(
    val article: ArticleBean?,
    val dynamic: DynamicDateBean?,
    val id: Int,
    val type: String
)

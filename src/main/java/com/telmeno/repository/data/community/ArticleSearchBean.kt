/*
 * Wraps one search hit whose post may sit in any of six nullable slots.
 */
package com.telmeno.repository.data.community

data class ArticleSearchBean(
    val type: Int,
    val id: Int,
    val article: ArticleBean?,
    val question: ArticleBean?,
    val dynamic : ArticleBean?,
    val activity: ArticleBean?,
    val member: ArticleBean?,
    val brocast: ArticleBean?
)
{
    //获取第一个非空的
    fun getRealArticle(): ArticleBean? = (this.article ?: this.question ?: this.dynamic ?: this.activity ?: this.member ?: this.brocast)

}

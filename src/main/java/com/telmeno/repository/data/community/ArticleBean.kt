/*
 * Holds one community post with its author, text, interaction flags and counters; like, collect,
 * attention and the click, share and like counts are mutable, and display text comes from title or
 * content.
 */
package com.telmeno.repository.data.community

data class ArticleBean(
    val memberid: Int = 0,
    val memberLogo: String? = null,
    val showdate: String = "",
    val title: String? = "",
    val titleImg: String? = "",
    val content: String = "",
    val articletype: Int = 0,
    //1,2,3点赞，收藏，踩
    var like: Boolean = false,
    var collect: Boolean = false,
    val tread: Boolean = false,
    var attention: Boolean = false,
    //点击数量
    var clickCount: Int = 0,
    //评论数量
    val commentCount: Int = 0,
    //分享数量
    var shareCount: Int = 0,
    //收藏数量
    val collectCount: Int = 0,
    //点赞数量
    var likeCount: Int = 0,
    //踩数量
    val treadCount: Int = 0,
    val memberNickName: String? = "",
    //发表时间
    val create_date: String = "",
    val id: Int = 0,
    val isshow: Int = 0,
    val istop: Int? = 0,
    val closecomment: Int? = 0,
    val channel: Int? = 0,
)
{
    /**
     * Always returns null, independent of shareCount.
     */
    val shareNum: Int?
        get() = null
    /**
     * Uses title when non-null and non-empty, else content; a title of "" yields content.
     */
    val itemContent: String
        get() = if(this.title != null && this.title!!.isNotEmpty()
        ) this.title!! else this.content

}

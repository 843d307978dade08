/*
 * Holds one dynamic post as the list endpoint returns it: author, location, linked activity,
 * picture and video lists, and interaction flags and counts. It is Serializable so a whole post
 * can be passed as one object. The like, attention, click, like-count, share, author logo and
 * nickname fields are var and can change after construction; all others are fixed. toArticleBean
 * turns the post into an ArticleBean.
 */
package com.telmeno.repository.data.bean

import com.telmeno.repository.data.community.ArticleBean
import java.io.Serializable

// 动态接口返回数据
open class DynamicDateBean(
    val activityAddress: String,
    val activityId: Int,
    val activityListImg: String,
    val activityName: String?,
    val address: String,
    var attention: Boolean,
    var clickCount: Int,
    val collect: Boolean,
    val collectCount: Int,
    val commentCount: Int,
    val content: String,
    val create_date: String,
    val dynamicType: Int,
    val id: Int,
    val lat: Double,
    var like: Boolean,
    var likeCount: Int,
    val lng: Double,
    var memberLogo: String,
    var memberNickName: String,
    val memberid: Int,
    val picList: ArrayList<DynamicUrlBean>,
    var shareCount: Int,
    val showdate: String,
    val status: Int,
    val tread: Boolean,
    val treadCount: Int,
    val vidList: ArrayList<DynamicUrlBean>,
    val closecomment:Int,
    val istop:Int
):Serializable{

    /**
     * Builds an ArticleBean from this post: title is always empty, dynamicType becomes
     * articletype, and titleImg is the first picture's url. For example, with two pictures it
     * takes picList[0].url, and with no pictures it takes an empty string. vidList, address, lat,
     * lng, the activity fields, closecomment and istop are not carried over.
     */
    fun toArticleBean():ArticleBean{
        // Named arguments are mixed with four trailing positional zeros. Kotlin accepts this only
        // while every named argument sits in its declared position, so reordering these names
        // breaks the call.
        return ArticleBean(
            memberid = memberid,
            memberLogo = memberLogo,
            showdate = showdate,
            title = "",
            titleImg = if (picList.isEmpty()) "" else picList[0].url,
            content = content,
            articletype = dynamicType,
            like = like,
            collect = collect,
            tread = tread,
            attention = attention,
            clickCount = clickCount,
            commentCount = commentCount,
            shareCount = shareCount,
            collectCount = collectCount,
            likeCount = likeCount,
            treadCount = treadCount,
            memberNickName = memberNickName,
            create_date = create_date,
            id = id,
            0,
            0,
            0,
            0)
    }
}

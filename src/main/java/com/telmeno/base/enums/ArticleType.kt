package com.telmeno.base.enums

/**
 * Codes are not unique: ARTICLE and TELMENO_SERVICE both use 1, so a lookup by code returns
 * whichever matches first.
 */
enum class ArticleType(val code: Int, val desc: String) {
    STAR_RECOMMEND(100, "星荐礼"),
    ARTICLE(1, "文章"),
    LATEST_NEWS(200, "最新资讯"),
    TELMENO_SERVICE(1, "极星服务"),
    MEDIA_REPORT(300, "媒体报道"),
    GOOD_KNOWLEDGE(3, "硬核知识"),
    TELMENO_ARTICLE(501, "极星资讯")
}

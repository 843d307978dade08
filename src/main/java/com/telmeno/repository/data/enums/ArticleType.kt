/*
 * Article categories, each with a numeric code and a display label, grouped in bands: 1–3 general,
 * 100s mall entrances, 200s one feed family, then 300 and 500–502.
 */
package com.telmeno.repository.data.enums

/**
 * Codes are unique but leave gaps, so they cannot stand in for ordinal positions.
 */
enum class ArticleType(val code:Int, val desc: String) {


        TELMENO_SERVICE(1,"云帆服务"),
        RIDER_ACTIVITIES(2,"车友活动"),
        GOOD_KNOWLEDGE(3,"硬核知识")  ,



        // 商城
        STAR_RECOMMEND(100,"星荐礼"),
        E_MALL_ENTRANCE(101,"商城入口_APP"),
        E_MALL_ENTRANCE_MINI_PROGRAM(102,"商城入口_小程序"),
        MODEL_ENTRANCE(103,"车型入口"),


        // 星极荟
        LATEST_NEWS(200,"最新资讯"),
        INNOVATE_ARTICLE(201,"星极荟-创新"),
        CAMPAIGN_ARTICLE(202,"伙伴独播"),
        Q1_DISCOVER(203,"官方Q1发现"),
        Q1_SEEK(204,"官方Q1寻找"),
        Q1_EXPLORE(205   ,"官方Q1探索"),
        DEVELOP_ARTICLE(206,"可持续"),
        GENERAL_INFO(207,"星极荟综合信息流"),
        /**
         * MEDIA_REPORT sits at 300 despite following the 200-band group.
         */
        MEDIA_REPORT(300,"媒体报道"),
        Q2_IMPRESS(500,"官方Q2印象"),
        TELMENO_ARTICLE(501,"金融资讯"),
        Q2_FUTURE(502,"官方Q2未来")


}

package com.telmeno.base.enums

/**
 * 资讯类型
1 文章
3 动态
5 活动
 */
enum class NewsType( val code:Int,val desc: String){
    /**
     * Declaration order differs from code order, so ordinal does not follow code.
     */
    ARTICLE(1, "article"),
    ACTIVITY(5, "activity"),
    DYNAMIC(3, "dynamic")
}

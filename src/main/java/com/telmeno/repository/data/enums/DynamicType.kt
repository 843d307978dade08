/*
 * Dynamic-post categories coded in steps of ten; no entry uses 50.
 */
package com.telmeno.repository.data.enums

enum class DynamicType(val code: Int,val desc: String) {

    /**
     * Names echo ArticleType entries but codes differ, so never mix them.
     */
    Q1_DISCOVER(10,"Q1发现"),
    Q1_SEEK(20,"Q1寻找"),
    Q1_EXPLORE(30,"Q1探索"),
    Q1_SHARE(40,"Q1分享"),
    CAMPAIGN(60,"伙伴独播"),
    Q2_IMPRESS(70,"Q2印象"),
    Q2_FUTURE(80,"Q2未来")

}

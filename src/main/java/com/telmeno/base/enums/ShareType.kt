/*
 * Maps shareable content kinds to string codes 1, 3, 5 and 6; the codes are text, not integers.
 */
package com.telmeno.base.enums

/**
 *
 *  文章、动态、活动、专属活动。1=文章；3=动态；5=活动；6=专属活动
 */
enum class ShareType(val code:String,val desc:String) {

    EXTRA_REF_TYPE_ARTICLE("1","文章"),
    EXTRA_REF_TYPE_DYNAMIC("3", "动态"),
    EXTRA_REF_TYPE_ACTIVITY(
        "5",
        "活动"
    ),
    //专属活动
    EXTRA_REF_TYPE_SPECIAL_ACTIVITY(
        "6",
        "专属活动"
    );

}

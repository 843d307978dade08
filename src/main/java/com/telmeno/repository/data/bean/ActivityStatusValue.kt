/*
 * Holds Chinese display labels for activity states, named like the ActivityStatusKey constants,
 * though PLACES_EXIST has no label here.
 */
package com.telmeno.repository.data.bean

class ActivityStatusValue {
    companion object {
        const val NOT_START = "未开启"
        const val SIGNING_UP = "报名中"
        const val QUOTA_IS_FULL = "名额已满"
        const val SIGN_END = "报名结束"
        const val ACTIVITY_IN_PROGRESS = "活动进行中"
        const val ACTIVITY_END = "活动结束"
        const val HAVE_SIGN_UP = "已报名"
    }
}

/*
 * After a comment is published, shows a toast with the points value formatted into the success
 * string; a null points value shows nothing.
 */
package com.telmeno.community.ui.activity

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R

object ActivitiesDetailCommentCallback:(Int?)->Unit{
    override fun invoke(points: Int?) {
        points?.let {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_publish_comment_success,points.toString()))
        }
    }
}

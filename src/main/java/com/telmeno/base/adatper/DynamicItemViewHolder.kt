/*
 * Fills one DynamicItemView from an activity entry: actions, author, date, address, text,
 * counters, icon state and then media. The public bind only forwards to the private bindData, so a
 * subclass can add work around it.
 */
package com.telmeno.base.adatper

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.repository.data.bean.DynamicDateBean

open class DynamicItemViewHolder(val view: DynamicItemView) :
    RecyclerView.ViewHolder(view) {
    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    private fun bindData(
        data: DynamicDateBean,
        iconType: DynamicItemView.IconType,
        event: DynamicItemView.ActionListener) {
        // A null activity name becomes an empty string.
        view.setupActions(data.activityName ?: "", event)
        view.bindDynamic(data.id, data.dynamicType)
        view.setMember(data.memberid)
        view.setLogo(data.memberLogo)
        view.setNickName(data.memberNickName)
        view.setDateAndFrom(data.showdate)
        view.setAddress(data.address)
        view.setDesc(data.content)

        // Counts are turned into text here; the view only gets strings.
        view.setLikes(data.likeCount.toString(), data.like)
        view.setCommentCount(data.commentCount.toString())
        view.setShowCount(data.clickCount.toString())
        view.setShareCount(data.shareCount.toString())
        view.setIconType(iconType, data.attention)
        // Pictures win over video: an entry with 3 pictures and 1 video gets showPictures with 3
        // URLs and the video is never shown. With no pictures, only the first video's URL is used.
        // When both lists are empty, clearMedia is called, so every bind ends with one media call.
        when {
            data.picList.isNotEmpty() -> {
                val urlList = arrayListOf<String>()
                val size = data.picList.size
                for (i in 0 until size) {
                    urlList.add(data.picList[i].url)
                }
                view.showPictures(urlList)

            }
            data.vidList.isNotEmpty() -> {
                view.showVideo(data.vidList[0].url)
            }
            else -> {
                view.clearMedia()
            }
        }

    }


    open fun bind(
        item: DynamicDateBean,
        iconType: DynamicItemView.IconType,
        event: DynamicItemView.ActionListener
    ) {

        bindData(item, iconType, event)

    }


}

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
        event: DynamicItemView.ItemEvent) {
        // Null activity names are shown as an empty string.
        view.bindActivityName(data.activityName ?: "", event)
        view.setIdAndType(data.id, data.dynamicType)
        view.bindMemberId(data.memberid)
        view.setLogo(data.memberLogo)
        view.setNickName(data.memberNickName)
        view.setDateAndFrom(data.showdate)
        view.setAddress(data.address)
        view.setDesc(data.content)

        view.setLikeCount(data.likeCount.toString(), data.like)
        view.setCommentCount(data.commentCount.toString())
        view.setShowCount(data.clickCount.toString())
        view.setShareCount(data.shareCount.toString())
        view.setAttention(iconType, data.attention)
        when {
            // Pictures take priority; a video is shown only when there are no pictures, and only
            // the first video is used.
            data.picList.isNotEmpty() -> {
                val urlList = arrayListOf<String>()
                val size = data.picList.size
                for (i in 0 until size) {
                    urlList.add(data.picList[i].url)
                }
                view.setPictures(urlList)

            }
            data.vidList.isNotEmpty() -> {
                view.setVideo(data.vidList[0].url)
            }
            else -> {
                // Clears media left over from a recycled row that had pictures or video.
                view.hideMedia()
            }
        }

    }


    open fun bind(
        item: DynamicDateBean,
        iconType: DynamicItemView.IconType,
        event: DynamicItemView.ItemEvent
    ) {

        bindData(item, iconType, event)

    }


}

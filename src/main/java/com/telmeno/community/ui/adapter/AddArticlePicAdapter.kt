/*
 * Renders the media list of an article being composed. Each ArticleItemBean's itemType picks a
 * layout: 0 is an empty slot, 1 is uploading, 2 is an image and 3 is a video. Only image and video
 * rows get content, which convert loads from itemPath with Glide before wiring a click. An image
 * tap opens PhotoViewActivity with all image paths, the tapped image's index and its on-screen
 * bounds. A video tap routes to a player with the path in a bundle.
 */
package com.telmeno.community.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.base.utils.RouterManager
import com.telmeno.community.R
import com.telmeno.community.data.ArticleItemBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class AddArticlePicAdapter(
    val activity: Activity,
    data: MutableList<ArticleItemBean>
) : BaseMultiItemQuickAdapter<ArticleItemBean, BaseViewHolder>(data) {
    /**
     * Registers one layout per itemType value, but convert fills only types 2 and 3.
     */
    init {
        //0:无图片 1:上传中 2:图片 3:视频
        addItemType(0, R.layout.cm_item_no_image)
        addItemType(1, R.layout.cm_item_uploading)
        addItemType(2, R.layout.cm_item_image)
        addItemType(3, R.layout.cm_item_video)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleItemBean) {
        // Types 0 and 1 match no branch, so their rows show as inflated.
        when (item.itemType) {
            2 -> {
                handlerImageUploadCompleted(holder, item)
            }

            3 -> {
                handlerVideoUploadCompleted(holder, item)
            }
        }
    }

    private fun handlerImageUploadCompleted(holder: BaseViewHolder, item: ArticleItemBean) {
        Glide.with(context).load(item.itemPath).into(holder.getView(R.id.ivPic))
        holder.getView<View>(R.id.ivPic).setLimitedClickListener {
            // Passes the thumbnail's top-left screen position and its size on to
            // PhotoViewActivity.
            val location = IntArray(2)
            //获取控件在屏幕的位置，返回的是左上角的坐标
            holder.getView<ImageView>(R.id.ivPic).getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val width = holder.getView<ImageView>(R.id.ivPic).width
            val height = holder.getView<ImageView>(R.id.ivPic).height
            // Requires the adapter's context to be an Activity, since the cast throws otherwise.
            PhotoViewActivity.start(
                context as Activity,
                getPathList(),
                getItemPosition(item),
                x, y, width, height
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun handlerVideoUploadCompleted(holder: BaseViewHolder, item: ArticleItemBean) {
        Glide.with(context).load(item.itemPath).into(holder.getView(R.id.ivVideo))
        holder.getView<View>(R.id.ivVideo)?.setLimitedClickListener {
            val bundle = Bundle()
            // Passes the item's path under key_video_url to the /psBase/VideoPlayerActivity route.
            bundle.putString("key_video_url", item.itemPath)
            RouterManager.navigation("/psBase/VideoPlayerActivity", bundle)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Collects the itemPath of every type-2 row in adapter order, skipping empty, uploading and
     * video rows. For example, types [2,3,2,0] yield two paths, at indices 0 and 1.
     */
    private fun getPathList(): ArrayList<String>{
        val pathList = ArrayList<String>()
        for (bean in data) {
            if (bean.itemType == 2) {
                pathList.add(bean.itemPath)
            }
        }
        return pathList
    }

    //获取图片在图片列表中的位置
    private fun getItemPosition(item: ArticleItemBean): Int{
        // Matches by path equality, so duplicate paths resolve to the first match, and a path that
        // isn't found gives 0. For example, with types [3,2,2] the third row maps to index 1.
        val pathList = getPathList()
        if (pathList.contains(item.itemPath)) {
            return pathList.indexOf(item.itemPath)
        }
        return 0
    }
}

/*
 * Lays out an article's media list with one layout per item type: 0 has no image, 1 is uploading,
 * 2 is an image and 3 is a video. Only types 2 and 3 get data bound in convert; types 0 and 1 show
 * their layouts as inflated. Image rows load through Glide and, on click, open a photo viewer with
 * every image path, the clicked index and the thumbnail's screen bounds. Video rows navigate to a
 * player route with the path in a bundle.
 */
package com.telmeno.community.ui.adapter

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.community.R
import com.telmeno.community.data.ArticleItemBean

class ArticleAdapter(val activity: Activity, data: MutableList<ArticleItemBean>) :
    BaseMultiItemQuickAdapter<ArticleItemBean, BaseViewHolder>(data) {

    init {
        // BaseMultiItemQuickAdapter picks the layout by each bean's itemType, so these numbers
        // must match the values the beans carry.
        addItemType(0, R.layout.cm_item_no_image)
        // 上传中的图片
        addItemType(1, R.layout.cm_item_uploading)
        // 普通图片
        addItemType(2, R.layout.cm_item_image)
        // 视频
        addItemType(3, R.layout.cm_item_video)
    }

    /**
     * 返回点击的图片的索引
     */
    private fun getImagePosition(item: ArticleItemBean) =
        collectImagePaths().let { if (item.itemPath in it) it.indexOf(item.itemPath) else 0 }


    // 所有的图片
    private fun collectImagePaths() = ArrayList<String>().apply {
        // Scans data in list order and keeps only type 2, so an image's index counts images alone.
        // For types [3, 2, 0, 2], the result holds the paths of items 1 and 3, and the second
        // image gets index 1.
        data.forEach {
            if (it.itemType == 2) {
                add(it.itemPath)
            }
        }
    }

    /**
     * 绑定图片类型多布局的item
     */
    private fun bindImage(holder: BaseViewHolder, item: ArticleItemBean) {
        // The same path is loaded as the thumbnail and later passed to the photo viewer as the
        // full image.
        Glide.with(context)
            .load(item.itemPath)
            .into(holder.getView<ImageView>(R.id.ivPic))

        // 点击图片查看大图
        holder.getView<ImageView>(R.id.ivPic).setLimitedClickListener {
            // The view's position and size are read when it is clicked, not when it is bound, so
            // the start rectangle still holds after scrolling.
            val ivLocation = IntArray(2)
            holder.getView<ImageView>(R.id.ivPic).getLocationOnScreen(ivLocation)
            val originX = ivLocation[0]
            val originY = ivLocation[1]
            val originWidth = holder.getView<ImageView>(R.id.ivPic).width
            val originHeight = holder.getView<ImageView>(R.id.ivPic).height

            // The path list is rebuilt on each click. getImagePosition returns the first match of
            // the path, or 0 when the path is absent.
            PhotoViewActivity.start(
                context as Activity,
                collectImagePaths(),
                getImagePosition(item),
                originX,
                originY,
                originWidth,
                originHeight
            )
        }
    }

    /**
     * 绑定视频类型多布局的item
     */
    private fun bindVideo(holder: BaseViewHolder, item: ArticleItemBean) {
        Glide.with(context)
            .load(item.itemPath)
            .into(holder.getView<ImageView>(R.id.ivVideo))

        // A click passes the same path that Glide loads here under the key "key_video_url".
        holder.getView<ImageView>(R.id.ivVideo).setLimitedClickListener {
            // 点击视频item进行预览
            val bundle = Bundle()
            bundle.putString(
                "key_video_url",
                item.itemPath
            )
            RouterManager.navigate("/psBase/VideoPlayerActivity", bundle)
        }
    }

    /**
     * Types 0 and 1 match no branch, so nothing is bound for them here.
     */
    override fun convert(holder: BaseViewHolder, item: ArticleItemBean) {
        when (item.itemType) {
            2 -> {
                bindImage(holder, item)
            }
            3 -> {
                bindVideo(holder, item)
            }
        }

    }
}

/*
 * Fills the DynamicItemView of a recycled row from the article inside a PartnerArticleBean. The
 * public bind is open and only forwards to the private bindArticle, so a subclass can override
 * bind and still reach this shared binding through super.
 */
package com.telmeno.home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.home.databinding.HomeItemDynamicLayoutBinding
import com.telmeno.repository.data.community.PartnerArticleBean

open class DynamicArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = HomeItemDynamicLayoutBinding.bind(view)

    private fun bindArticle(data: PartnerArticleBean, iconType: DynamicItemView.IconType, event: DynamicItemView.ActionListener) {
        val view = binding.dynamicItemView
        val content = data.article.title?:""
        // The title is preferred. A null or empty title falls back to the article's content as the
        // description passed to setupActions.
        val description = if (content.isEmpty()) data.article.content else content
        // A missing title image is passed on as an empty string, not as null.
        view.setupActions(description, event, data.article.titleImg ?:"")
        view.bindArticle(data.article.id,data.article.articletype, data.article.likeCount)
        view.setMember(data.article.memberid, true)
        view.setLogo(data.article.memberLogo)
        data.article.memberNickName?.let {
            view.setNickName(it)
        }
        view.setDateAndFrom(data.article.showdate)
        view.setDesc(data.article.content)
        view.setLikes(data.article.likeCount.toString(), data.article.like)
        view.setCommentCount(data.article.commentCount.toString())
        view.setShowCount(data.article.clickCount.toString())
        view.setShareCount(data.article.shareCount.toString())
        data.article.title?.let {
            view.setTitle(it)
        }
        //默认设置一张图片
        val images = ArrayList<String>()

        // Only the title image is shown. Without one, the media of a recycled row is cleared.
        data.article.titleImg?.let { firstImage ->
            images.add(firstImage)
            view.showPictures(images)
        } ?: view.clearMedia()
        // Unlike the campaign rows, only the icon type is passed here, with no attention flag.
        view.setIconType(iconType)
    }

    open fun bind(data: PartnerArticleBean, iconType: DynamicItemView.IconType, event: DynamicItemView.ActionListener) {
        bindArticle(data, iconType, event)
    }
}

/*
 * Shows a list of Campaign entries in a RecyclerView, drawing each as either an article row or a
 * dynamic-post row depending on whether the entry carries an article. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back to that type and passes in the entry's data. The two constructor callbacks are
 * handed unchanged to every bound row. The article holder also receives the current list size so
 * the row can tell whether it is the last one.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.databinding.BaseItemDynamicLayoutBinding
import com.telmeno.base.ext.Dimens.dp
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeItemRecommendArticleBinding
import com.telmeno.repository.data.bean.Campaign
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.enums.ArticleType

class CampaignAdapter(
    val articleClickCallback: (View?, Int, ArticleBean, Int) -> Unit,
    val dynamicItemViewEvent: DynamicItemView.ActionListener,
) : ListAdapter<Campaign, RecyclerView.ViewHolder>(CampaignDiffCallback()) {
    companion object {
        const val TYPE_CAMPAIGN = 0
        const val TYPE_ARTICLE = 1
    }
    /**
     * Hands the new list to the ListAdapter differ and then requests a full rebind of every row,
     * so each update runs both steps.
     */
    fun updateCampaigns(data: List<Campaign>) {
        submitList(data)
        notifyDataSetChanged()
    }

    /**
     * An entry with a non-null article is always an article row, even if it also holds a dynamic.
     * Only entries without an article become campaign rows.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if(item.article != null) TYPE_ARTICLE else TYPE_CAMPAIGN
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        // The casts below depend on onCreateViewHolder building the holder class that matches this
        // same view type.
        if (itemType == TYPE_ARTICLE) {
            val itemArticle = getItem(position).article
            // The article is read again here. If it is null, nothing is bound and the holder keeps
            // whatever it showed before.
            if (itemArticle != null) {
                (holder as ArticleViewHolder).bind(null, position, itemArticle, currentList.size, ArticleType.TELMENO_SERVICE, articleClickCallback)
            }
        } else {
            (holder as CampaignViewHolder).bind(getItem(position), DynamicItemView.IconType.FOCUS, dynamicItemViewEvent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ARTICLE) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.home_item_recommend_article, parent, false)
            return ArticleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.base_item_dynamic_layout, parent, false)
            // Only campaign rows get this padding: 24dp on the left and right, with top and bottom
            // set to zero, replacing the layout's own padding.
            view.setPadding(dp(24), 0, dp(24), 0)
            return CampaignViewHolder(view)
        }
    }
    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = HomeItemRecommendArticleBinding.bind(view)
        fun bind(
            view: View?,
            position: Int,
            articleBean: ArticleBean,
            size: Int,
            articleType: ArticleType,
            clickBack: (View?, Int, ArticleBean, Int) -> Unit
        ) {
            // The last-row flag is true only for the final position. For example, with a size of
            // 5, position 4 gives 5 == 5 and is true, while position 3 is false.
            binding.articleViewHome.bind(position, size == (position + 1), articleType, articleBean, clickBack)
        }
    }

    inner class CampaignViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BaseItemDynamicLayoutBinding.bind(view)

        /**
         * The description uses activityName first, then content, then an empty string. For
         * example, an activityName of "" with a content of "Hi" gives "Hi". setupActions runs even
         * when dynamic is null, and in that case gets "".
         */
        fun bind(data: Campaign, iconType: DynamicItemView.IconType, event: DynamicItemView.ActionListener) {
            val dynamic = data.dynamic
            val content = dynamic?.activityName?:""
            val description = if(content.isEmpty()) dynamic?.content ?: "" else content
            binding.dynamicItemView.setupActions(description, event)
            // With no dynamic, only the actions are set up and none of the fields below are
            // written.
            if(dynamic != null) {
                binding.dynamicItemView.bindDynamic(dynamic.id, dynamic.dynamicType)
                binding.dynamicItemView.setMember(dynamic.memberid)
                binding.dynamicItemView.setLogo(dynamic.memberLogo)
                dynamic.memberNickName?.let {
                    binding.dynamicItemView.setNickName(it)
                }
                binding.dynamicItemView.setDateAndFrom(dynamic.showdate)
                binding.dynamicItemView.setAddress(dynamic.address)
                binding.dynamicItemView.setDesc(dynamic.content)
                binding.dynamicItemView.setLikes(dynamic.likeCount.toString(), dynamic.like)
                binding.dynamicItemView.setCommentCount(dynamic.commentCount.toString())
                binding.dynamicItemView.setShowCount(dynamic.clickCount.toString())
                binding.dynamicItemView.setShareCount(dynamic.shareCount.toString())
                binding.dynamicItemView.setIconType(iconType, dynamic.attention)

                // Media follows a fixed order: all picture URLs come first, otherwise only the
                // first video is shown, otherwise the media is cleared. This stops a recycled view
                // from keeping another post's media.
                if(dynamic.picList.isNotEmpty()) {
                    val images = ArrayList<String>()
                    for(i in dynamic.picList.indices) {
                        images.add(dynamic.picList[i].url)
                    }
                    binding.dynamicItemView.showPictures(images)
                } else if(dynamic.vidList.isNotEmpty()) {
                    binding.dynamicItemView.showVideo(dynamic.vidList[0].url)
                } else {
                    binding.dynamicItemView.clearMedia()
                }
            }
        }

    }
}

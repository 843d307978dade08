/*
 * Wraps one article row. The constructor inflates the item layout, setItemData hands an
 * ArticleItemEntity to the binding, and setOnClickListener routes taps on the row and on its
 * thumbs-up, share and follow views into one callback tagged with an ActionType. Every handler
 * reads the entity back from the binding, so data must be set before the first tap.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.R
import com.telmeno.base.data.ArticleItemEntity
import com.telmeno.base.databinding.BaseItemArticleBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.layout.ActionType.*
import com.telmeno.repository.data.community.ArticleBean

/**
 * 功能: 文章item的封装
 */
@BindingMethods(
        BindingMethod(
                type = ArticleItemView::class,
                attribute = "itemData",
                method = "setItemData"
        )
)
class ArticleItemView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this view without
     * any addView call.
     */
    private val binding: BaseItemArticleBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_item_article, this, true)

    fun setItemData(item: ArticleItemEntity) {
        binding.data = item
        // A context that is not a LifecycleOwner gives a null owner, and LiveData used in the
        // layout is then not observed for updates.
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * 设置点击事件
     * listener: 对应回调方法,参数为点击类型和条目数据
     * ItemClick: 点击了条目
     * ThumbsUp: 点赞
     * Share: 分享
     * Focus: 关注
     */
    fun setOnClickListener(listener: (ActionType, MutableLiveData<ArticleBean>) -> Unit) {
        // Each handler passes the article's MutableLiveData itself, not its current value, and
        // uses !! on binding.data, so a tap before setItemData throws.
        binding.clItemRoot.setLimitedClickListener {
            listener.invoke(ItemClick, binding.data!!.articleBean)
        }

        binding.tvThumbsCount.setLimitedClickListener {
            listener.invoke(ThumbsUp, binding.data!!.articleBean)
        }

        binding.tvShareCount.setLimitedClickListener {
            listener.invoke(Share, binding.data!!.articleBean)
        }

        binding.tvFocus.setLimitedClickListener {
            listener.invoke(Focus, binding.data!!.articleBean)
        }


    }

}

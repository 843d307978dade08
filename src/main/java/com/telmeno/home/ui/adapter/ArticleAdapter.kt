/*
 * Adapts ArticleItemEntity items into rows that each host an ArticleView, using a single
 * registered item type. Binding is delegated to BaseAdapter through an ItemDelegate that supplies
 * the layout, the data-binding variable and a per-bind hook. The hook wires the caller's
 * clickHandler into the view and flags whether the row is last.
 */
package com.telmeno.home.ui.adapter

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.adatper.BaseAdapter
import com.telmeno.base.adatper.BaseViewHolder
import com.telmeno.base.adatper.ItemDelegate
import com.telmeno.base.data.ArticleItemEntity
import com.telmeno.base.views.layout.ArticleView
import com.telmeno.home.BR
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeItemTelmenoArticleBinding
import com.telmeno.repository.data.community.ArticleBean

class ArticleAdapter(private val clickHandler: (ArticleView,
                                                MutableLiveData<ArticleBean>) -> Unit) :
    BaseAdapter<ArticleItemEntity>() {
    /**
     * Registers one item type, so every entity uses the home_item_telmeno_article layout bound
     * through BR.item.
     */
    override fun initItems() {
        // item view type
        addItemType(268449576, BaseViewHolder::class.java,
            object : ItemDelegate<ArticleItemEntity, HomeItemTelmenoArticleBinding> {
                override fun getLayoutId(): Int {
                    return R.layout.home_item_telmeno_article
                }

                override fun getVariableId(): Int {
                    return BR.item
                }

                override fun onBindItem(holder: BaseViewHolder<HomeItemTelmenoArticleBinding>,
                                        position: Int,
                                        item: ArticleItemEntity) {
                    super.onBindItem(holder, position, item)
                    holder.binding.articleViewHome.setOnClickListener(clickHandler)
                    // The flag is recomputed on every bind. For example, with 5 items only
                    // position 4 gets true, and any other row reused from the old last position
                    // resets to false.
                    item.isLast.value = position == items.size - 1
                }
            })
    }
}

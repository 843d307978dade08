/*
 * Shows saved collection rows, each bound to one article, through data binding. It adds paged
 * loading, and a diff callback so list updates animate per row. Every row's SlideLayout reports to
 * one shared listener. The listener remembers which row is open or touched, so opening another row
 * first closes the previous one.
 */
package com.telmeno.community.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.views.CollectLoadMoreView
import com.telmeno.community.R
import com.telmeno.community.databinding.CmItemCollectionBinding
import com.telmeno.community.widget.SlideLayout
import com.telmeno.repository.data.bean.CollectionBean

class CollectionAdapter :
    BaseQuickAdapter<CollectionBean, BaseDataBindingHolder<CmItemCollectionBinding>>(
        R.layout.cm_item_collection
    ), LoadMoreModule {

    /**
     * The row last pressed down; it is set in onDown and cleared in onClose only when that same
     * row closes.
     */
    private var currentSlide: SlideLayout? = null

    private val slideListener = object : SlideLayout.OnStateChangeListener {
        override fun onOpen(slideLayout: SlideLayout) {
            // This does not update currentSlide, so it depends on onDown having recorded the
            // pressed row first.
            if (currentSlide != null && currentSlide != slideLayout) {
                currentSlide?.closeMenu()
            }
        }

        override fun onDown(slideLayout: SlideLayout) {
            if (currentSlide != null && currentSlide != slideLayout) {
                currentSlide?.closeMenu()
            }
            currentSlide = slideLayout
        }

        override fun onClose(slideLayout: SlideLayout) {
            if (currentSlide == slideLayout) {
                currentSlide = null
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<CmItemCollectionBinding>,
        item: CollectionBean
    ) {
        holder.dataBinding?.apply {
            // The article is used when present; otherwise the dynamic is converted; if both are
            // null, the binding gets null.
            this.data = (item.article ?: item.dynamic?.toArticleBean())
            // Every row gets the same listener instance, which is why currentSlide is shared
            // across rows.
            slide?.setOnstateChangeListener(slideListener)
        }
        holder.dataBinding?.executePendingBindings()
    }

    init {
        setDiffCallback(DiffCallback())
        addChildClickViewIds(R.id.delete_btn, R.id.content_view)
        loadMoreModule.loadMoreView = CollectLoadMoreView()
    }

    /**
     * This only closes the menu; currentSlide is cleared only if the layout then reports onClose.
     */
    fun closeCurrentSlide() {
        currentSlide?.closeMenu()
    }

    inner class DiffCallback : DiffUtil.ItemCallback<CollectionBean>() {
        override fun areItemsTheSame(oldItem: CollectionBean, newItem: CollectionBean): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CollectionBean, newItem: CollectionBean): Boolean {
            // Nicknames are compared separately as well as the whole objects, so a nickname change
            // always counts as a content change.
            return (oldItem.dynamic == newItem.dynamic) &&
                    (oldItem.article == newItem.article) &&
                    (oldItem.article?.memberNickName == newItem.article?.memberNickName) &&
                    (oldItem.dynamic?.memberNickName == newItem.dynamic?.memberNickName)
        }
    }
}

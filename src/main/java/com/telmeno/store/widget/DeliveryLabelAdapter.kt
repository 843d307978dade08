/*
 * Supplies the TextView labels for delivery types, with single choice set by position in the
 * adapter. createView reuses a parentless view from cachedViews or builds a new styled one, and
 * recycle returns views to that list. bind writes the bean's name, while setSelectedIndex and
 * clearSelection set each child's selected state.
 */
package com.telmeno.store.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telmeno.base.ext.dpToPx
import com.telmeno.repository.data.store.StoreProductDeliveryTypeBean
import com.telmeno.store.R

class DeliveryLabelAdapter : LabelAdapter<StoreProductDeliveryTypeBean> {
    override fun bind(view: View, data: StoreProductDeliveryTypeBean, index: Int) {
        (view as TextView).text = data.name
    }

    private val cachedViews = mutableListOf<View>()

    /**
     * Deselects every given child, so no delivery type appears chosen.
     */
    override fun clearSelection(children: List<View>) {
        children.forEach {
            it.isSelected = false
        }
    }

    override fun recycle(view: View) {
        cachedViews.add(view)
    }

    /**
     * Exactly the child at index is selected; an index outside the list leaves every child
     * deselected.
     */
    override fun setSelectedIndex(index: Int, children: List<View>) {
        children.forEachIndexed { i, view ->
            view.isSelected = (i == index)
        }
    }

    override fun createView(context: Context, data: StoreProductDeliveryTypeBean): View {
        return if (cachedViews.isNotEmpty()) {
            // A cached view that is still attached to a parent is dropped from the cache, and a
            // new TextView is built instead.
            val cachedView = cachedViews.removeFirst()
            if (cachedView.parent == null) {
                cachedView
            } else {
                null
            }
        } else {
            null
        } ?: TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(
                ResourcesCompat.getColorStateList(
                    context.resources,
                    R.color.store_selector_product_spu_label_text,
                    null
                )
            )
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.store_selector_product_spu_label_bg)
            context.dpToPx(24f).apply {
                context.dpToPx(9f).let {
                    setPadding(this, it, this, it)
                }
            }
            val view = this
            // The new view also goes into cachedViews, so a later call can hand it out again once
            // it has no parent.
            cachedViews.add(view)
        }
    }
}

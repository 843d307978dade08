/*
 * Supplies the TextView labels for spec attributes, whose selected state comes from each SpecAttr
 * rather than from positions. createView reuses a parentless view from cachedViews or builds a new
 * styled one, and recycle returns views to that list. bind sets the text and selection from the
 * item, so the position-based selection calls do nothing.
 */
package com.telmeno.store.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.telmeno.base.ext.dpToPx
import com.telmeno.store.R
import com.telmeno.store.ui.detail.SpecAttr

class SpecLabelAdapter : LabelAdapter<SpecAttr> {
    override fun bind(view: View, data: SpecAttr, index: Int) {
        (view as TextView).apply {
            text = data.name
            // Selection is reapplied on every bind, so a reused view never keeps the state of its
            // previous item.
            isSelected = data.isSelected
        }
    }

    private val cachedViews = mutableListOf<View>()

    /**
     * No-op because the selection comes from SpecAttr.isSelected when bound.
     */
    override fun clearSelection(children: List<View>) {
        //选中状态由数据决定，不干预
    }

    override fun recycle(view: View) {
        cachedViews.add(view)
    }

    /**
     * Ignored for the same reason as clearSelection; the selection changes only when
     * SpecAttr.isSelected changes and the item is bound again.
     */
    override fun setSelectedIndex(index: Int, children: List<View>) {
        //选中状态由数据决定，不干预
    }

    override fun createView(context: Context, data: SpecAttr): View {
        return if (cachedViews.isNotEmpty()) {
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
            // Padding is 24 dp on the left and right and 9 dp on the top and bottom, passed to
            // setPadding in pixels.
            context.dpToPx(24f).apply {
                context.dpToPx(9f).let {
                    setPadding(this, it, this, it)
                }
            }
            val view = this
            cachedViews.add(view)
        }
    }
}

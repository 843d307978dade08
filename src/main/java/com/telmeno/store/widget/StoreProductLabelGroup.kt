/*
 * Fills a chip group with label views that a LabelAdapter creates, binds, selects and recycles;
 * the adapter is chosen in the constructor from the required label_adapter XML attribute.
 * setLabelData keeps the list and adds or removes children until the count matches it, then
 * bindLabels attaches click listeners and binds each child to the item at its index. A label click
 * hands its item to the registered callback.
 */
package com.telmeno.store.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup
import com.telmeno.store.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StoreProductLabelGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ChipGroup(context, attrs) {

    private var labels: List<Any>? = null

    private var clickCallback: ((Any) -> Unit)? = null

    /**
     * Fixed at construction; a missing attribute makes the constructor throw.
     */
    private val adapter: LabelAdapter<*>

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StoreProductLabelGroup)
        val adapterId = a.getInt(R.styleable.StoreProductLabelGroup_label_adapter, -1)
        if (adapterId == -1) {
            throw IllegalArgumentException("You should setting attr -> app:label_adapter on xml")
        } else {
            adapter = LabelAdapterFactory.create(adapterId)
        }
        a.recycle()
    }

    /**
     * The adapter's element type is unknown here, so it is cast to accept Any items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun typedAdapter() = adapter as LabelAdapter<Any>

    fun setLabelData(data: List<Any>?) {
        labels = data
        val curLabelCount = childCount
        // With 5 children and 3 items, offset is 2 and the first 2 children are removed. With 2
        // children and 5 items, offset is -3 and views for items 0 to 2 are appended. Binding
        // afterwards sets every child's data by position.
        val offset = curLabelCount - (data?.size ?: 0)
        if (offset != 0) {
            if (offset > 0) {
                // 移除多出来的Label
                if (data.isNullOrEmpty()) {
                    removeAllViews()
                } else {
                    // Removes from the front, and the remaining children are rebound below.
                    removeViews(0, offset)
                }
            } else {
                // 新增Label
                val typedAdapter = typedAdapter()
                for (i in 0 until -offset) {
                    val view = typedAdapter.createView(context, data!![i])
                    addView(view)
                }
            }
        }
        bindLabels()
    }

    fun setSelectLabel(position: Int) {
        adapter.setSelectedIndex(position,
            children.toList())
    }

    fun refreshChildren() {
        adapter.clearSelection(children.toList())
    }

    fun bindLabels() {
        val typedAdapter = typedAdapter()
        for (i in 0 until childCount) {
            val labelView = getChildAt(i)
            // Children without a matching item are skipped, for example all of them when labels is
            // null.
            val data = labels?.getOrNull(i) ?: continue
            labelView.setOnClickListener {
                onLabelClick(
                    data,
                    it
                )
            }
            typedAdapter.bind(labelView, data, i)
        }
    }

    /**
     * Every removed child, including those cleared by removeAllViews, is handed to
     * adapter.recycle.
     */
    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        adapter.recycle(child)
    }

    fun setClickCallback(callback: (Any) -> Unit) {
        clickCallback = callback
    }

    @SensorsDataInstrumented
    private fun onLabelClick(data: Any, view: View) {
        clickCallback?.invoke(data)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}

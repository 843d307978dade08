/*
 * Shows a header row followed by items inflated from one layout resource, and lets the header's
 * arrow animate the view between full height and header-only height. setData or setDataList adds
 * the header once, replaces earlier items and stores each item's binding by position for
 * getBinding. Inflating item 0 posts a measurement that records both heights and applies the one
 * matching the expanded flag; the expand and collapse animators then interpolate between those
 * heights. Detaching the view cancels both animators and drops the stored bindings.
 */
package com.telmeno.base.views.layout

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.telmeno.base.R
import com.telmeno.repository.data.IEntity

/**
 * 功能: 可折叠的LinearLayout
 */
@BindingMethods(
        BindingMethod(type = CollapsibleLayout::class, attribute = "dataList", method = "setDataList"),
        BindingMethod(type = CollapsibleLayout::class, attribute = "data", method = "setData"),
        BindingMethod(type = CollapsibleLayout::class, attribute = "headerTitle", method = "setHeaderTitle"),
)
class CollapsibleLayout @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var itemLayoutRes = 0 //条目的layoutRes
    private var headerLayoutRes = 0 //标题的layoutRes
    private var headerTitle = "" //标题文本
    private var expanded = true //是否展开(默认展开)
    private var expandIcon: View? = null //对应icon(箭头)
    private val headerView: View
    /**
     * Keyed by the item's position among the items, starting at 0, not by child index, which is
     * one higher because the header is child 0.
     */
    private val bindings: SparseArray<ViewDataBinding> = SparseArray() //保存所有子view创建好的binding对象
    private var collapsedHeight = 0 //控件折叠情况下的高度
    private var expandedHeight //控件展开状态下的高度
            = 0
    private var iconRotation = 0f //保存图标旋转的角度
    private var expandAnimator //展开动画
            : AnimatorSet? = null
    private var collapseAnimator //折叠动画
            : AnimatorSet? = null

    //是否展开了
    fun isExpanded(): Boolean = expanded

    /**
     * 获取设置的数据
     * keyIndex: 代表设置的第几个条目
     */
    fun <DB : ViewDataBinding> getBinding(keyIndex: Int = 0): DB {
        // Also empty after detach, since onDetachedFromWindow clears the array; setting data again
        // refills it.
        if (bindings.size() == 0) {
            throw RuntimeException("请填充CollapsibleLayout的数据")
        }
        return bindings[keyIndex] as DB
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bindings.clear()
        collapseAnimator?.cancel()
        collapseAnimator = null
        expandAnimator?.cancel()
        expandAnimator = null
    }

    /**
     * 用于当前View设置数据
     * data: 绑定的数据对象
     *
     * 添加数据
     */
    fun setData(data: IEntity?) {
        ensureHeader()
        // ensureHeader guarantees at least one child, so the count is never negative; with a
        // header and three items, childCount is 4 and children 1 to 3 are removed.
        removeViews(1, childCount - 1)
        bindings.clear()
        // A null entity leaves only the header, because the old items were already removed above.
        data?.let { data ->
            bindings.append(0, inflateItem(0, data))
        }
    }

    /**
     * 用于当前View设置数据
     * dataList: 绑定的数据对象
     *
     */

    fun setDataList(dataList: List<IEntity>?) {
        ensureHeader()
        // Items from an earlier call are removed, so calling again replaces them; the header stays.
        removeViews(1, childCount - 1)
        bindings.clear()
        // A null list leaves only the header. Entities are inflated in order, so binding i belongs
        // to child i + 1.
        dataList?.forEachIndexed { index, entity ->
            bindings.append(index, inflateItem(index, entity))
        }
    }

    /**
     * headerView处理  ensureHeader方法会在填充item时 优先被调用，如果没有则会在headerTitle属性更改时调用
     * 校验headerView是否存在，不存在则添加
     */
    private fun ensureHeader() {
        //headerView是否已被添加
        if (childCount == 0) {
            // Reached only while the layout has no children, so the header is added and its arrow
            // wired just once; the title here comes from the cl_headerTitle attribute.
            addView(headerView)
            headerView.findViewById<TextView>(R.id.tvHeaderTitle)?.text = headerTitle
            expandIcon = headerView.findViewById(R.id.ivExpanded)
            expandIcon?.setOnClickListener {
                if (expanded) {
                    collapse()
                } else {
                    expand()
                }
                // The flag flips after the animation starts, so expand and collapse are chosen by
                // the state before the tap.
                expanded = !expanded
            }
        }
    }


    /**
     * Needs layoutParams from a parent; reassigning them makes the view lay out again at the new
     * height.
     */
    private fun applyHeight(value: Int) {
        val params = layoutParams
        params.height = value
        layoutParams = params
    }

    /**
     * 根据条目的layoutRes创建binding并添加数据
     * index: 条目在当前父布局对应的索引
     * entity: 绑定的条目数据对象
     */
    private fun inflateItem(index: Int, entity: IEntity): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                itemLayoutRes, this, true
        )
        // A variableId of 0 means the entity names no binding variable, so the item is inflated
        // but left unbound.
        if (entity.variableId != 0) {
            binding.setVariable(entity.variableId, entity)
            binding.lifecycleOwner = context as? LifecycleOwner
        }
        if (index == 0) {
            // Posting waits until after layout so the measured heights are real. The header's
            // height becomes the collapsed height and the whole view's height the expanded one;
            // with a 48 px header and 300 px in total, a collapsed view is set to 48.
            binding.root.post {
                collapsedHeight = headerView.measuredHeight
                expandedHeight = measuredHeight
                if (expanded) {
                    applyHeight(expandedHeight)
                } else {
                    applyHeight(collapsedHeight)
                }
            }
        }
        return binding
    }

    //展开动画
    private fun expand() {
        // Built on first use and reused until detach; its start and end heights and the icon's
        // target angle are those current when it was built.
        if (expandAnimator == null) {
            val animatorSet = AnimatorSet()
            val heightAnimator = ValueAnimator.ofFloat(collapsedHeight.toFloat(), expandedHeight.toFloat())
            val iconRotateAnim: ObjectAnimator? = expandIcon?.let { icon ->
                iconRotation += 180f
                ObjectAnimator.ofFloat(icon, "rotation", iconRotation)
            }
            heightAnimator.addUpdateListener { animation -> applyHeight((animation.animatedValue as Float).toInt()) }
            animatorSet.duration = 300L
            if (iconRotateAnim == null) {
                animatorSet.playTogether(heightAnimator)
            } else {
                animatorSet.playTogether(heightAnimator, iconRotateAnim)
            }
            expandAnimator = animatorSet
        }
        expandAnimator?.start()
    }

    //折叠动画
    private fun collapse() {
        // Mirrors expand with the two heights swapped, and is cached and cleared on detach the
        // same way.
        if (collapseAnimator == null) {
            val animatorSet = AnimatorSet()
            val heightAnimator = ValueAnimator.ofFloat(expandedHeight.toFloat(), collapsedHeight.toFloat())
            val iconRotateAnim: ObjectAnimator? = expandIcon?.let {
                iconRotation += 180f
                ObjectAnimator.ofFloat(it, "rotation", iconRotation)
            }
            heightAnimator.addUpdateListener { animation -> applyHeight((animation.animatedValue as Float).toInt()) }
            animatorSet.duration = 300L
            if (iconRotateAnim == null) {
                animatorSet.playTogether(heightAnimator)
            } else {
                animatorSet.playTogether(heightAnimator, iconRotateAnim)
            }
            collapseAnimator = animatorSet
        }
        collapseAnimator?.start()
    }

    /**
     * 设置是否展开,不自动执行动画
     * expanded: 是否展开
     */
    fun setExpanded(expanded: Boolean) {
        // Only changes the flag: the state is applied by the measurement posted after item 0 is
        // inflated, and it decides which animation the next arrow tap plays.
        this.expanded = expanded
    }

    /**
     * 设置头标题内容
     * title: 内容文本
     */
    fun setHeaderTitle(title: String) {
        ensureHeader()
        // The headerTitle field is not updated; the text is written straight to the header's
        // TextView, if that layout has one.
        headerView.findViewById<TextView>(R.id.tvHeaderTitle)?.text = title
    }

    /**
     * Placed after the property initializers, which run first in declaration order, so values read
     * from attributes replace the defaults; orientation falls back to vertical.
     */
    init {
        context?.apply {
            val a = obtainStyledAttributes(attrs, R.styleable.CollapsibleLayout)
            itemLayoutRes = a.getResourceId(R.styleable.CollapsibleLayout_cl_itemLayout, 0)
            headerLayoutRes = a.getResourceId(R.styleable.CollapsibleLayout_cl_headerLayout, R.layout.base_layout_expanded_header)
            headerTitle = a.getString(R.styleable.CollapsibleLayout_cl_headerTitle) ?: ""
            expanded = a.getBoolean(R.styleable.CollapsibleLayout_cl_isExpanded, true)
            orientation = a.getInt(R.styleable.CollapsibleLayout_cl_layoutOrientation, VERTICAL)
            a.recycle()
        }
        // Inflated without attaching so that ensureHeader can add it later as the first child.
        headerView = LayoutInflater.from(context).inflate(headerLayoutRes, this, false)

    }
}

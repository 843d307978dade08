/*
 * Shows a list of IEntity items, each inflated from the layout given by the rcv_itemLayout
 * attribute, inside an inner vertical LinearLayout. setDataList, which data binding reaches
 * through the dataList attribute, rebuilds the items in bindDataItems. postHeightUpdate then sizes
 * the inner layout once the first item has been measured. When there are more than three items,
 * the inner layout is capped at three item heights and a toggle label is added below it. Clicking
 * the label runs a shared ValueAnimator forward or in reverse, and each animation frame writes a
 * new height. Detaching cancels the animator and drops it.
 */
package com.telmeno.base.views.layout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.repository.data.IEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

@BindingMethods(BindingMethod(attribute = "dataList", method = "setDataList", type= RedeemCodeView::class))
class RedeemCodeView @JvmOverloads constructor( context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Becomes true in bindDataItems only when there are more than three items; it controls whether
     * the toggle and the animator are set up.
     */
    private var collapsible = false

    /**
     * Stays 0 when the attribute is missing or no styled attributes could be read.
     */
    private var itemLayoutId : Int
    /**
     * Created on the first collapsible bind and reused with new bounds on later binds; reset to
     * null on detach.
     */
    private var animator:ValueAnimator? = null
    /**
     * Holds the inflated item views; its height, not the outer view's, is the value that is fixed
     * and animated.
     */
    private val internalLinearLayout by lazy {
        LinearLayout(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }
    }
    /**
     * Starts true and flips on each click; while true, a click runs the animator forward from
     * three-item height to full height.
     */
    private var expanded = true
    /**
     * Toggle label, added only when the list is collapsible; 40dp tall with 24dp side margins and
     * end-aligned text.
     */
    private val textView by lazy {
        TextView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40f))
                .apply {
                    val margin = SizeUtils.dp2px(24f)
                    setMargins(margin,0, margin, 0 )
                }
            gravity = Gravity.END
            setPadding(0, SizeUtils.dp2px(16f), 0, 0)
            text = "展开更多"
            setTextColor(Color.parseColor("#99101820"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

    init {
        // The context is nullable, so the attribute read falls back to no layout id when it is
        // null.
        val a = context?.obtainStyledAttributes(attrs, R.styleable.RedeemCodeView)
        itemLayoutId = a?.getResourceId(R.styleable.RedeemCodeView_rcv_itemLayout, 0) ?: 0
        a?.recycle()
        orientation = VERTICAL
    }

    /**
     * Null or empty input only hides the view and returns, so the previously bound children are
     * left in place.
     */
    fun setDataList(dataList:List<IEntity>?){
        if(dataList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        // The first item's root is returned so its measured height can serve as the per-item
        // height.
        val recyclableView = bindDataItems(dataList)
        postHeightUpdate(recyclableView, dataList)
        if(!collapsible) return
        if(expanded){
            textView.text = StringUtils.getString(R.string.base_expanded)
        }
        else {
            textView.text= StringUtils.getString(R.string.base_expand)
        }
        // The listener is set again on every bind; the label text reflects the current expanded
        // state.
        textView.setOnClickListener(::onExpandClick)
    }

    private fun bindDataItems(dataList: List<IEntity>): View? {
        var recyclableView: View? = null
        visibility = View.VISIBLE
        // Both containers are cleared and the inner layout re-added, so each call rebuilds from
        // scratch rather than appending.
        removeAllViews()
        internalLinearLayout.removeAllViews()
        addView(internalLinearLayout)
        collapsible = dataList.size > 3
        if (collapsible) {
            // Added after the inner layout, so in this vertical layout the toggle sits below the
            // items.
            addView(textView)
        }
        dataList.forEach {
            // attachToParent is true, so each item is appended to the inner layout in list order.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), itemLayoutId, internalLinearLayout, true)
            binding.setVariable(it.variableId, it)
            if (recyclableView == null) {
                recyclableView = binding.root
            }
        }
        return recyclableView
    }

    /**
     * Runs inside post so that measuredHeight is read after layout; read synchronously it would
     * still be 0. Every item is treated as having the first item's height. For example, 5 items at
     * 60px give fixedHeight 180 and wrapHeight 300, and the animator runs 180→300.
     */
    private fun postHeightUpdate(itemView: View?, dataList: List<IEntity>) {
        post {
            itemView?.let {
                val vh = it.measuredHeight
                val fixedHeight = vh * 3
                val wrapHeight = vh * dataList.size
                if (dataList.size > 3) {
                    internalLinearLayout.layoutParams = internalLinearLayout.layoutParams.apply {
                        height = fixedHeight
                    }
                } else {
                    // tall enough for every item
                    internalLinearLayout.layoutParams = internalLinearLayout.layoutParams.apply {
                        height = wrapHeight
                    }
                }
                if (collapsible) {
                    if (animator == null) {
                        animator = ValueAnimator.ofFloat(fixedHeight.toFloat(),wrapHeight.toFloat() ).apply {
                            interpolator = LinearInterpolator()
                            duration = 300
                        }
                    } else {
                        animator?.setFloatValues(fixedHeight.toFloat(), wrapHeight.toFloat())
                    }
                    animator?.addUpdateListener(::onAnimatedValue)
                }
            }
        }
    }

    /**
     * Assigning layoutParams again, instead of only mutating them, makes the view request a new
     * layout, so each frame takes effect.
     */
    private fun setInternalHeight(animatorValue: Float) {
        internalLinearLayout.layoutParams = internalLinearLayout.layoutParams.apply {
            height = animatorValue.toInt()
        }
    }

    /**
     * The analytics SDK's click tracking is recorded after the state change.
     */
    @SensorsDataInstrumented
    private fun onExpandClick(view: View) {
        if (expanded) {
            textView.text = StringUtils.getString(R.string.base_expand)
            animator?.start()
        } else {
            textView.text = StringUtils.getString(R.string.base_expanded)
            animator?.reverse()
        }
        expanded = !expanded
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onAnimatedValue(animation: ValueAnimator) {
        // The cast holds because the animator is only built with ofFloat.
        val animatedValue : Float = animation.animatedValue as Float
        setInternalHeight(animatedValue)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops any running height animation; clearing the field makes the next bind
        // create a new animator.
        animator?.cancel()
        animator = null
    }

}

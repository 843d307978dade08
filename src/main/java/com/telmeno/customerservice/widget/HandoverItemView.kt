/*
 * A two-column row with a title on the left and content on the right. Sizes, colors, line limit
 * and an optional right-side drawable come from the HandoverItemView attributes. init inflates the
 * layout into this view and applies each attribute present. It then attaches a click handler to
 * the content that forwards to the OnRightClickListener stored at click time. The setters change
 * only the bound views, and titleText and contentText keep their XML values.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsHandoverDetailItemBinding

class HandoverItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs) {
    private var titleText: String = ""
    private var contentText: String = ""
    /**
     * attachToRoot is true, so the inflated layout becomes a child of this LinearLayout during
     * construction.
     */
    private val binding: CsHandoverDetailItemBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.cs_handover_detail_item,
            this,
            true
        )
    /**
     * Stays null until setRightClickListener runs, so clicks on the content before then do
     * nothing.
     */
    private var rightClickListener: OnRightClickListener? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HandoverItemView)

        // Only the attributes actually set in XML are visited. An absent attribute is skipped
        // entirely and the layout's own value stays.
        repeat(ta.indexCount) {
            val attr = ta.getIndex(it)
            when (attr) {
                R.styleable.HandoverItemView_item_title -> {
                    titleText = ta.getString(attr) ?: ""
                    binding?.leftTitle?.text = titleText
                }

                R.styleable.HandoverItemView_item_content -> {
                    contentText = ta.getString(attr) ?: ""
                    binding?.rightContent?.text = contentText
                }

                R.styleable.HandoverItemView_title_size -> {
                    // Dimensions arrive already converted to pixels, hence COMPLEX_UNIT_PX. For
                    // example, 14sp at scaled density 2 becomes 28 px.
                    val size = ta.getDimensionPixelSize(attr, 16)
                    binding?.leftTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
                }

                R.styleable.HandoverItemView_content_size -> {
                    val size = ta.getDimensionPixelSize(attr, 16)
                    binding?.rightContent?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        size.toFloat()
                    )
                }

                R.styleable.HandoverItemView_content_max_line -> {
                    val lineNum = ta.getInteger(attr, 30)
                    binding?.rightContent?.maxLines = lineNum
                }

                R.styleable.HandoverItemView_content_drawable_padding -> {
                    // Read as a plain int and converted with `SizeUtils.dp2px`, unlike the size
                    // attributes, which arrive in pixels.
                    val padding = ta.getInt(attr, 16)
                    binding?.rightContent?.compoundDrawablePadding = SizeUtils.dp2px(padding.toFloat())
                }

                R.styleable.HandoverItemView_content_drawable -> {
                    // With -1 (no resource reference) no drawable is set and the drawable padding
                    // is cleared to 0. A valid id puts the drawable on the right at its intrinsic
                    // size.
                    val res = ta.getResourceId(attr, -1)
                    if (res != -1) {
                        val start = context.getDrawable(res)
                        binding?.rightContent?.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, start, null
                        )
                    } else {
                        binding?.rightContent?.compoundDrawablePadding = 0
                    }
                }

                R.styleable.HandoverItemView_title_color -> {
                    ta.getColor(
                        attr,
                        context.resources.getColor(R.color.base_color_primary_opacity_60)
                    ).let {color->
                        binding.leftTitle.setTextColor(color)
                    }
                }

                R.styleable.HandoverItemView_content_color -> {
                    ta.getColor(attr, context.resources.getColor(R.color.base_color_primary))
                        .let { color ->
                            binding.rightContent.setTextColor(color)
                        }
                }
            }
        }

        // The lambda reads rightClickListener at click time, so a listener set after construction
        // still receives clicks without re-registering.
        binding.rightContent.setLimitedClickListener {
            rightClickListener?.onRightClick()
        }
    }

    /**
     * A drawable value of 8 means no drawable, and the call returns without changing anything.
     * Otherwise drawablePadding is in dp, so 16 becomes dp2px(16f) pixels, and the drawable goes
     * on the right at its intrinsic size.
     */
    fun setRightDrawable(drawable: Int = 8, drawablePadding: Int = 16) {
        if (drawable != 8) {
            binding.rightContent.compoundDrawablePadding = SizeUtils.dp2px(drawablePadding.toFloat())
            val start = context.getDrawable(drawable)
            binding.rightContent.setCompoundDrawablesWithIntrinsicBounds(
                null, null, start, null
            )
        }
    }

    fun setItemTitleText(titleText: String) {
        binding.leftTitle.text = titleText
    }

    fun setItemContentText(contentText: String) {
        binding.rightContent.text = contentText
    }

    fun setMaxLine(maxLine: Int) {
        binding.rightContent.maxLines = maxLine
    }

    fun setRightClickListener(actionListener: OnRightClickListener) {
        rightClickListener = actionListener
    }
}

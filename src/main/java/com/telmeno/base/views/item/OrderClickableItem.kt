/*
 * A row view that inflates a data-bound layout holding a description, a detail text, an underlined
 * link text, an arrow icon and a spacer, then applies the XML attributes it was given to those
 * children. Tapping the link text copies the detail text to the clipboard, shows a short toast and
 * reports the click to Sensors analytics. Every getter and setter reaches the children through the
 * nullable binding, so each call does nothing while the binding is null. The public methods let
 * callers change texts, colors, sizes, weights and the arrow after construction.
 */
package com.telmeno.base.views.item

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseOrderClickableItemBinding
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.Dimens
import com.telmeno.base.views.text.UnderlinedTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OrderClickableItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    LinearLayout(context, attributeSet) {

    private var binding: BaseOrderClickableItemBinding? = null

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this LinearLayout as a child, so every
        // subview lives under that single child.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_order_clickable_item, this, true)
        val ta = context.theme.obtainStyledAttributes(attributeSet, R.styleable.OrderClickableItem, 0, 0)
        // Looping over getIndex up to indexCount visits only attributes present in the XML, so any
        // attribute that is not set keeps the value from the inflated layout.
        for (i in 0 until ta.indexCount) {
            when (val item = ta.getIndex(i)) {
                R.styleable.OrderClickableItem_linkText -> {
                    binding?.linkText?.setText(ta.getText(item))
                }
                R.styleable.OrderClickableItem_descriptionText -> {
                    binding?.descriptionText?.setText(ta.getText(item))
                }
                R.styleable.OrderClickableItem_descriptionDetailText -> {
                    binding?.descriptionDetailText?.setText(ta.getText(item))
                }
                R.styleable.OrderClickableItem_descriptionTextColor -> {
                    // getResourceId returns the -1 default when the attribute is not a resource
                    // reference, so a literal color value is skipped here.
                    val colorRes = ta.getResourceId(item, -1)
                    if (colorRes != -1) {
                        binding?.descriptionText?.setTextColor(resources.getColorStateList(colorRes, null))
                    }
                }
                R.styleable.OrderClickableItem_descriptionDetailTextColor -> {
                    val colorRes = ta.getResourceId(item, -1)
                    if (colorRes != -1) {
                        binding?.descriptionDetailText?.setTextColor(resources.getColorStateList(colorRes, null))
                    }
                }
                R.styleable.OrderClickableItem_descriptionTextSize -> {
                    // getDimensionPixelSize has already converted the value to pixels, which is
                    // why the size is applied in COMPLEX_UNIT_PX. For example, 14sp at a scale of
                    // 2 becomes 28px.
                    val textSizeRes = ta.getDimensionPixelSize(item, 16)
                    binding?.descriptionText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeRes.toFloat())
                }
                R.styleable.OrderClickableItem_descriptionDetailTextSize -> {
                    val textSizeRes = ta.getDimensionPixelSize(item, 16)
                    binding?.descriptionDetailText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeRes.toFloat())
                }
                R.styleable.OrderClickableItem_linkTextSize -> {
                    val textSizeRes = ta.getDimensionPixelSize(item, 16)
                    binding?.linkText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeRes.toFloat())
                }
                R.styleable.OrderClickableItem_arrowVisible -> {
                    binding?.iconArrow?.visibility = if (ta.getBoolean(item, false)) View.VISIBLE else View.GONE
                }
            }
        }
        // The typed array is released here, so it must not be read after this line.
        ta.recycle()
        binding?.linkText?.setOnClickListener {
            // The clipboard receives the detail text, not the link's own text. If the binding were
            // null, toString would copy the string "null".
            context.copyToClipboard(binding?.descriptionDetailText?.text.toString())
            ToastUtils.showShort(resources.getString(R.string.base_text_copied))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // This check runs once, after the XML text is applied. An empty link text loses its left
        // margin. A later setLinkText neither restores nor removes that margin. The cast requires
        // the link's parent to be a ConstraintLayout.
        if(binding?.linkText?.getText().isNullOrEmpty()){
            binding?.linkText?.layoutParams = (binding?.linkText?.layoutParams as ConstraintLayout.LayoutParams).also {
                it.setMargins(0,it.topMargin,it.rightMargin,it.bottomMargin)
            }
        }

    }

    fun getDescriptionDetailTextView(): TextView? {
        return binding?.descriptionDetailText
    }

    fun getDescriptionTextView(): TextView? {
        return binding?.descriptionText
    }

    fun setDescriptionDetailText(descriptionDetailText: String? = "") {
        binding?.descriptionDetailText?.setText(descriptionDetailText)
    }

    /**
     * Shares the row between the description and its detail by these layout weights.
     */
    fun setWeights(descriptionWeight: Float, detailWeight: Float) {
        (binding?.descriptionText?.layoutParams as? LinearLayout.LayoutParams)?.weight = descriptionWeight
        (binding?.descriptionDetailText?.layoutParams as? LinearLayout.LayoutParams)?.weight = detailWeight
        // The weights are set only when the children carry LinearLayout params, because the safe
        // cast skips any other type. requestLayout makes a new weight take effect.
        requestLayout()
    }

    fun setDescriptionDetailTextColor(@ColorRes colorRes: Int) {
        binding?.descriptionDetailText?.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    //set descriptionDetailText size
    fun setDescriptionDetailTextSize(textSize: Float) {
        // The one-argument setTextSize takes sp units, while the XML attribute path above sets
        // pixels.
        binding?.descriptionDetailText?.setTextSize(textSize)
    }



    fun setDescriptionLineSpacing(add: Float, mult: Float) {
        binding?.descriptionDetailText?.setLineSpacing(add, mult)
    }

    fun setDescriptionDetailAndIcon(descriptionDetailText: String? = "", resId: Int) {
        binding?.descriptionDetailText?.setText(descriptionDetailText)
        // Dimens.dp(4) sets the gap between the icon and the detail text.
        binding?.descriptionDetailText?.compoundDrawablePadding = Dimens.dp(4)
        // The icon goes in the relative start slot, so it appears on the right in right-to-left
        // layouts.
        binding?.descriptionDetailText?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            context.getDrawable(resId), null, null, null
        )
    }

    fun getDescriptionDetailText(): String {
        // When the binding or its text is null, this returns the string "null" rather than an
        // empty string.
        return binding?.descriptionDetailText?.text.toString()
    }
    //get descriptionText
    fun getDescriptionText(): String {
        return binding?.descriptionText?.text.toString()
    }

    //set descriptionText
    fun setDescriptionText(descriptionText: String) {
        binding?.descriptionText?.setText(descriptionText)
    }

    //set descriptionTextSize
    fun setDescriptionTextSize(textSize: Float) {
        binding?.descriptionText?.setTextSize(textSize)
    }

    fun getLinkText(): UnderlinedTextView? {
        return binding?.linkText
    }

    //set linkText
    fun setLinkText(linkText: String) {
        binding?.linkText?.setText(linkText)
    }

    //linkText color
    fun setLinkTextColor(@ColorRes colorRes: Int) {
        binding?.linkText?.setTextColor(ContextCompat.getColor(context, colorRes))
    }


    //set space is visible
    fun setSpaceIsVisible(isVisible: Boolean) {
        binding?.viewSpace?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    //get iconArrow
    fun getIconArrow(): ImageView? {
        return binding?.iconArrow
    }

    //set iconArrow image res
    fun setIconArrowImgRes(@DrawableRes resId: Int) {
        // This sets the background, not the image source, so any src drawable from the layout
        // still draws over it.
        binding?.iconArrow?.setBackgroundResource(resId)
    }

    //set iconArrow isVisible
    fun setIconArrowIsVisible(isVisible: Boolean) {
        binding?.iconArrow?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

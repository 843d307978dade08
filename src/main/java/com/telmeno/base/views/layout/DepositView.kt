/*
 * Shows a label, a price and a next button from one inflated layout. Their texts can come from the
 * base_label, base_price and base_btm_name XML attributes at construction, and later from bind or
 * the single setters, each of which overwrites only what it names. The button's click listener is
 * set only through bind or setNextClickLinstener.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDepositBinding

/**
 * 功能: 定金View
 */
class DepositView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: BaseDepositBinding? = null

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.base_deposit,
                this, true
        )

        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DepositView,
                0,
                0
        ).apply {

            // Walks only the attributes present in XML; getIndex maps each position to its
            // styleable index, so an absent attribute leaves the layout's own text and any other
            // attribute is ignored.
            repeat(indexCount) {
                when (getIndex(it)) {
                    R.styleable.DepositView_base_label -> {
                        binding?.tvLabel?.text = getText(getIndex(it))
                    }
                    R.styleable.DepositView_base_price -> {
                        binding?.tvPrice?.text = getText(getIndex(it))
                    }
                    R.styleable.DepositView_base_btm_name -> {
                        binding?.tvNext?.text = getText(getIndex(it))
                    }
                }
            }
            // The TypedArray must be recycled once reading is done and not used afterwards.
            recycle()
        }
    }
    /**
     * 数据绑定
     * label：左上角文本
     * price：价格文本
     * btmName: 按钮文本
     * onClickListener: 按钮点击事件监听器
     */
    fun bind(label: String, price: String, btmName: String, onClickListener: View.OnClickListener) {
        // Sets all three texts and the listener at once, replacing any values taken from XML
        // attributes at construction.
        binding?.tvLabel?.text = label
        binding?.tvPrice?.text = price
        binding?.tvNext?.text = btmName
        binding?.tvNext?.setOnClickListener(onClickListener)
    }

    /**
     * 设置下一步按钮上的文本
     * btmName: 文本
     */
    fun setBtmName(btmName: String) {
        binding?.tvNext?.text = btmName
    }

    /**
     * 设置左上角的文本
     * label: 文本
     */
    fun setLabel(label: String) {
        binding?.tvLabel?.text = label
    }

    /**
     * 设置按钮的点击事件监听
     * onClickListener: 按钮的点击回调
     */
    fun setNextClickLinstener(onClickListener: View.OnClickListener) {
        binding?.tvNext?.setOnClickListener(onClickListener)
    }

    /**
     * 设置文本
     * price: 文本内容
     */
    fun setPrice(price: String) {
        binding?.tvPrice?.text = price
    }
}

/*
 * A FrameLayout button that inflates its own layout and reads text, text colour, style and padding
 * from XML attributes. It then applies them to the inflated text view and root. init runs
 * readAttributes, then applyContent, then applyStyle, so a black or white style overwrites any
 * colour set from cs_buttonTextColor. After construction, setButtonText keeps the stored text and
 * the view in step, and setEnabled changes only the text's opacity.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.Px
import com.telmeno.base.ext.dpToPx
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsPcButtonLayoutBinding

class CsPCButton(
    context: Context,
    val attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        const val STYLE_DEFAULT = 0
        const val STYLE_BLACK = 1
        const val STYLE_WHITE = 2
    }

    /**
     * Kept only when cs_buttonText is absent from the XML.
     */
    private var buttonText: CharSequence = "按钮文字"

    /**
     * -1 marks that no colour was given, and applyContent then leaves the layout's text colour
     * alone.
     */
    @ColorRes
    private var buttonTextColorRes: Int = -1

    private var buttonStyle: Int = STYLE_DEFAULT

    @Px
    private var paddingHorizontal: Int = 0

    @Px
    private var paddingVertical: Int = 0

    /**
     * Property initialisers and init run in textual order, so binding already exists when init
     * applies attributes to it.
     */
    private val binding = CsPcButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // 收集自定义属性值
        readAttributes(attrs)
        // 应用
        applyContent()
        //应用风格
        applyStyle()

    }

    private fun setBlackStyle() {
        binding.tvBaseButtonText.setTextColor(resources.getColorStateList(android.R.color.white, null))
        binding.root.setBackgroundResource(R.drawable.cs_sel_pc_black)
    }

    private fun setWhiteStyle(){
        binding.tvBaseButtonText.setTextColor(resources.getColorStateList(android.R.color.black, null))
        binding.root.setBackgroundResource(R.drawable.cs_sel_pc_white)
    }

    private fun setContentAlpha(alpha: Float) {
        binding.tvBaseButtonText.alpha = alpha
    }

    /**
     * STYLE_DEFAULT, and any other value since there is no else branch, keeps the layout's own
     * colours and background.
     */
    private fun applyStyle() {
        when (buttonStyle) {
            STYLE_BLACK -> {
                setBlackStyle()
            }
            STYLE_WHITE -> {
                setWhiteStyle()
            }
            STYLE_DEFAULT -> {
            }
        }
    }

    private fun applyContent() {
        binding.root.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        binding.tvBaseButtonText.text = buttonText
        if (buttonTextColorRes != -1) {
            binding.tvBaseButtonText.setTextColor(resources.getColorStateList(buttonTextColorRes, null))
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CsPCButton)

        val text = ta.getString(R.styleable.CsPCButton_cs_buttonText)
        if (text != null) {
            buttonText = text
        }

        buttonTextColorRes = ta.getResourceId(R.styleable.CsPCButton_cs_buttonTextColor, -1)

        buttonStyle = ta.getInt(R.styleable.CsPCButton_cs_buttonStyle, STYLE_DEFAULT)

        // Missing padding attributes fall back to 24 and 16 converted through dpToPx, the same on
        // both sides of each axis.
        paddingHorizontal = ta.getDimensionPixelSize(
            R.styleable.CsPCButton_cs_buttonPaddingHorizontal,
            24.dpToPx()
        )
        paddingVertical = ta.getDimensionPixelSize(
            R.styleable.CsPCButton_cs_buttonPaddingVertical,
            16.dpToPx()
        )

        // The TypedArray must be recycled once all values are read; nothing reads from ta after
        // this.
        ta.recycle()
    }

    fun getButtonText():CharSequence{
        return binding.tvBaseButtonText.text
    }

    fun setButtonText(text: CharSequence) {
        buttonText = text
        binding.tvBaseButtonText.text = text
    }

    /**
     * Only the text alpha changes, 0.3 when disabled and 1 when enabled, before the framework
     * state is updated.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            setContentAlpha(1f)
        } else {
            setContentAlpha(0.3f)
        }
        super.setEnabled(enabled)
    }
}

/*
 * A compound button view that inflates a layout holding an icon and a text label and reads its XML
 * attributes once at construction. It then styles itself from two integer modes. The icon mode
 * sets the layout direction, visibility and rotation of the icon. The color mode picks the icon
 * tint, text color and background drawable. Public apply methods can restyle it later, and
 * setEnabled dims only the content.
 */
package com.telmeno.component.ui.button

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telmeno.component.ui.R
import com.telmeno.component.ui.databinding.PcViewBaseButtonBinding

class PCButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Color modes 1 to 4 and icon modes 5 to 7 are compared against the integers that getInt reads
     * from the colorType and iconType attributes; any other value falls to the grey or default
     * branch.
     */
    companion object {
        const val TYPE_GREY = 1
        const val TYPE_BLACK = 2
        const val TYPE_ORANGE = 3
        const val TYPE_WHITE = 4

        const val ICON_HIDDEN = 5
        const val ICON_DEFAULT = 6
        const val ICON_FLIPPED = 7
    }

    /**
     * Inflated and attached to this view on first access, which happens during init at the latest,
     * since applyIconType reads it even when no attribute did.
     */
    private val binding: PcViewBaseButtonBinding by lazy {
        PcViewBaseButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var colorType = TYPE_GREY
    private var iconType = ICON_DEFAULT

    /**
     * Attributes are read in the order the TypedArray indexes them; the icon and color types are
     * applied once the loop ends, so their defaults apply when the attributes are absent.
     */
    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PCButton,
            0, 0
        )
        for (i in 0 until attributes.indexCount) {
            when (val attr = attributes.getIndex(i)) {
                R.styleable.PCButton_colorType -> {
                    colorType = attributes.getInt(attr, TYPE_GREY)
                }
                R.styleable.PCButton_iconType -> {
                    iconType = attributes.getInt(attr, ICON_DEFAULT)
                }
                R.styleable.PCButton_buttonText -> {
                    setButtonText(attributes.getText(attr).toString())
                }
                R.styleable.PCButton_buttonTextSize -> {
                    // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                    // scaled again; 16 is the pixel fallback.
                    binding.tvBaseButtonText.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        attributes.getDimensionPixelSize(attr, 16).toFloat()
                    )
                }
                R.styleable.PCButton_buttonTextColor -> {
                    // A value that is not a resource reference yields -1 and leaves the text color
                    // unchanged.
                    val id: Int = attributes.getResourceId(attr, -1)
                    if (id != -1) {
                        binding.tvBaseButtonText.setTextColor(resources.getColorStateList(id, null))
                    }
                }
                R.styleable.PCButton_psButtonIcon -> {
                    // The drawable becomes the icon view's background; setArrowIcon sets its image
                    // instead.
                    attributes.getDrawable(attr)?.let { binding.ivBaseButtonIcon.background = it }
                }
            }
        }
        applyIconType()
        applyColorType()

        // recycle releases the TypedArray, so it must follow the last read from attributes.
        attributes.recycle()
    }

    private fun setContentAlpha(alpha: Float) {
        binding.ivBaseButtonIcon.alpha = alpha
        binding.tvBaseButtonText.alpha = alpha
    }

    /**
     * ICON_FLIPPED and ICON_HIDDEN lay out left to right, while any other value, including
     * ICON_DEFAULT, uses right to left, which decides the edge that start and end constraints
     * refer to; the default branch also resets rotation to undo a flip.
     */
    private fun applyIconType() {
        when(iconType) {
            ICON_FLIPPED -> {
                this.layoutDirection = LAYOUT_DIRECTION_LTR
                binding.ivBaseButtonIcon.visibility = View.VISIBLE
                binding.ivBaseButtonIcon.rotation = 180f
            }
            ICON_HIDDEN -> {
                this.layoutDirection = LAYOUT_DIRECTION_LTR
                binding.ivBaseButtonIcon.visibility = View.GONE
            }
            else -> {
                this.layoutDirection = LAYOUT_DIRECTION_RTL
                binding.ivBaseButtonIcon.visibility = View.VISIBLE
                binding.ivBaseButtonIcon.rotation = 0f
            }
        }
    }

    /**
     * colorType 3, 2 and 4 map to the orange, black and white styles; 1 and any unknown value fall
     * back to grey.
     */
    private fun applyColorType() {
        when(colorType) {
            TYPE_ORANGE -> {
                applyWhiteOnOrange()
            }
            TYPE_BLACK -> {
                applyWhiteOnBlack()
            }
            TYPE_WHITE -> {
                applyBlackOnWhite()
            }
            else -> {
                applyWhiteOnGrey()
            }
        }
    }

    /**
     * A zero resource id is skipped; otherwise SRC_IN replaces the image's colors with the tint
     * while keeping its alpha, so the icon's shape survives.
     */
    private fun tintIcon(icon: ImageView, tintColorRes: Int) {
        if (tintColorRes != 0) {
            icon.setColorFilter(ContextCompat.getColor(icon.context, tintColorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Shared by the black and grey styles, which then set their own background.
     */
    private fun applyOrangeIconWhiteText() {
        tintIcon(binding.ivBaseButtonIcon, R.color.pc_orange)
        binding.tvBaseButtonText.setTextColor(resources.getColorStateList(R.color.pc_white, null))
    }

    /**
     * Each apply method resets the icon tint, the text color and the root background, so calling
     * one replaces the previous style entirely.
     */
    fun applyWhiteOnOrange() {
        tintIcon(binding.ivBaseButtonIcon, R.color.pc_white)
        binding.tvBaseButtonText.setTextColor(resources.getColorStateList(R.color.pc_white, null))
        binding.root.setBackgroundResource(R.drawable.pc_bg_button_orange_selecter)

    }

    fun applyBlackOnWhite() {
        tintIcon(binding.ivBaseButtonIcon, R.color.pc_orange)
        binding.tvBaseButtonText.setTextColor(resources.getColorStateList(R.color.pc_black, null))
        binding.root.setBackgroundResource(R.drawable.pc_bg_button_white_selecter)

    }

    fun applyWhiteOnBlack() {
        applyOrangeIconWhiteText()
        binding.root.setBackgroundResource(R.drawable.pc_bg_button_black_selecter)
    }

    fun applyWhiteOnGrey() {
        applyOrangeIconWhiteText()
        binding.root.setBackgroundResource(R.drawable.pc_bg_button_grey_selecter)
    }

    /**
     * The color filter already set by the style stays applied to the new image.
     */
    fun setArrowIcon(drawableRes: Int) {
        binding.ivBaseButtonIcon.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    }

    fun setButtonText(text: String) {
        binding.tvBaseButtonText.text = text
    }

    /**
     * The disabled state dims only the icon and text to 30% opacity; the background is left alone.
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

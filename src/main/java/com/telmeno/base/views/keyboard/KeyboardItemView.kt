/*
 * A dial-pad key view that inflates a layout holding a primary and a secondary text view and fills
 * both from the integer key type set in XML attributes. The key type is read once in init, and the
 * labels are bound right after, so changing the type later has no effect on the text. Keys 1 and
 * ZERO get an empty secondary label, and the others show their letter groups.
 */
package com.telmeno.base.views.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseViewKeyboardItemBinding

/**
 * The only constructor takes a non-null AttributeSet, because init reads the key type from it.
 */
class KeyboardItemView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val binding =
        BaseViewKeyboardItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the key type. The value set here is overwritten in init before any label is bound.
     */
    private var keyType: Int = 1

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.KeyboardItemView)
        // When the key_type attribute is absent, the view falls back to KEY_TYPE_1 and shows "1".
        keyType = ta.getInt(R.styleable.KeyboardItemView_key_type, KEY_TYPE_1)
        bindKeyLabels()

    }

    private fun bindKeyLabels() {
        // A value that matches none of the constants reaches no branch and leaves the inflated
        // text as it was.
        when(keyType) {
            KEY_TYPE_1 -> {
                binding.tvPrimaryKey.text = "1"
                binding.tvSecondaryKey.text = ""
            }
            KEY_TYPE_2 -> {
                binding.tvPrimaryKey.text = "2"
                binding.tvSecondaryKey.text = "ABC"
            }
            KEY_TYPE_3 -> {
                binding.tvPrimaryKey.text = "3"
                binding.tvSecondaryKey.text = "DEF"
            }
            KEY_TYPE_4 -> {
                binding.tvPrimaryKey.text = "4"
                binding.tvSecondaryKey.text = "GHI"
            }
            KEY_TYPE_5 -> {
                binding.tvPrimaryKey.text = "5"
                binding.tvSecondaryKey.text = "JKL"
            }
            KEY_TYPE_6 -> {
                binding.tvPrimaryKey.text = "6"
                binding.tvSecondaryKey.text = "MNO"
            }
            KEY_TYPE_7 -> {
                binding.tvPrimaryKey.text = "7"
                binding.tvSecondaryKey.text = "PQRS"
            }
            KEY_TYPE_8 -> {
                binding.tvPrimaryKey.text = "8"
                binding.tvSecondaryKey.text = "TUV"
            }
            KEY_TYPE_9 -> {
                binding.tvPrimaryKey.text = "9"
                binding.tvSecondaryKey.text = "WXYZ"
            }
            KEY_TYPE_ZERO -> {
                binding.tvPrimaryKey.text = "0"
                binding.tvSecondaryKey.text = ""
            }
        }
    }
    companion object {
        const val KEY_TYPE_1 = 1
        const val KEY_TYPE_2 = 2
        const val KEY_TYPE_3 = 3
        const val KEY_TYPE_4 = 4
        const val KEY_TYPE_5 = 5
        const val KEY_TYPE_6 = 6
        const val KEY_TYPE_7 = 7
        const val KEY_TYPE_8 = 8
        const val KEY_TYPE_9 = 9
        /**
         * The zero key is chosen by 16, not 0, so the XML attribute must carry 16 to show "0".
         */
        const val KEY_TYPE_ZERO = 16
    }

}

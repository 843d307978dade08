/*
 * A row that shows a title beside a text field which stays locked until the user taps an edit
 * icon. The constructor inflates the bound layout, copies any XML attributes onto the title,
 * content and postfix views, then wires up the icon and the keyboard's Done action. Tapping the
 * icon makes the field focusable and, a moment later, requests focus and opens the soft keyboard.
 * Pressing Done with non-empty text hides the keyboard and locks the field again. Callers read the
 * typed text through the getters and can validate it with checkNotEmpty.
 */
package com.telmeno.base.views.item

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseOrderEditableItemBinding

@SuppressLint("SetTextI18n")
class OrderEditableItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    private var binding: BaseOrderEditableItemBinding? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_order_editable_item, this, true)

        // Only attributes actually set in XML appear in the indexed loop, so each branch runs just
        // for values the layout supplied.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.OrderEditableItem, 0, 0)
        val indexCount = typedArray.indexCount
        for (i in 0 until indexCount) {
            when (val attr = typedArray.getIndex(i)) {
                R.styleable.OrderEditableItem_orderTitleText -> binding?.descriptionText?.setText(typedArray.getText(attr))
                R.styleable.OrderEditableItem_contentText -> binding?.descriptionDetailText?.setText(typedArray.getText(attr).toString())
                R.styleable.OrderEditableItem_contentHint -> binding?.descriptionDetailText?.setHint(typedArray.getText(attr).toString())
                R.styleable.OrderEditableItem_contentText -> binding?.descriptionDetailText?.setText(typedArray.getText(attr).toString())
                R.styleable.OrderEditableItem_orderTitleTextColor -> {
                    // A color written as a literal value rather than a resource reference yields
                    // -1 here, so the title color is left unchanged.
                    val colorId = typedArray.getResourceId(attr, -1)
                    if (colorId != -1) binding?.descriptionText?.setTextColor(resources.getColorStateList(colorId, null))
                }
                R.styleable.OrderEditableItem_contentTextColor -> {
                    val colorId = typedArray.getResourceId(attr, -1)
                    if (colorId != -1) binding?.descriptionDetailText?.setTextColor(resources.getColorStateList(colorId, null))
                }
                R.styleable.OrderEditableItem_orderTitleTextSize -> {
                    // The size arrives already converted to whole pixels and is applied with
                    // COMPLEX_UNIT_PX so it isn't scaled twice; for example, 16sp at a scaled
                    // density of 2 arrives as 32 and is set as 32px.
                    val dimensionPixelSize = typedArray.getDimensionPixelSize(attr, 16)
                    binding?.descriptionText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize.toFloat())
                }
                R.styleable.OrderEditableItem_contentTextSize -> {
                    val dimensionPixelSize = typedArray.getDimensionPixelSize(attr, 16)
                    binding?.descriptionDetailText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize.toFloat())
                }
                R.styleable.OrderEditableItem_etInputType -> {
                    // The raw flag value replaces the field's input type as is.
                    val inputType = typedArray.getInt(attr, InputType.TYPE_NULL)
                    binding?.descriptionDetailText?.inputType = inputType
                }
                R.styleable.OrderEditableItem_postfix -> {
                    // A missing string sets the postfix to empty text.
                    binding?.postFix?.text = typedArray.getString(attr) ?: ""

                }

            }
        }
        typedArray.recycle()

        // Debounced so that a burst of taps unlocks the field once.
        ClickUtils.applySingleDebouncing(binding?.iconEdit) {
            binding?.apply {
                val editText = descriptionDetailText
                setEditFocusable(true)
                // The keyboard is opened 50 ms later, after the focusable change has been applied.
                editText.postDelayed({ focusAndShowKeyboard(editText) }, 50)
            }

        }

        binding?.descriptionDetailText?.setOnEditorActionListener { v, actionId, event -> actionListener(v, actionId, event) }
    }

    private fun focusAndShowKeyboard(editText: EditText) {
        // Focus is requested on the container, which passes it to a focusable child such as the
        // just-unlocked field when the container itself can't take focus.
        requestFocus()
        KeyboardUtils.showSoftInput(editText)
    }

    /**
     * Done is always reported as handled: with an empty field a toast is shown and the field stays
     * editable, otherwise the keyboard closes and the field is locked. Any other action returns
     * false and falls through to default handling.
     */
    private fun actionListener(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding?.descriptionDetailText?.text.isNullOrEmpty()) ToastUtils.showShort(StringUtils.getString(R.string.base_string_69)) else {
                KeyboardUtils.hideSoftInput(v)
                setEditFocusable(false)
            }
            true
        } else false

    }

    /**
     * Focusable, touch focus and clickable are toggled together, so the field is either fully
     * editable or ignores touches.
     */
    private fun setEditFocusable(isFocus: Boolean) {
        binding?.apply {
            descriptionDetailText.focusable = if (isFocus) FOCUSABLE else NOT_FOCUSABLE
            descriptionDetailText.isFocusableInTouchMode = isFocus
            descriptionDetailText.isClickable = isFocus
        }

    }

    /**
     * Calls the supplied callback and returns false only when the content is null or empty;
     * otherwise it returns true without calling it.
     */
    fun checkNotEmpty(check: () -> Unit): Boolean {
        return if (binding?.descriptionDetailText?.text.isNullOrEmpty()) {
            check.invoke()
            false
        } else {
            true
        }
    }

    fun getDescriptionDetailText() = binding?.descriptionDetailText?.text.toString()

    /**
     * The default argument sets empty text.
     */
    fun setDescriptionDetailText(descriptionDetailText: String? = "") {
        binding?.descriptionDetailText?.setText(descriptionDetailText)
    }

    fun getDescriptionText() = binding?.descriptionText?.text.toString()

    /**
     * Reads the same content text as getDescriptionDetailText.
     */
    fun getRealText() = binding?.descriptionDetailText?.text.toString()

    fun setDescriptionText(descriptionText: String) {
        binding?.descriptionText?.setText(descriptionText)
    }

    /**
     * The one-argument setTextSize reads the value as sp, unlike the pixel sizes applied from XML.
     */
    fun setDescriptionDetailTextSize(textSize: Float) {
        binding?.descriptionDetailText?.setTextSize(textSize)
    }

    fun setDescriptionTextSize(textSize: Float) {
        binding?.descriptionText?.setTextSize(textSize)
    }

}

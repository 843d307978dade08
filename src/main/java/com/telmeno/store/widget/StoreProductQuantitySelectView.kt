/*
 * A quantity stepper widget: a number field sits between decrease and increase controls, with the
 * field's size and the icon spacing read from layout attributes at construction. The view never
 * changes the quantity on a step click. It reports steps and typed numbers through
 * QuantityCallback, and the host is expected to answer with updateState, which sets the shown
 * number, the purchase limit and which steps are enabled. Typed numbers above a positive limit are
 * clamped to it and a toast is shown, while a limit of 0 means no clamping. Events are dropped
 * until setCallback is called.
 */
package com.telmeno.store.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.getIntOrZero
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreWidgetProductQuantitySelectBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StoreProductQuantitySelectView : ConstraintLayout {
    /**
     * Inflated with this view as parent, and the property initializer runs before the constructor
     * body, so the child views exist when the body reads them.
     */
    val binding: StoreWidgetProductQuantitySelectBinding =
        StoreWidgetProductQuantitySelectBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Last quantity pushed by updateState. It is written back when the field is left empty or at
     * 0.
     */
    private var quantity = 1
    /**
     * 0 means no limit, because every check uses `in 1..<value`, which is false when the limit is
     * 0.
     */
    private var maxQuantity = 0
    private var callback: QuantityCallback? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StoreProductQuantitySelectView,
        )
        val editorWidth = typedArray.getDimensionPixelOffset(
            R.styleable.StoreProductQuantitySelectView_editor_width,
            dpToPx(45),
        )
        val editorHeight = typedArray.getDimensionPixelOffset(
            R.styleable.StoreProductQuantitySelectView_editor_height,
            dpToPx(22),
        )
        val iconMargin = typedArray.getDimensionPixelOffset(
            R.styleable.StoreProductQuantitySelectView_icon_margin,
            dpToPx(10),
        )
        binding.etQuantity.minWidth = editorWidth
        binding.etQuantity.minimumWidth = editorWidth
        // The cast throws ClassCastException if the editor's layout params are not margin params.
        binding.etQuantity.layoutParams.let {
            it as ViewGroup.MarginLayoutParams
            it.height = editorHeight
            it.leftMargin = iconMargin
        }
        binding.ivIncreaseCount.layoutParams.let {
            it as ViewGroup.MarginLayoutParams
            it.leftMargin = iconMargin
        }
        // Both views are asked to lay out again so the changed size and margins take effect.
        binding.etQuantity.requestLayout()
        binding.ivIncreaseCount.requestLayout()
        typedArray.recycle()

        // The delegate views take the clicks, while the icons' enabled flags are what get
        // reported.
        binding.clickDelegateDecrease.setOnClickListener { onDecreaseClick(it) }
        binding.clickDelegateIncrease.setOnClickListener { onIncreaseClick(it) }

        with(binding.etQuantity) {
            clearFocus()
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Example: with limit 5, typing 12 sets the text to 5, moves the cursor to the end
                // and shows the toast. That setText runs this watcher again with 5, which is not
                // above the limit, so it stops. Empty or non-numeric text parses as 0 and is left
                // alone.
                override fun afterTextChanged(s: Editable?) {
                    val curr = s?.toString()?.toIntOrNull() ?: 0
                    // Clamp the typed value to the purchase limit when a limit is set
                    if (maxQuantity in 1..<curr) {
                        binding.etQuantity.setText(maxQuantity.toString())
                        binding.etQuantity.setSelection(maxQuantity.toString().length)
                        showMaxPurchaseToast()
                    }
                }
            })
            setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                onEditorAction(
                    v,
                    actionId,
                    event
                )
            }
            setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onFocusChanged(
                    v,
                    hasFocus
                )
            }
        }
    }

    private fun onFocusChanged(view: View?, hasFocus: Boolean) {
        // Only losing focus is handled, so corrections wait until the user leaves the field.
        if (hasFocus) return
        val data = binding.etQuantity.getIntOrZero()
        // An empty or zero field is reset to the last value from updateState instead of reporting
        // 0.
        if (data == 0) {
            binding.etQuantity.setText(quantity.toString())
        } else {
            if (maxQuantity in 1..<data) {
                binding.etQuantity.setText(maxQuantity.toString())
                binding.etQuantity.setSelection(maxQuantity.toString().length)
                showMaxPurchaseToast()
            }
        }
        // Every focus loss reports the field's value after correction, even when it is unchanged.
        callback?.onQuantityEntered(binding.etQuantity.getIntOrZero())
    }

    private fun showMaxPurchaseToast() {
        val message = resources.getString(
            R.string.store_cart_max_purchase_num,
            maxQuantity.toString()
        )
        TelmenoToast.showShortToast(message)
    }

    @SensorsDataInstrumented
    private fun onDecreaseClick(view: View?) {
        // If the field held focus, clearing it runs onFocusChanged first, so a typed number is
        // reported before the step event.
        binding.etQuantity.clearFocus()
        // The enabled flag is passed along so the host can decide what a click on a disabled step
        // means. The host applies any change through updateState.
        callback?.onStepClicked(
            false,
            binding.ivDecreaseCount.isEnabled,
            limitQuantity = maxQuantity
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onIncreaseClick(view: View?) {
        binding.etQuantity.clearFocus()
        callback?.onStepClicked(
            true,
            binding.ivIncreaseCount.isEnabled,
            limitQuantity = maxQuantity,
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false for other actions leaves them to the default editor handling.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        val data = binding.etQuantity.getIntOrZero()
        // A zero or empty field is not reported here. If the field held focus, the clearFocus
        // below runs onFocusChanged, which restores and reports the value as well.
        if (data > 0) {
            callback?.onQuantityEntered(data)
        }
        binding.etQuantity.clearFocus()
        KeyboardUtils.hideSoftInput(binding.etQuantity)
        return true
    }

    fun updateState(
        decreaseEnable: Boolean,
        increaseEnable: Boolean,
        currQuantity: Int,
        limitQuantity: Int,
    ) {
        // The limit is stored before setText, so the watcher fired by setText clamps against the
        // new limit. For example, currQuantity 8 with limit 5 shows 5 and a toast.
        this@StoreProductQuantitySelectView.maxQuantity = limitQuantity
        quantity = currQuantity
        binding.etQuantity.setText(quantity.toString())
        binding.ivDecreaseCount.isEnabled = decreaseEnable
        binding.ivIncreaseCount.isEnabled = increaseEnable
        // A disabled step is also dimmed to 30% alpha.
        if (decreaseEnable) {
            binding.ivDecreaseCount.alpha = 1f
        } else {
            binding.ivDecreaseCount.alpha = 0.3f
        }
        if (increaseEnable) {
            binding.ivIncreaseCount.alpha = 1f
        } else {
            binding.ivIncreaseCount.alpha = 0.3f
        }
    }

    fun setCallback(callback: QuantityCallback) {
        this.callback = callback
    }

    /**
     * Only the text field is toggled, and the step delegates stay clickable.
     */
    fun setInteractEnable(enable: Boolean) {
        binding.etQuantity.isEnabled = enable
    }

    /**
     * The host implements this to receive step clicks and typed quantities.
     */
    interface QuantityCallback {
        fun onStepClicked(
            increase: Boolean,
            enable: Boolean,
            limitQuantity: Int,
        )

        fun onQuantityEntered(number: Int)
    }
}

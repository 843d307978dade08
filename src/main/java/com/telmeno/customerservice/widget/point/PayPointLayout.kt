/*
 * Lets the user choose how many points to spend on a payment. A range from 0 to a computed maximum
 * drives two checks on the edit field: a clamp that rewrites out-of-range text at once, and a
 * debounced watcher that reports the accepted value or an error message to the listener. Typed
 * text is mirrored into a read-only text view, which replaces the field when the state forbids
 * changes. Until setPointInfo runs, no clamping happens and the watcher checks against 0..0.
 */
package com.telmeno.customerservice.widget.point

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Range
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.ext.formatPrice
import com.telmeno.base.utils.PayPointCalculator
import com.telmeno.customerservice.databinding.LayoutPayPointBinding

class PayPointLayout(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    interface PointChangeListener {
        fun onPointChanged(point: Int)
        fun onPointError(errorInfo: String, point: Int?)
    }

    private val binding = LayoutPayPointBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: PointChangeListener? = null

    private var inputSyncing = false

    private var discountAmount = 0f

    var currentPointUiState: PointUiState? = null

    private var pointRange: Range<Int>? = null


    private val pointInputWatcher = RangeTextWatcher(callback = object : RangeTextWatcher.Callback {
        override fun onValid(input: Int, range: Range<Int>) {
            listener?.onPointChanged(input)
        }

        override fun onInvalid(input: Int?, range: Range<Int>) {
            listener?.onPointError(
                if(range.lower<=0) {
                    if(range.upper<=0) {
                        "已超出可用积分"
                    } else {
                        String.format("请输入%1s -%2s", range.lower.toString(), range.upper.toString())
                    }
                } else {
                    String.format("请输入%1s -%2s", range.lower.toString(), range.upper.toString())
                }, input
            )
        }
    })

    init {

        // Eight digits caps the input at 99,999,999, so toIntOrNull never fails from Int overflow.
        binding.etInputPoints.filters = arrayOf(
            InputFilter.LengthFilter(8)
        )
        binding.etInputPoints.setOnEditorActionListener { view, actionId, event ->

            return@setOnEditorActionListener when(actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    view.clearFocus()
                    KeyboardUtils.hideSoftInput(view)
                    true
                }
                else -> false
            }
        }

        binding.etInputPoints.addTextChangedListener(pointInputWatcher)
        binding.etInputPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit is copied into tvInputPoints, which fires the clamp watcher below.
            override fun afterTextChanged(s: Editable?) {
                binding.tvInputPoints.text = s.toString()
                inputSyncing = true
            }
        })

        // Clamp the shown value into the allowed range
        binding.tvInputPoints.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example with range 0..500: typing 800 mirrors "800", which is above 500, so the
            // field is reset to "500" with the cursor at the end. That rewrite mirrors again,
            // lands in range and stops. Empty or non-numeric text counts as 0, so it is never
            // clamped while the lower bound is 0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pointRange?.let {
                    val input = s.toString().toIntOrNull() ?: 0
                    val toast = when {
                        input > it.upper -> {
                            it.upper.toString()
                        }
                        input < it.lower -> {
                            it.lower.toString()
                        }
                        else -> {
                            null
                        }
                    }
                    if(!toast.isNullOrEmpty()) {
                        binding.etInputPoints.setText(toast)
                        binding.etInputPoints.setSelection(toast.length)
                    }


                }


            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @SuppressLint("SetTextI18n")
    fun updatePointUiState(state: PointUiState) {
        currentPointUiState = state
        binding.tvRemainPoints.text = String.format("剩余积分%d", state.pointBalance)
        // Rewrite the text only when it differs, so an update carrying the same value does not
        // move the cursor or fire the watchers again.
        if(binding.etInputPoints.text.toString()!=state.pointInput.toString()) {
            binding.etInputPoints.setText("${state.pointInput}")
            binding.tvInputPoints.setText("${state.pointInput}")
        }
        binding.tvPointsDiscount.text = "积分可抵 ¥ ${state.amountForPoint.toString().formatPrice()}"
        binding.etInputPoints.isEnabled = state.canModify==true

        // A null canModify leaves the field visible but disabled, since only an explicit false
        // swaps in the read-only text view.
        val isHide = state.canModify==false

        binding.etInputPoints.isGone = isHide
        binding.viewIconPoints.isGone = isHide
        binding.tvInputPoints.isVisible = isHide
        discountAmount = state.amountForPoint
    }

    fun getPointInput():Int {
        // Returns 0 when the field is empty or non-numeric.
        return binding.etInputPoints.text.toString().toIntOrNull() ?: 0
    }



    fun setOnPointChange(l: PointChangeListener) {
        listener = l
    }

    fun setPointInfo(data: PointInfo) {
        // Both the watcher and the clamp get the same 0..maxPoint range.
        val pointRange = PayPointCalculator.calculate(data.price, data.point, data.ratio)
        // A new range does not recheck text already in the field; it takes effect from the next
        // edit.
        pointInputWatcher.range = Range(0, pointRange.maxPoint)
        this.pointRange = Range(0, pointRange.maxPoint)
    }


}

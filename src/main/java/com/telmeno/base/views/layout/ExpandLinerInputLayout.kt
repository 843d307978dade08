/*
 * Wraps a title, an EditText and an error tip into one form field that is configured from XML
 * attributes. Construction inflates the layout, copies the styled attributes into fields, and then
 * applies them to the views once; changing those fields afterwards does not change the views. Most
 * numeric fields use -1 (or -1f) to mean "not given", so the views keep whatever the layout XML
 * defines. Callers read the text with getInputContent, reach the EditText through getInputView,
 * and show or clear validation messages with setErrorTip. The field also hides the tip by itself
 * once text is typed.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExtendLinerInputLayoutBinding
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.SimpleTextWatcher

class ExpandLinerInputLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val attrs: AttributeSet?
    private var firstLevelText = ""
    private var firstLevelTextColor = -1
    private var hintText = ""
    private var inputType = ""
    private var inputText = ""
    private val textType = "text"
    private val numberType = "number"
    private val phoneType = "phone"
    private val passwordType = "password"
    /**
     * maxLength, textColor and hintTextColor share the -1 sentinel, so setupViews applies each one
     * only when its attribute was present.
     */
    private var maxLength = -1
    private var textColor = -1
    private var hintTextColor = -1
    private var firstLevelTextAlpha = -1f
    /**
     * When false, the EditText is disabled and made unfocusable, so it shows only text set from
     * XML or code.
     */
    protected var enableInput = true
    protected var leftDrawable = -1
    /**
     * Held in dp and converted to pixels only in setupLeftDrawable.
     */
    protected var drawablePadding = 0

    private val binding: BaseExtendLinerInputLayoutBinding

    init {
        // Order matters: attrs must be stored before readAttributes reads it, and the binding must
        // be inflated before setupViews touches its views.
        this.attrs = attrs
        binding = BaseExtendLinerInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        readAttributes()
        setupViews()
    }

    private fun setupViews() {
        binding.etInput.setEnabled(enableInput)
        if (!enableInput) {
            binding.etInput.isFocusable = false
        }
        binding.tvFirstLevelTitle.text = firstLevelText
        binding.etInput.hint = hintText
        // Hides the error tip as soon as the field holds any text; emptying the field again does
        // not bring the tip back.
        binding.etInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (BooleanUtils.isTrue(s?.length?.let { it > 0 })) {
                    binding.tvErrorTip.visibility = View.INVISIBLE
                }
            }
        })

        if (-1 != maxLength) {
            // Assigning a new array replaces any filters already on the EditText; for example, a
            // max length of 11 admits at most 11 characters and cuts longer pastes.
            binding.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        }

        if (-1 != textColor) {
            binding.etInput.setTextColor(textColor)
        }
        if (-1 != hintTextColor) {
            binding.etInput.setHintTextColor(hintTextColor)
        }
        if (-1 != firstLevelTextColor) {
            binding.tvFirstLevelTitle.setTextColor(firstLevelTextColor)
        }
        if (-1f != firstLevelTextAlpha) {
            binding.tvFirstLevelTitle.alpha = firstLevelTextAlpha
        }
        // The initial text is set after the watcher is attached, so a non-empty XML text also
        // passes through the watcher and hides the tip.
        if (inputText.isNotEmpty()) {
            binding.etInput.setText(inputText)
        }
        setupInputType()
        setupLeftDrawable()
    }

    private fun readAttributes() {
        // All values are copied out before recycle, and the TypedArray must not be read after
        // that.
        context.obtainStyledAttributes(attrs, R.styleable.ExpandLinerInputLayout).apply {
            firstLevelText = getString(R.styleable.ExpandLinerInputLayout_exl_input_first_level_text) ?: ""
            hintText = getString(R.styleable.ExpandLinerInputLayout_exl_input_hint_text) ?: ""
            inputType = getString(R.styleable.ExpandLinerInputLayout_exl_input_type) ?: ""
            maxLength = getInt(R.styleable.ExpandLinerInputLayout_exl_input_max_length, -1)
            textColor = getColor(R.styleable.ExpandLinerInputLayout_exl_input_text_color, -1)
            inputText = getString(R.styleable.ExpandLinerInputLayout_exl_input_text) ?: ""
            hintTextColor = getColor(R.styleable.ExpandLinerInputLayout_exl_input_text_hint_color, -1)
            firstLevelTextColor = getColor(R.styleable.ExpandLinerInputLayout_exl_input_first_level_text_color, -1)
            firstLevelTextAlpha = getFloat(R.styleable.ExpandLinerInputLayout_exl_input_first_level_text_color_alpha, -1f)
            enableInput = getBoolean(R.styleable.ExpandLinerInputLayout_ex_input_enable, true)
            // getResourceId returns -1 when the attribute is absent, which setupLeftDrawable
            // treats as no drawable.
            leftDrawable = getResourceId(R.styleable.ExpandLinerInputLayout_ex_input_left_drawable, -1)
            drawablePadding = getInt(R.styleable.ExpandLinerInputLayout_ex_input_drawable_padding, 0)
        }.recycle()
    }

    private fun setupLeftDrawable() {
        if (-1 != leftDrawable) {
            val drawable = context.getDrawable(leftDrawable)
            binding.etInput.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // With a padding of 8 dp, this yields 24 px on a density-3 screen.
            binding.etInput.compoundDrawablePadding = SizeUtils.dp2px(drawablePadding.toFloat())
        }
    }

    private fun setupInputType() {
        // An empty or missing type falls back to plain text, while an unrecognised string leaves
        // the layout's own input type untouched.
        if (TextUtils.isEmpty(inputType)) {
            binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
            return
        }

        if (inputType == textType) {
            binding.etInput.inputType = InputType.TYPE_CLASS_TEXT
        } else if (inputType == numberType) {
            binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (inputType == phoneType) {
            binding.etInput.inputType = InputType.TYPE_CLASS_PHONE
        } else if (inputType == passwordType) {
            // The password variation has to be combined with the text class, because a variation
            // only modifies a class.
            binding.etInput.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        }
    }

    fun getInputContent(): String {
        return binding.etInput.text.toString()
    }

    fun getInputView(): EditText {
        return binding.etInput
    }

    /**
     * INVISIBLE hides the tip but keeps its space, so the views below it do not move when the tip
     * appears or disappears.
     */
    fun setErrorTip(errorTip: String) {
        if (TextUtils.isEmpty(errorTip)) {
            binding.tvErrorTip.visibility = View.INVISIBLE
        } else {
            binding.tvErrorTip.visibility = View.VISIBLE
            binding.tvErrorTip.text = errorTip
        }
    }

    fun setFirstLevelTitle(firstLevel:String) {
        binding.tvFirstLevelTitle.text = firstLevel
    }
}

/*
 * A labelled text-entry widget that inflates a vertical or horizontal layout, binds its label,
 * star, edit field, arrow and error views, and applies styled attributes once in init. Validation
 * builds a message from errorHint, or from a string resource plus the label, and passes it with
 * the trimmed text to a check function. An empty result from that function means the input is
 * valid. validateInput shows the outcome in the error view and edit background, while isInputValid
 * only reports it. Click and focus listeners are forwarded to the inner EditText.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.defaultInputCheck

/**
 * Lets data-binding layouts set app:etEnable, which is routed to setEtEnable.
 */
@BindingMethods(BindingMethod(
        attribute = "etEnable",
        method = "setEtEnable",
        type = ExpLabelEditorText::class))
class ExpLabelEditorText @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null):FrameLayout(context, attrs) {

    private lateinit var layoutView: View
    private lateinit var labelView: TextView
    private lateinit var starView: TextView
    lateinit var editText:EditText
        private set
    /**
     * Read once in init to pick the layout; changing it later does not re-inflate anything.
     */
    private var orientation:Int = 0
    private lateinit var arrowView:ImageView
    private lateinit var errorView:TextView

    /**
     * Called with the error message first and the trimmed text second; an empty return counts as
     * valid, and any other return is the text shown as the error.
     */
    private var inputCheck:(black:String,white:String)->String = defaultInputCheck()
    private var label = ""
    /**
     * When empty, validation falls back to a resource string followed by the label.
     */
    var errorHint = ""
    /**
     * Read by onInterceptTouchEvent on every touch, so it takes effect without any further setup.
     */
    private var entireViewClickable:Boolean = false

    val etValue: String
        get() = editText.text.toString()

    companion object{
        const val TYPE_NORMAL = 1
        const val TYPE_ERROR = 2
    }

    init {
        // The TypedArray is recycled at the end of init, so every attribute read must happen
        // before that.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpLabelEditorText)
        orientation = a.getInt(R.styleable.ExpLabelEditorText_ele_orientation, LinearLayout.VERTICAL)
        // With attachToRoot set to true, inflate returns the root, so layoutView is this
        // FrameLayout and the lookups below search the inflated children.
        layoutView = if (orientation == LinearLayout.HORIZONTAL) {
            LayoutInflater.from(context).inflate(R.layout.base_label_editor_text_horizontal, this, true)
        }else{
            LayoutInflater.from(context).inflate(R.layout.base_label_editor_text, this, true)
        }
        labelView = layoutView.findViewById(R.id.mLabel)
        starView = layoutView.findViewById(R.id.mStar)
        editText = layoutView.findViewById(R.id.mEditText)
        arrowView = layoutView.findViewById(R.id.mIvArrow)
        errorView = layoutView.findViewById(R.id.mError)

        // Only attributes actually set in XML are visited, in array order. If both ele_textColor
        // and ele_theme_color are set, the later one wins, and ele_digits and ele_key_listener
        // both write the key listener.
        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            if (attr == R.styleable.ExpLabelEditorText_ele_label) {
                val string = a.getString(attr) ?: ""
                labelView.text = string
                label = string
            } else if (attr == R.styleable.ExpLabelEditorText_ele_hint) {
                editText.hint = a.getString(attr) ?: ""
            }else if (attr == R.styleable.ExpLabelEditorText_ele_hint_color){
                editText.setHintTextColor(a.getColor(attr, Color.WHITE))
            } else if (attr == R.styleable.ExpLabelEditorText_ele_maxLength) {
                val maxLenth = a.getInt(attr, -1)
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLenth))
            } else if (attr == R.styleable.ExpLabelEditorText_ele_inputType) {
                editText.inputType = a.getInt(attr, 0)
            } else if (attr == R.styleable.ExpLabelEditorText_ele_digits) {
                editText.keyListener = DigitsKeyListener.getInstance(a.getString(attr) ?: "")
            } else if (attr == R.styleable.ExpLabelEditorText_ele_showLabel) {
                labelView.visibility = if (a.getBoolean(attr, true)) VISIBLE else GONE
            } else if (attr == R.styleable.ExpLabelEditorText_ele_enableStar) {
                starView.visibility = if (a.getBoolean(attr, false)) VISIBLE else GONE
            } else if (attr == R.styleable.ExpLabelEditorText_ele_enable) {
                setEtEnable(a.getBoolean(attr, true))
            } else if (attr == R.styleable.ExpLabelEditorText_ele_focusable) {
                editText.isFocusable = a.getBoolean(attr, true)
            } else if (attr == R.styleable.ExpLabelEditorText_ele_is_entire_view_clickable) {
                entireViewClickable = a.getBoolean(attr, false)
            } else if (attr == R.styleable.ExpLabelEditorText_ele_key_listener) {
                // Only false has an effect: it removes the key listener so the keyboard cannot
                // edit the text, while true leaves whatever listener is already set.
                val enable = a.getBoolean(attr, true)
                if (!enable) {
                    editText.keyListener = null
                }
            } else if (attr == R.styleable.ExpLabelEditorText_ele_value) {
                editText.setText(a.getString(attr))
            } else if (attr == R.styleable.ExpLabelEditorText_ele_errorHint) {
                errorHint = a.getString(attr) ?: ""
            } else if (attr == R.styleable.ExpLabelEditorText_ele_drawableEnd) {
                editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, a.getDrawable(attr), null)
            } else if (attr == R.styleable.ExpLabelEditorText_ele_scroll) {
                val enable = a.getBoolean(attr, false)
                if (enable) {
                    // Turning scrolling on also replaces the text colour with the selector colour.
                    editText.setTextColor(ContextCompat.getColor(context, R.color.base_edittext_text_selector))
                    editText.movementMethod = ScrollingMovementMethod.getInstance()
                }
            } else if (attr == R.styleable.ExpLabelEditorText_ele_textColor) {
                val color = a.getColor(attr, Color.WHITE)
                // White is treated as "not set", so an explicit white text colour is ignored here.
                if (color != Color.WHITE) {
                    editText.setTextColor(color)
                }
            } else if (attr == R.styleable.ExpLabelEditorText_ele_arrow_show) {
                // The integer is applied directly as a visibility, so the attribute's values must
                // match View.VISIBLE, INVISIBLE or GONE.
                arrowView.visibility = a.getInt(attr, View.GONE)
            } else if (attr == R.styleable.ExpLabelEditorText_ele_label_textColor) {
                labelView.setTextColor(a.getColor(attr, Color.WHITE))
            } else if (attr == R.styleable.ExpLabelEditorText_ele_theme_color) {
                val color = a.getColor(attr, Color.WHITE)
                labelView.setTextColor(color)
                editText.setTextColor(color)
            }
        }
        a.recycle()
    }

    /**
     * Checks the input without touching the error view or background, and defaults to the
     * currently stored check.
     */
    fun isInputValid(black:(String,String)->String = inputCheck):Boolean{
        val text = editText.text.toString().trim()
        // For example, with errorHint empty and label "Name", the message is the resource string
        // followed by "Name"; a non-empty errorHint is passed unchanged.
        val error = black(if (TextUtils.isEmpty(errorHint)) StringUtils.getString(R.string.base_string_45) + label else errorHint, text)
        return TextUtils.isEmpty(error)
    }

    /**
     * Resets only the visible error and background; errorHint and the error text colour stay as
     * they were.
     */
    fun clearError(){
        errorView.text = ""
        editText.setBackgroundResource(R.drawable.base_edittext_bg_selector)
    }
    fun setStarVisible(isEnable: Boolean){
        starView.visibility = when(isEnable){
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun isStarVisible(): Boolean {
        return starView.visibility == View.VISIBLE
    }

    /**
     * Each call with true adds another watcher and nothing ever removes one. The watcher reads
     * inputCheck when it fires, so a later setInputCheck still applies.
     */
    fun setValidateOnChange(isOpen: Boolean) {
        if (isOpen) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    validateInput(inputCheck)
                }
            })
        }
    }

    /**
     * Same message and check as isInputValid, but the result is also written to the error view and
     * the edit background.
     */
    fun validateInput(black:(String,String)->String = inputCheck):Boolean{
        var result = true
        val text = editText.text.toString().trim()
        val error = black(if(TextUtils.isEmpty(errorHint)) StringUtils.getString(R.string.base_string_45) + label else errorHint, text)
        if (TextUtils.isEmpty(error)) {
            errorView.text = ""
            editText.setBackgroundResource(R.drawable.base_edittext_bg_selector)
        }else{
            errorView.text = error
            editText.setBackgroundResource(R.drawable.base_et_underline_error)
            result= false
        }
        return result
    }

    /**
     * Also stores the text as errorHint, so later failing validations show this message; the
     * background is left unchanged.
     */
    fun showError(error:String,errorType:Int = TYPE_ERROR){
        errorHint = error
        errorView.text = error
        if (errorType == TYPE_NORMAL){
            errorView.setTextColor(context.getColor(R.color.base_color_707479))
        } else {
            errorView.setTextColor(context.getColor(R.color.base_color_e03c31))
        }
    }

    // When the whole view acts as one clickable area, children get no touches
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return entireViewClickable
    }

    /**
     * Changes the message used by later validations without displaying it.
     */
    fun setErrorTextNotShow(error:String){
        this.errorHint = error
    }

    fun setEtEnable(isEnable:Boolean){
        this.editText.isEnabled = isEnable
    }
    fun setEtHint(newValue: String){
        this.editText.hint = newValue
    }
    fun setEtValue(newValue: String){
        this.editText.setText(newValue)
    }
    fun setInputCheck(inputCheckFun:(black:String,white:String)->String){
        inputCheck = inputCheckFun
    }
    /**
     * The label also feeds the default error message built during validation.
     */
    fun setLabelText(label:String){
        this.labelView.text = label
        this.label = label
    }
    /**
     * This overload takes a Kotlin lambda, so it does not override View.setOnClickListener. It
     * fires the listener when the field gains focus and through click hooks on both the field and
     * this container. Because it sets the field's focus listener, it replaces any listener set
     * through setOnFocusChangeListener.
     */
    fun setOnClickListener(listener: () -> Unit){
        editText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                listener()
            }
        }
        editText.setLimitedClickListener(listener = {
            listener()
        })
        this.setLimitedClickListener(listener = {
            listener()
        })
    }

    /**
     * Forwards to the inner field, so focus changes of the container itself are not reported, and
     * a later setOnClickListener call replaces this listener.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener){
        editText.onFocusChangeListener = l
    }

}

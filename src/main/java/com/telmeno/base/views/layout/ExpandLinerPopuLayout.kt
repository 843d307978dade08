/*
 * Builds a form row that displays a value chosen elsewhere in a text view, together with a title,
 * an optional right expand button and an error tip. Construction inflates the layout first and
 * then reads the styled attributes into fields, adjusting the root margins directly when asked. It
 * then applies the fields to the views once. Callers set the chosen value with setSelectText and
 * read it with getSelectText, and any non-empty value clears an error tip set through setErrorTip.
 */
package com.telmeno.base.views.layout

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.telmeno.base.R
import com.telmeno.base.databinding.BaseExtendLinerLayoutBinding
import com.telmeno.base.utils.SimpleTextWatcher

class ExpandLinerPopuLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs)  {
    /**
     * Assigned in readAttributes, which init runs before setupViews reads this field; it is empty
     * when the attribute is absent.
     */
    private lateinit var textDefaultSelectContent: String
    val attrs: AttributeSet?
    private var firstLevelText = ""
    private var firstLevelTextColor = -1
    private var hintText = ""
    private var hintTextColor = -1
    private var firstLevelTextAlpha = -1f

    private val binding : BaseExtendLinerLayoutBinding
    /**
     * The field starts false, but readAttributes overwrites it with a default of true, so the
     * button shows unless the XML turns it off.
     */
    private var showRightExpandButton = false
    private var hideTitle = false

    init {
        this.attrs = attrs
        // Inflating before readAttributes is required because the clear-margin attribute edits the
        // layout params of binding.llRoot.
        binding = BaseExtendLinerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        readAttributes()
        setupViews()
    }
    private fun readAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.ExpandLinerPopuLayout).apply {
            hideTitle = getBoolean(R.styleable.ExpandLinerPopuLayout_exp_pop_hide_title, false)
            hintText = getString(R.styleable.ExpandLinerPopuLayout_exl_pop_hint) ?: ""
            firstLevelText =
                getString(R.styleable.ExpandLinerPopuLayout_exl_pop_first_level_text) ?: ""
            textDefaultSelectContent = getString(R.styleable.ExpandLinerPopuLayout_exl_pop_default_select_text) ?: ""
            showRightExpandButton = getBoolean(R.styleable.ExpandLinerPopuLayout_exl_pop_show_right_expand_btn, true)

            val clearMargin = getBoolean(R.styleable.ExpandLinerPopuLayout_exl_pop_clear_margin, false)
            if(clearMargin){
                // Expects the inflated root to carry LinearLayout.LayoutParams; only the left and
                // right margins are zeroed, and top and bottom stay as defined.
                val layoutParams = binding.llRoot.layoutParams as LinearLayout.LayoutParams
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }

            firstLevelTextColor = getColor(R.styleable.ExpandLinerPopuLayout_exl_pop_first_level_text_color, -1)
            hintTextColor = getColor(R.styleable.ExpandLinerPopuLayout_exl_pop_text_color_hint, -1)
            firstLevelTextAlpha = getFloat(R.styleable.ExpandLinerPopuLayout_exl_pop_first_level_text_color_alpha, -1f)
        }.recycle()
    }

    private fun setupViews() {

        // GONE removes the title's space entirely, unlike the INVISIBLE used for the right button,
        // which keeps its slot.
        binding.tvFirstLevelTitle.visibility = if(hideTitle)View.GONE else View.VISIBLE
        binding.tvFirstLevelTitle.text = firstLevelText
        binding.tvSelectContent.text = textDefaultSelectContent
        binding.tvSelectContent.hint = hintText

        if(showRightExpandButton){
            binding.tvRightBtn.visibility = View.VISIBLE
        }else{
            binding.tvRightBtn.visibility = View.INVISIBLE
        }

        if (-1 != firstLevelTextColor) {
            binding.tvFirstLevelTitle.setTextColor(firstLevelTextColor)
        }
        if (-1 != hintTextColor) {
            binding.tvSelectContent.setHintTextColor(hintTextColor)
        }
        if (-1f != firstLevelTextAlpha) {
            binding.tvFirstLevelTitle.alpha = firstLevelTextAlpha
        }

        // Setting any non-empty value clears the error tip, while setting an empty text leaves the
        // tip as it is.
        binding.tvSelectContent.addTextChangedListener (object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s!!.length > 0) {
                    setErrorTip("")
                }
            }
        })

    }

    fun getSelectText() : String{
        return binding.tvSelectContent.text.toString()
    }

    fun setErrorTip(errorTip: String) {
        if (TextUtils.isEmpty(errorTip)) {
            binding.tvErrorTip.visibility = View.INVISIBLE
        } else {
            binding.tvErrorTip.visibility = View.VISIBLE
            binding.tvErrorTip.text = errorTip
        }
    }

    fun setFirstLevelTitle(title : String){
        binding.tvFirstLevelTitle.text = title
    }

    /**
     * Called with no argument, it restores the hint that was read from XML.
     */
    fun setHintText(title:String = hintText){
        binding.tvSelectContent.hint = title
    }

    fun setSelectText(selectStr:String){
        binding.tvSelectContent.text = selectStr
    }

}

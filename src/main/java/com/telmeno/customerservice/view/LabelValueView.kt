/*
 * Draws a horizontal row of two TextViews, a label and a value, with widths split by layout
 * weight. Field defaults are replaced by the styled XML attributes that getTypeArray reads during
 * init, and the two views are built only after that, so they start with the XML values. The public
 * setters then change the views directly after construction.
 */
package com.telmeno.customerservice.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.telmeno.customerservice.R
import kotlin.properties.Delegates

class LabelValueView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {
    //左边的
    private var labelText: String? = ""
    /**
     * The notNull delegate throws if read before it is assigned; init sets it before anything
     * reads it.
     */
    private var labelTextColor by Delegates.notNull<Int>()
    /**
     * Sizes are held in dp and applied with COMPLEX_UNIT_DIP.
     */
    private var labelTextSize: Int? = 16
    private var labelBold: Boolean = false

    //右边的
    private var valueText: String? = ""
    private var valueTextColor by Delegates.notNull<Int>()
    private var valueTextSize: Int? = 16
    private var valueGravity: Int = Gravity.LEFT
    private var valueBold: Boolean = false

    private lateinit var labelView: TextView
    private lateinit var valueView: TextView

    init {
        // The defaults must be set first, because getTypeArray only overwrites a color when the
        // XML attribute is present.
        labelTextColor = ContextCompat.getColor(context, R.color.base_color_ff75787b)
        valueTextColor = ContextCompat.getColor(context, R.color.base_color_101820)
        getTypeArray()
        orientation = LinearLayoutCompat.HORIZONTAL
        // With zero width and weights 1 and 1.5, the label takes 1/2.5 = 40% of the row and the
        // value 60%.
        labelView = createTextView(1f, labelText, labelTextSize, labelTextColor, isFakeBoldText = labelBold)
        valueView = createTextView(1.5f, valueText, valueTextSize, valueTextColor, valueGravity, valueBold)
        // Adding the label first makes it child 0 and the value child 1, the positions
        // setLabelAndValue looks up.
        addView(labelView)
        addView(valueView)
    }


    private fun createTextView(weight: Float, text: String?, textSize: Int?, textColor: Int, gravity: Int = Gravity.LEFT, isFakeBoldText: Boolean = false):TextView {
        return TextView(context).also {
            it.layoutParams = LayoutParams(
                0,
                LayoutParams.WRAP_CONTENT,
                weight
            )
            it.text = text
            it.gravity = gravity
            it.paint.isFakeBoldText = isFakeBoldText
            it.setTextColor(textColor)
            // A null size falls back to 0f.
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize?.toFloat() ?: 0f)
        }
    }

    private fun getTypeArray() {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.cs_label_value)
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_label_text)) {
            labelText = typedArray.getString(R.styleable.cs_label_value_cs_label_text)
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_label_textColor)) {
            labelTextColor = typedArray.getColor(
                R.styleable.cs_label_value_cs_label_textColor,
                ContextCompat.getColor(context, R.color.base_color_ff75787b)
            )
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_label_textSize)) {
            // getDimension returns pixels, so dividing by density and truncating gives whole dp;
            // 24px at density 1.5 gives 16, and 25px also gives 16.
            labelTextSize = (typedArray.getDimension(
                R.styleable.cs_label_value_cs_label_textSize,
                16f
            ) / resources.displayMetrics.density).toInt()
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_value_text)) {
            valueText = typedArray.getString(R.styleable.cs_label_value_cs_value_text)
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_value_textColor)) {
            valueTextColor = typedArray.getColor(
                R.styleable.cs_label_value_cs_value_textColor,
                ContextCompat.getColor(context, R.color.base_color_101820)
            )
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_value_textSize)) {
            valueTextSize = (typedArray.getDimension(
                R.styleable.cs_label_value_cs_value_textSize,
                16f
            ) / resources.displayMetrics.density).toInt()
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_value_textGravity)) {
            valueGravity = typedArray.getInt(R.styleable.cs_label_value_cs_value_textGravity, Gravity.LEFT)
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_label_textBlod)) {
            labelBold = typedArray.getBoolean(R.styleable.cs_label_value_cs_label_textBlod, false)
        }
        if (typedArray.hasValue(R.styleable.cs_label_value_cs_value_textBlod)) {
            valueBold = typedArray.getBoolean(R.styleable.cs_label_value_cs_value_textBlod, false)
        }

        // The TypedArray must be recycled once all attributes are read.
        typedArray.recycle()
    }

    /**
     * The defaults are the current texts, so passing only a label keeps the value text; an
     * explicit null clears that side.
     */
    fun setLabelAndValue(label: String? = labelText, value: String? = valueText) {
        labelText = label
        valueText = value
        if (childCount > 0 && getChildAt(0) is TextView) {
            (getChildAt(0) as TextView).text = labelText
        }
        if (childCount > 1 && getChildAt(1) is TextView) {
            (getChildAt(1) as TextView).text = valueText
        }
    }


    fun setLabelGravity(labelGravity: Int) {
        labelView.gravity = labelGravity
    }

    /**
     * Called with no argument, it reapplies the stored gravity.
     */
    fun setValueGravity(valueGravity: Int = this.valueGravity) {
        this.valueGravity = valueGravity
        valueView.gravity = valueGravity
    }

    fun setBold(blodLabel: Boolean, blodValue: Boolean) {
        labelView.paint.isFakeBoldText = blodLabel
        valueView.paint.isFakeBoldText = blodValue
    }

    /**
     * Both parameters are color resource ids that ContextCompat.getColor resolves; by default both
     * sides get the same color.
     */
    fun setColors(labelColor: Int = R.color.base_color_101820, valueColor: Int = R.color.base_color_101820) {
        labelTextColor = labelColor
        valueTextColor = valueColor
        labelView.setTextColor(ContextCompat.getColor(context, labelColor))
        valueView.setTextColor(ContextCompat.getColor(context, valueColor))
    }
 }

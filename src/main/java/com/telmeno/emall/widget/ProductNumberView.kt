/*
 * Quantity picker with minus and plus buttons around an editable count, capped at a maximum of at
 * most 99 and floored at 1. A text watcher clamps every edit and updates the colour of both
 * buttons. The change callback fires on button taps and when the field loses focus, but not on
 * each keystroke. The forced setter bypasses the clamp for a single change.
 */
package com.telmeno.emall.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.TelmenoToast
import com.telmeno.emall.R

class ProductNumberView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private val tvMinus:TextView
    private val tvPlus:TextView
    private val etCount:EditText
    /**
     * One-shot flag: forceSetNumber sets it, and the next afterTextChanged clears it without
     * clamping.
     */
    private var isForce:Boolean = false

    init {
        inflate(context, R.layout.email_view_product_number, this)
        tvMinus = findViewById(R.id.minus)
        tvPlus = findViewById(R.id.plus)
        etCount = findViewById(R.id.count)
        etCount.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                view.background = resources.getDrawable(R.drawable.base_shape_black_border, null)
            }else{
                view.background = resources.getDrawable(R.color.base_color_ecece7, null)
                // A field left empty becomes 1 before the value is reported.
                if(etCount.text.isEmpty()){
                    etCount.setText("1")
                }
                block?.invoke(etCount.text.toString().toInt())
            }
        }
        etCount.addTextChangedListener(object:SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // An empty field is left alone so the user can clear it while typing.
                if(etCount.text.isEmpty()){
                    return
                }
                if(isForce){
                    isForce = false
                }else{
                    // An entry above the cap is clamped and a toast is shown, e.g. max 10 and
                    // typing 25 gives "10". The setText call re-enters this watcher, and 10 passes
                    // the check.
                    if(etCount.text.toString().toInt() > maxNumber){
                        etCount.setText("$maxNumber")
                        TelmenoToast.showShortToast(
                            if(maxNumber == MAX_NUMBER){
                                StringUtils.getString(R.string.emall_product_num_out_of_limit)
                            }else{
                                "${StringUtils.getString(R.string.emall_product_stock_not_enough)}$maxNumber"
                            })
                    }else if(etCount.text.toString().toInt() == 0){
                        etCount.setText("1")
                    }
                }
                // Minus is greyed at 1, and plus at or above the cap.
                if(etCount.text.toString().toInt() == 1){
                    tvMinus.setTextColor(resources.getColor(R.color.base_color_26101820, null))
                }else{
                    tvMinus.setTextColor(resources.getColor(R.color.base_color_101820, null))
                }
                if(etCount.text.toString().toInt() >= maxNumber){
                    tvPlus.setTextColor(resources.getColor(R.color.base_color_26101820, null))
                }else{
                    tvPlus.setTextColor(resources.getColor(R.color.base_color_101820, null))
                }
            }
        })
        findViewById<TextView>(R.id.plus).setOnClickListener {
            // An empty field here counts as 0.
            if((etCount.text.toString().toIntOrNull() ?: 0) >= maxNumber){

                TelmenoToast.showShortToast(
                    if(maxNumber == MAX_NUMBER){
                        StringUtils.getString(R.string.emall_product_num_out_of_limit)
                    }else{
                        "${StringUtils.getString(R.string.emall_product_stock_not_enough)}$maxNumber"
                    })
            }else{
                // This setText runs the watcher first, and block then gets the value as it stands
                // after that.
                etCount.setText("${(etCount.text.toString().toIntOrNull() ?: 0) + 1}")
                block?.invoke(etCount.text.toString().toInt())
            }
        }
        findViewById<TextView>(R.id.minus).setOnClickListener {
            // Minus does nothing at 1 or on an empty field.
            if((etCount.text.toString().toIntOrNull() ?: 0) > 1){
                etCount.setText("${etCount.text.toString().toInt() - 1}")
                block?.invoke(etCount.text.toString().toInt())
            }
        }
    }

    fun setNumber(number:Int){
        // Goes through the watcher, so values above the cap are clamped and a toast is shown.
        etCount.setText(number.toString())
    }

    fun forceSetNumber(number:Int){
        // The watcher skips the clamp once, so a count above the cap can be shown; the color
        // update still runs.
        isForce = true
        etCount.setText(number.toString())
    }

    /**
     * Returns the raw text, which can be empty while the field is being edited.
     */
    fun getNumber() = etCount.text.toString()

    private var block: ((Int) -> Unit)? = null

    fun onNumberChange(block: (Int) -> Unit) {
        this.block = block
    }

    private var maxNumber: Int = MAX_NUMBER
    fun setMaxNumber(maxNumber: Int) {
        // Values above 99 are ignored, and the toast shows the stock message only when the cap is
        // below 99.
        if (maxNumber > MAX_NUMBER) return
        this.maxNumber = maxNumber
    }

    companion object {
        private const val MAX_NUMBER = 99
    }
}

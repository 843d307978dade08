/*
 * A text field that, soon after it is created, checks whether its parent is a LinearLayout whose
 * second child is an AppCompatTextView and, if so, uses that child as its error label. showError
 * reveals the label with a message, and any later edit hides it again.
 */
package com.telmeno.base.views.text

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telmeno.base.R
import com.telmeno.base.utils.SimpleTextWatcher

class CustomEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : androidx.appcompat.widget.AppCompatEditText(context, attrs) {

    /**
     * Stays null until setAction finds the label, so showError does nothing before then.
     */
    var mTextView: androidx.appcompat.widget.AppCompatTextView? = null;
    init {
        setBackgroundResource(R.drawable.base_edittext_bg_selector)

        // The parent is not yet assigned while the constructor runs, so the lookup is posted to
        // run later.
        postDelayed({
            if (parent is LinearLayout) {
                setAction(parent as LinearLayout)
            }
        }, 100)
    }


    fun showError(errorTip: String?) {
        mTextView?.let {
            it.visibility = View.VISIBLE
            it.text = errorTip
        }
    }

    fun setAction(linearLayout: LinearLayout) {
        // With fewer than two children there is no index 1 to read.
        if (linearLayout.childCount <= 1) {
            return
        }
        if (linearLayout.getChildAt(1) is androidx.appcompat.widget.AppCompatTextView) {
            mTextView = linearLayout.getChildAt(1) as androidx.appcompat.widget.AppCompatTextView

            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // INVISIBLE rather than GONE keeps the label's space, so the layout does not
                    // shift while the user types.
                    mTextView?.visibility = View.INVISIBLE
                }
            })

        }
    }


}

/*
 * A MaterialButton subclass that opens the TextButton attributes with PcTextButton16 as the
 * default style and closes them without applying any value.
 */
package com.telmeno.component.ui.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.telmeno.component.ui.R

class PCTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextButton,
            defStyleAttr, R.style.PcTextButton16
        ).apply {
            // no TextButton attribute is handled
            for (i in 0..indexCount) {
            }
            // recycle returns the TypedArray once reading is done.
            recycle()
        }
    }
}

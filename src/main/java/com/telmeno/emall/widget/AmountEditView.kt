/*
 * Moves a bare caret back to the end of the text whenever the selection changes, so typing always
 * appends; range selections stay where they are.
 */
package com.telmeno.emall.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class AmountEditView : EditText {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)


    // Keep the cursor pinned to the end of the text
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        // Only a collapsed caret is moved, and setSelection calls back here with equal positions
        // at the end, where it stays.
        if (selStart == selEnd) {
            setSelection(text?.length ?: 0)
        }
    }
}

package com.telmeno.store.viewmodel.home

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telmeno.store.R

/**
 * A link span drawn in blue without underline that runs [block] when tapped.
 */
class BlueClickableSpan(private val context: Context, private val block: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        block()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.base_blue_2)
        ds.isUnderlineText = false
    }
}

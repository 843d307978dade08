/*
 * Configures a span by passing the carcontrol_1BC673 color, resolved through the host activity, to
 * clifinal and the value 20 to cliif.
 */
package com.telmeno.carcontrol.ui

import androidx.core.content.ContextCompat

import com.brarelia.spannablex.SpanDsl

import com.telmeno.carcontrol.R

internal class SocSpanFirstLarge(
    private val fragment: CarControlFunctionFragment,
) : (SpanDsl) -> Unit {
    override fun invoke(span: SpanDsl) {
        with(span) {
            span.clifinal(ContextCompat.getColor(fragment.requireActivity(), R.color.carcontrol_1BC673))
            span.cliif(20)
        }
    }
}

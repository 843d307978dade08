package com.telmeno.base.views.selector

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

/**
 * The radio group of [LogoRadioButton]s (the leasing plan's provider logos): one button checked
 * at a time, reported to the group's checked-change listener.
 */
class LogoRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RadioGroup(context, attrs)

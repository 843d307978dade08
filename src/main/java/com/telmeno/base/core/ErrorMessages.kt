package com.telmeno.base.core

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

/**
 * The generic error text shown when a failure carries no message of its own.
 */
object ErrorMessages {
    fun unknown(): String = StringUtils.getString(R.string.base_unknown_error)
}

package com.telmeno.base.core

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

/**
 * Hint texts a page shows when a request succeeds without data.
 */
object DefaultHints {
    fun defaultHint(): String = StringUtils.getString(R.string.base_no_data)
}

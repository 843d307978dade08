/*
 * Generic server error text, read from resources when this property initializes.
 */
package com.telmeno.base.core

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

val serverErrorMessage: String = StringUtils.getString(R.string.base_server_error)

package com.telmeno.base.ext

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils

/**
 * @param id color resource id
 */
fun SpanUtils.setForegroundColorRes(  id: Int) =
    setForegroundColor(ContextCompat.getColor(Utils.getApp(), id))

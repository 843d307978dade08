/*
 * Immutable data for one pager item: urls, position and display options.
 */
package com.telmeno.base.preview.bean

data class ViewPagerBean(
    val url: String,
    val targetUrl: String? = null,
    val position: Int,
    val showImmediately: Boolean,
    val viewParams: ViewParams? = null
)

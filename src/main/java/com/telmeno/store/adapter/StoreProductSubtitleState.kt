/*
 * Holds the divider, margin, subtitle resource and optional description settings for one subtitle
 * row.
 */
package com.telmeno.store.adapter

import androidx.annotation.StringRes

class StoreProductSubtitleState(
    val showDivider: Boolean,
    @StringRes val subtitle: Int,
    val dividerMarginTop: Int,
    val textMarginBottom: Int,
    val description: String? = null
)

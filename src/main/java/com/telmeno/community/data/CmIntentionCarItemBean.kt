/*
 * A selectable car option; data-class equality also compares the checked flag.
 */
package com.telmeno.community.data

import androidx.databinding.BaseObservable

data class CmIntentionCarItemBean(
    val id: Int,
    val name: String,
    val key: String,
    var checked: Boolean = false
) : BaseObservable()

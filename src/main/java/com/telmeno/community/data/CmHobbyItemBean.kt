/*
 * A selectable hobby option with id, name and key; checked holds the selection.
 */
package com.telmeno.community.data

import androidx.databinding.BaseObservable

data class CmHobbyItemBean(
    val id: Int,
    val name: String,
    val key: String,
    var checked: Boolean = false
) : BaseObservable()

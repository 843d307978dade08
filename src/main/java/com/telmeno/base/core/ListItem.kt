/*
 * Abstract list row contract: stable id, sameness check, view type, recycle hook.
 */
package com.telmeno.base.core

abstract class ListItem {
    abstract fun getItemId(): Long
    abstract fun isSameAs(viewModel: ListItem): Boolean
    abstract fun getItemViewType(): Int
    open fun onRecycled() {}
}

/*
 * Top-level extension adapters give SwipeRefreshLayout a two-way refreshing attribute. The setter
 * shows or hides the spinner, the getter reads isRefreshing, and the AttrChanged adapter links
 * refresh events back to the model.
 */
package com.telmeno.base.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("app:bind_swipeRefreshLayout_refreshing")
fun SwipeRefreshLayout.setSwipeRefreshLayoutRefreshing(newValue: Boolean) {
    if (isRefreshing != newValue) {
        isRefreshing = newValue
    }
}

@InverseBindingAdapter(
    attribute = "app:bind_swipeRefreshLayout_refreshing",
    event = "app:bind_swipeRefreshLayout_refreshingAttrChanged"
)
fun SwipeRefreshLayout.isSwipeRefreshLayoutRefreshing(): Boolean {
    return isRefreshing
}

//下拉刷新时通知listener.onChange()，从而回写刷新状态
@BindingAdapter(
    requireAll = false,
    value = ["app:bind_swipeRefreshLayout_refreshingAttrChanged"]
)
fun SwipeRefreshLayout.setOnRefreshListener(bindingListener: InverseBindingListener?) {
    // With no listener bound, the layout's existing refresh listener is kept.
    if (bindingListener == null) return
    setOnRefreshListener {
        bindingListener.onChange()
    }
}

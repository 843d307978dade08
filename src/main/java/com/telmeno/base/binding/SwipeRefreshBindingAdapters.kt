/*
 * Binds a SwipeRefreshLayout's refreshing flag both ways: bound values set the spinner, and a user
 * pull notifies the binding, which reads the flag back.
 */
package com.telmeno.base.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("bindSwipeRefreshLayoutRefreshing")
/** SwipeRefreshLayout正向适配 */
fun SwipeRefreshLayout.bindRefreshing(newValue: Boolean) {
    // Only writes on a change, so re-binding the same value leaves the spinner untouched.
    if (isRefreshing != newValue) isRefreshing = newValue
}

@BindingAdapter(requireAll = false, value = ["bindSwipeRefreshLayoutRefreshingAttrChanged"])
/** SwipeRefreshLayout正向反向适配 */
fun SwipeRefreshLayout.bindRefreshListener(bindingListener: InverseBindingListener?) {
    // With no inverse listener, no refresh listener is installed.
    bindingListener ?: return
    setOnRefreshListener {
        bindingListener.onChange()
    }
}

@InverseBindingAdapter(attribute = "bindSwipeRefreshLayoutRefreshing", event = "bindSwipeRefreshLayoutRefreshingAttrChanged")
/** SwipeRefreshLayout的反向适配 */
fun SwipeRefreshLayout.readRefreshing(): Boolean = this.isRefreshing

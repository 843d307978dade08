/*
 * Fragment base that turns the user-visible hint and the resume/pause lifecycle into three
 * callbacks: a one-time load, a visible call and an invisible call. It also forwards lifecycle
 * events to the analytics fragment tracker. A callback fires only while the fragment is resumed
 * and its hint agrees, so a hint set before resume is acted on in onResume.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.LogUtils
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

/**
 * 统一处理fragment懒加载
 */
open class LazyLoadFragment: Fragment() {
    // 是否加载过
    protected var loaded: Boolean = false
    var fragmentName: String? = null

    /**
     * 首次可见时执行该方法，且只执行一次
     */
    open fun onLazyLoadOnce() {
        LogUtils.dTag("onLazyLoadOnce>>>", "fragmentName = ${this.javaClass.simpleName}")
    }

    /**
     * 首次可见时及后续可见时均执行该方法
     */
    open fun onVisibleToUser() {
        LogUtils.dTag("onVisibleToUser>>>", "fragmentName = ${this.javaClass.simpleName}")
    }

    /**
     * 离开时
     */
    open fun onInvisibleToUser() {
        LogUtils.dTag("onInvisibleToUser>>>", "fragmentName = ${this.javaClass.simpleName}")
    }

    private fun dispatchVisibility(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (!loaded) {
                // The flag is set before onLazyLoadOnce runs and lives in the instance, so a
                // recreated fragment loads again.
                loaded = true
                onLazyLoadOnce()
            }
            onVisibleToUser()
        } else {
            onInvisibleToUser()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            dispatchVisibility(isVisibleToUser)
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
        // Only a fragment whose hint was visible reports leaving, so pages paused alongside it
        // stay silent.
        if (userVisibleHint) {
            dispatchVisibility(false)
        }
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            dispatchVisibility(true)
        }

        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing or hiding through a transaction only reaches tracking here; it does not call
        // onVisibleToUser or onInvisibleToUser.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}

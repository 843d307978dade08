/*
 * Supplies a fragment base that inflates the layout from getContentLayoutId and, in onViewCreated,
 * looks up the shared toolbar views, runs the initListeners and initData hooks, optionally
 * subscribes to the default EventBus and defers onIdleInit to the main looper's first idle moment.
 * Subclasses opt into events through shouldRegisterEventBus and receive them in
 * onEventBusMessageEvent. Loading and submitting dialogs go on the host activity's fragment
 * manager under fixed tags.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.telmeno.base.R
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.hideSubmittingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.utils.showSubmittingDialog
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment : LazyLoadFragment() {

    /**
     * Filled by findViews; stays null when the layout has no view with the matching id.
     */
    var backIcon: ImageView? = null
    var rightText: TextView? = null
    var toolbar: Toolbar? = null

    /**
     * Resolved on first read and then cached, so a read while detached caches null, and a host
     * that is not a BaseActivity makes that read throw.
     */
    val baseActivity: BaseActivity? by lazy { activity as BaseActivity? }

    private fun registerEventBusIfNeeded() {
        // onViewCreated can run again on the same instance when its view is recreated, and
        // EventBus rejects a second register, so the isRegistered check makes repeat calls
        // harmless.
        if (shouldRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBusIfNeeded() {
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun showLoading(isCancelable: Boolean = true) {
        // The dialog is shown and hidden by the same "loading" tag, so dismissLoading finds the
        // one opened here.
        showLoadingDialog(requireActivity().supportFragmentManager, "loading", isCancelable)
    }

    fun dismissLoading() {
        hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
    }

    fun showSubmitting(remind: String) {
        showSubmittingDialog(requireActivity().supportFragmentManager, "submitting", remind)
    }

    fun dismissSubmitting() {
        hideSubmittingDialog(requireActivity().supportFragmentManager, "submitting")
    }

    abstract fun getContentLayoutId(): Int

    open fun initListeners(view: View) {}

    open fun initData(view: View) {}

    protected open fun shouldRegisterEventBus() = false

    open fun onIdleInit() {}


    protected open fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onMessageEvent(event: MessageEvent<T>?) {
        if (null == event) {
            return
        }
        onEventBusMessageEvent(event)
    }

    open fun findViews(view: View) {
        backIcon = view.findViewById(R.id.ivBack)
        rightText = view.findViewById(R.id.tvRight)
        toolbar = view.findViewById(R.id.toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getContentLayoutId(), container, false)
    }

    override fun onDestroy() {
        unregisterEventBusIfNeeded()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViews(view)
        initListeners(view)
        initData(view)
        registerEventBusIfNeeded()
        // Returning false removes the idle handler after its single run.
        Looper.myQueue().addIdleHandler {
            this.onIdleInit()
            false
        }
    }
}

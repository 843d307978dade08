package com.telmeno.base.core

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.hideSubmittingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.utils.showSubmittingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of every screen: sets the layout of [getContentLayoutId] (0 means no layout of its own),
 * shows the loading and submitting dialogs, and registers with EventBus when the screen asks for it.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getContentLayoutId(): Int

    /** Id of the view that gets the status-bar padding; none by default. */
    open fun getFallbackLayoutId(): Int = View.NO_ID

    open fun isEventBusEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    open fun initContentView() {
        val layoutId = getContentLayoutId()
        if (layoutId > 0) {
            setContentView(layoutId)
        }
    }

    fun registerEventBus() {
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** Screens override this to receive EventBus messages once they register. */
    protected open fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onMessageEvent(event: MessageEvent<T>?) {
        if (event != null) {
            onEventBusMessageEvent(event)
        }
    }

    fun showLoading(isCancelable: Boolean = true) {
        showLoadingDialog(supportFragmentManager, "loading", isCancelable)
    }

    fun dismissLoading() {
        hideLoadingDialog(supportFragmentManager, "loading")
    }

    fun showSubmitting(remind: String) {
        showSubmittingDialog(supportFragmentManager, "submitting", remind)
    }

    fun dismissSubmitting() {
        hideSubmittingDialog(supportFragmentManager, "submitting")
    }

    /**
     * The page's bug-report entry, a testers' tool: no bug-report service is part of this program
     * (no file names one), so a page gets none.
     */
    fun setupSubmitBug() {}

    /** Opens the screen of route [path] from this one, with [bundle] as its extras. */
    fun navigate2(path: String, bundle: Bundle? = null) {
        RouterManager.navigate(path, bundle, context = this)
    }
}

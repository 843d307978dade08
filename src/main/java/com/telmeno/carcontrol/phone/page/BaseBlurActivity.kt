/*
 * A base popup activity that can give its window content a blurred, translucent background and can
 * pass EventBus messages on to subclasses. Subclasses turn each feature on through
 * isBlurBackgroundEnabled and isEventBusEnabled. When blur is on, onCreate waits for the content
 * view to attach to a window. It then gets a BackgroundBlurDrawable from the view's ViewRootImpl
 * through reflection, sets it up through reflected setters and caches it in blurDrawable. In night
 * mode a solid black background is used instead. EventBus registration happens in onCreate and is
 * undone in onDestroy, and each incoming MessageEvent reaches onEventBusMessageEvent on the main
 * thread.
 */
package com.telmeno.carcontrol.phone.page

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import com.telmeno.base.router.RouterManager
import com.telmeno.carcontrol.R

import com.telmeno.base.event.MessageEvent

import flyme.support.v7.app.LitePopupActivity

import java.lang.reflect.Method

import com.therouter.router.interceptor.NavigationCallback

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

abstract class BaseBlurActivity : LitePopupActivity() {

    /**
     * Set by findViewRootImpl the first time a ViewRootImpl is found. It is only invoked after
     * that call has returned non-null, so it is initialized before use.
     */
    private lateinit var methodCreateBackgroundBlurDrawable: Method

    /**
     * Cached so that a content view attached again reuses the same drawable. It stays null if
     * reflection fails, and creation is then tried again on the next attach.
     */
    var blurDrawable: Drawable? = null

    /**
     * Each reflective lookup resolves on first use inside one of the try blocks below, so a
     * missing hidden member becomes a caught exception and a null result. Kotlin's lazy does not
     * keep a failed initialization, so the lookup is tried again next time.
     */
    private val methodGetViewRootImpl: Method by lazy {
        View::class.java.getDeclaredMethod("getViewRootImpl")
    }
    private val clazzBgBlurDrawable: Class<*> by lazy {
        Class.forName("com.android.internal.graphics.drawable.BackgroundBlurDrawable")
    }

    private val methodSetBlurRadius: Method by lazy {
        clazzBgBlurDrawable.getDeclaredMethod("setBlurRadius", Int::class.java)
    }

    private val methodSetCornerRadius: Method by lazy {
        clazzBgBlurDrawable.getDeclaredMethod("setCornerRadius", Float::class.java)
    }

    private val methodSetCornerRadiusEx: Method by lazy {
        clazzBgBlurDrawable.getDeclaredMethod(
            "setCornerRadius",
            Float::class.java,
            Float::class.java,
            Float::class.java,
            Float::class.java
        )
    }

    private val methodSetColor: Method by lazy {
        clazzBgBlurDrawable.getDeclaredMethod("setColor", Int::class.java)
    }

    private val methodSetAlpha: Method by lazy {
        clazzBgBlurDrawable.getDeclaredMethod("setAlpha", Int::class.java)
    }

    // 通过反射获取 ViewRootImpl，并缓存其 createBackgroundBlurDrawable 方法
    private fun findViewRootImpl(view: View): Any? {
        return try {
            // getViewRootImpl returns null while the view is not attached to a window. In that
            // case this method returns null, and createBlurBackground gives up without a drawable.
            methodGetViewRootImpl.invoke(view)?.also {
                if (!::methodCreateBackgroundBlurDrawable.isInitialized) {
                    methodCreateBackgroundBlurDrawable =
                        it.javaClass.getDeclaredMethod("createBackgroundBlurDrawable")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            null
        }
    }

    private fun createBlurBackground(view: View): Drawable? {
        val viewRootImpl = findViewRootImpl(view) ?: return null
        return try {
            methodCreateBackgroundBlurDrawable.invoke(viewRootImpl) as Drawable
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            null
        }
    }

    private fun applyBlurSettings(
        view: View,
        blurRadius: Int,
        cornerRadiusPx: Float,
        foregroundColor: Int,
        alpha: Int
    ): Drawable? {
        val drawable = createBlurBackground(view) ?: return null
        // The setters run in order. If any of them throws, the partly configured drawable is
        // dropped and null is returned, so callers never get a half-configured drawable.
        return try {
            methodSetBlurRadius.invoke(drawable, blurRadius)
            Timber.tag(TAG).d("invoke setBlurRadius($blurRadius) success")
            methodSetCornerRadius.invoke(drawable, cornerRadiusPx)
            Log.d(TAG, "invoke setCornerRadius($cornerRadiusPx) success")
            methodSetColor.invoke(drawable, foregroundColor)
            Log.d(TAG, "invoke setColor(${Color.valueOf(foregroundColor)}) success")
            methodSetAlpha.invoke(drawable, alpha)
            Log.d(TAG, "invoke setAlpha($alpha) success")
            drawable
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            null
        }
    }

    /**
     * For example, cornerRadiusDp 12 on a screen with density 3.0 becomes 36 px through
     * applyDimension. The default color is chosen when the call is made, and onCreate only calls
     * this outside night mode, so the light color applies there.
     */
    private fun createBlurDrawable(
        view: View,
        blurRadius: Int = 180,
        cornerRadiusDp: Int = 12,
        foregroundColorStr: String = if (isNightMode()) "#A6000000" else "#66FFFFFF",
        alpha: Int = 254
    ): Drawable? {
        return applyBlurSettings(
            view,
            blurRadius = blurRadius,
            cornerRadiusPx =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    cornerRadiusDp.toFloat(),
                    view.context.resources.displayMetrics
                ),
            foregroundColor = Color.parseColor(foregroundColorStr),
            alpha = alpha
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isPopup) {
            litePopup.setStyle(2)
            litePopup.clibyte()
        }
        registerEventBus()
        val contentView = findViewById<View>(android.R.id.content)
        if (isBlurBackgroundEnabled()) {
            // The blur is set up on attach because ViewRootImpl only exists once the view is in a
            // window. The listener is never removed, so every attach assigns the cached drawable
            // again. If the drawable could not be created, the background is set to null.
            contentView?.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!isNightMode()) {
                        if (blurDrawable == null) {
                            blurDrawable = createBlurDrawable(contentView)
                        }
                        contentView.background = blurDrawable
                    } else {
                        contentView.setBackgroundColor(
                            ContextCompat.getColor(
                                this@BaseBlurActivity,
                                R.color.black
                            )
                        )
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                }

            })
        } else {
            // Without blur, the background comes from a resource color and no attach listener is
            // added.
            contentView?.setBackgroundColor(
                ContextCompat.getColor(this, R.color.ps_FFFFFF_000000)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registerEventBus call made in onCreate.
        unregisterEventBus()
    }

    /**
     * 处理EventBus事件的方法。子类应该覆盖此方法来处理特定类型的事件。
     *
     * @param event 要处理的事件
     */
    protected open fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {}


    /**
     * EventBus 订阅方法，在主线程接收 MessageEvent 并转交给 onEventBusMessageEvent。
     *
     * @param event 接收到的消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onMessageEvent(event: MessageEvent<T>?) {
        // Null events are dropped, so subclasses only ever receive a non-null event.
        if (event != null) {
            onEventBusMessageEvent(event)
        }
    }

    /**
     * Passes the path, extras and callback straight to RouterManager.navigate; extras and callback
     * default to null.
     */
    protected fun navigate(path: String, extras: Bundle? = null, callback: NavigationCallback? = null) {
        RouterManager.navigate(
            path = path,
            bundle = extras,
            callback = callback
        )
    }

    private fun initViewTreeOwners() {
        // 将当前 Lifecycle、ViewModelStore、SavedStateRegistry 及 OnBackPressedDispatcher 的 owner 关联到 window.decorView
        window.decorView.setViewTreeLifecycleOwner(this)
        window.decorView.setViewTreeViewModelStoreOwner(this)
        window.decorView.setViewTreeSavedStateRegistryOwner(this)
        window.decorView.setViewTreeOnBackPressedDispatcherOwner(this)
    }

    /**
     * UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, so the UI type bits do not affect
     * the comparison.
     */
    private fun isNightMode(): Boolean {
        // 检测当前是否为深色模式
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    @Keep
    @Suppress("unused")
    open fun mzNightModeUseOf(): Int {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            -1
        } else {
            0
        }
    }

    private fun registerEventBus() {
        if (!isEventBusEnabled()) {
            return
        }

        val eventBus = EventBus.getDefault()

        if (!eventBus.isRegistered(this)) {    // 如果当前Activity没有订阅和注册，避免重复
            // 注册到 EventBus
            eventBus.register(this)
        }
    }

    private fun unregisterEventBus() {
        if (!isEventBusEnabled()) {
            return
        }

        val eventBus = EventBus.getDefault()
        // Unlike registration, there is no isRegistered check here. This relies on
        // isEventBusEnabled returning the same value it returned during onCreate.
        eventBus.unregister(this)
    }

    /**
     * 子类可覆盖该方法，使Activity支持EventBus
     */
    protected open fun isEventBusEnabled(): Boolean = false

    /**
     * 子类可覆盖该方法，使Activity支持模糊背景
     */
    protected open fun isBlurBackgroundEnabled(): Boolean = false

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        if (!isBlurBackgroundEnabled() || isNightMode()) return
        // The view passed in sits inside android.R.id.content, whose background holds the blur, so
        // this color is drawn over the blur. It is skipped in night mode, where the content
        // background is solid black.
        view?.setBackgroundColor(Color.parseColor(DIM_COLOR))
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        if (!isBlurBackgroundEnabled() || isNightMode()) return
        view?.setBackgroundColor(Color.parseColor(DIM_COLOR))
    }

    companion object {
        /**
         * Parsed with Color.parseColor, so it must remain a valid #AARRGGBB or #RRGGBB string. TAG
         * is the tag for all log output in this class.
         */
        const val DIM_COLOR = "#10000000"
        const val TAG = "PopupCarControlActivity"
    }
}

/*
 * Base activity that binds a data-binding layout to a ViewModel whose type is the subclass's
 * second type argument. onCreate inflates the binding, sets it as content, registers the event bus
 * and subscribes to the ViewModel's UI events. It then calls initData and queues onDeferredInit
 * for the next idle moment of the thread's message queue. The ViewModel's loading, toast, progress
 * and submit events drive the activity's dialogs and toasts. onDestroy unregisters the bus and
 * dismisses loading.
 */
package com.telmeno.base.core

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy

import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.R
import com.telmeno.base.views.TelmenoToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.lang.reflect.ParameterizedType

import kotlin.ReplaceWith
import kotlin.jvm.kotlin
import kotlin.reflect.KClass

abstract class BaseXMVVMActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    protected lateinit var dataBinding: DB
    /**
     * Created lazily on first access, which is the observeViewModel call in onCreate. It comes
     * from the activity's own store and default factory, so it survives configuration changes.
     */
    protected val viewModel: VM by ViewModelLazy(
        getViewModelClass(),
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    protected var ivBack: ImageView? = null
    protected var toolbar: Toolbar? = null

    protected var rootContainer: ViewGroup? = null

    open fun setToolbarBackground(@ColorInt color: Int) {
        toolbar?.setBackgroundColor(color)
    }

    @Deprecated("", ReplaceWith("-1"))
    override fun getContentLayoutId(): Int {
        return -1
    }

    override fun initContentView() {
    }

    // The ViewModel class is the second type argument of the concrete subclass
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): KClass<VM> {
        // This only holds when the runtime class directly extends this class with concrete type
        // arguments; otherwise one of the casts throws ClassCastException.
        val paramType = javaClass.genericSuperclass as ParameterizedType
        return (paramType.actualTypeArguments[1] as Class<VM>).kotlin
    }

    abstract fun inflateDataBinding(): DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = inflateDataBinding()
        setContentView(dataBinding.root)
        registerEventBus()
        observeViewModel(viewModel)
        // Set after the observers are attached and before initData, so binding expressions observe
        // LiveData with this activity as owner.
        dataBinding.lifecycleOwner = this
        initData(savedInstanceState)
        Looper.myQueue().addIdleHandler {
            onDeferredInit()
            false
        }
    }

    open fun onDeferredInit() {}

    override fun onDestroy() {
        unregisterEventBus()
        dismissLoading()
        super.onDestroy()
    }

    open fun observeViewModel(vm: BaseViewModel) {
        vm.uiEvent.showLoading.observe(this) { showLoading() }
        vm.uiEvent.hideLoading.observe(this) { dismissLoading() }
        vm.uiEvent.toastEvent.observe(this) { TelmenoToast.showShortToast(it) }
        vm.uiEvent.progressEvent.observe(this) { 
            // true shows the loading dialog and false dismisses it, the same two actions as the
            // showLoading and hideLoading events.
            if (it) showLoading() else dismissLoading() 
        }
        vm.uiEvent.submitEvent.observe(this) { param ->
            if (param.isShow) showSubmitting(param.remind) else dismissSubmitting()
        }
    }

    abstract fun initData(savedInstanceState: Bundle?)

    protected fun initViews() {
        ivBack = findViewById(R.id.ivBack)
        toolbar = findViewById(R.id.toolbar)
        // rootContainer gets top padding from BarUtils.getStatusBarHeight(); if no view has the fallback id,
        // padding is skipped.
        rootContainer = findViewById(getFallbackLayoutId())
        rootContainer?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        ivBack?.setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        if (isToolbarTransparent()) {
            // A zero-alpha colour, so the toolbar draws no visible background.
            toolbar?.setBackgroundColor(Color.parseColor("#00ffffff"))
        }
    }

    open fun isToolbarTransparent(): Boolean = false
}

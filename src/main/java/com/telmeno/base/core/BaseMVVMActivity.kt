/*
 * Provides an activity base that creates its view model from the second generic type argument and
 * inflates its layout through data binding when the first argument is a ViewDataBinding subclass.
 * It also forwards the view model's UI events to loading, submitting and toast displays. onCreate
 * fixes the order: view model, intent handling, onPreInit, initViews, event bus registration, UI
 * event binding, onPostInit. onIdleInit is deferred to the first idle moment, and onLazyLoad runs
 * on a resume.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.views.TelmenoToast
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseActivity(), ViewModelHost {
    protected open lateinit var viewModel: VM
    protected lateinit var dataBinding: DB
    protected val className = this.javaClass.simpleName

    @Suppress("PrivatePropertyName")
    private var firstLoad = true
    private fun dispatchLazyLoad() {
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (firstLoad) {
                onLazyLoad()
                firstLoad = false
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun initContentView() {
        val type = ((this.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0]
        // For Foo : BaseMVVMActivity<ActivityFooBinding, FooViewModel>, type is ActivityFooBinding
        // and passes both checks; the bare ViewDataBinding class fails the first check and takes
        // the base layout path.
        if (ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)) {
            //type为第一个泛型参数DB，是ViewDataBinding的子类时用DataBinding加载布局
            dataBinding = DataBindingUtil.setContentView(this, getContentLayoutId())
            dataBinding.lifecycleOwner = this
        } else {
            super.initContentView()
        }
    }

    abstract fun initViews(savedInstanceState: Bundle?)

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    open fun onPostInit() {

    }

    override fun bindViewModel(vm: BaseViewModel) {
        // Observing with this activity as owner detaches each observer when the activity is
        // destroyed.
        vm.uiEvent.showLoading.observe(this) {
            showLoading()
        }

        vm.uiEvent.hideLoading.observe(this) {
            dismissLoading()
        }

        vm.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }

        vm.uiEvent.progressEvent.observe(this) {
            if (it) showLoading()
            else dismissLoading()
        }

        vm.uiEvent.submitEvent.observe(this) {
            if (it.isShow) showSubmitting(it.remind)
            else dismissSubmitting()
        }
    }

    open fun onIdleInit() {
    }

    open fun onPreInit() {
    }

    open fun onLazyLoad() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before handleIntent and bindViewModel, since both read viewModel and it is
        // assigned only here.
        resetState()
        intent?.let {
            viewModel.handleIntent(it)
        }
        onPreInit()
        initViews(savedInstanceState)
        registerEventBus()
        bindViewModel(viewModel)
        onPostInit()
        Looper.myQueue().addIdleHandler {
            this.onIdleInit()
            false
        }
    }

    override fun onDestroy() {
        unregisterEventBus()
        dismissLoading()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        dispatchLazyLoad()
    }

    @Suppress("UNCHECKED_CAST")
    override fun resetState() {
        (this.javaClass.genericSuperclass as? ParameterizedType)?.let {
            // A type argument that is not a plain Class, such as a type variable, falls back to
            // BaseViewModel; the provider returns the instance already in the store for that class
            // if one exists.
            val vmClass = (it.actualTypeArguments[1] as? Class<BaseViewModel>) ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(getViewModelStoreOwner().viewModelStore, ViewModelFactory()).get(vmClass) as VM
        }
    }
}

/*
 * Provides a dialog fragment base that creates its view model from the second generic type
 * argument. It inflates its view through data binding when the first argument is a ViewDataBinding
 * subclass, and with a plain inflate otherwise. onViewCreated obtains the view model and attaches
 * it as an observer of this fragment's lifecycle, then runs onPostInit before initViews.
 * bindViewModel is empty here, so UI events reach no display unless a subclass overrides it.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMDialogFragment<DB: ViewDataBinding, VM: BaseViewModel> : DialogFragment(),ViewModelHost {

    protected lateinit var viewModel: VM
    /**
     * Set only when onCreateView takes the data binding path; stays null after a plain inflate.
     */
    protected var dataBinding: DB? = null
    protected val className = this.javaClass.simpleName

    @Suppress("PrivatePropertyName")
    private var firstLoad = true
    /**
     * Runs onLazyLoad at most once, and only while the lifecycle reports STARTED; the calls from
     * onViewCreated and onResume share the same firstLoad flag.
     */
    private fun dispatchLazyLoad() {
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (firstLoad) {
                onLazyLoad()
                firstLoad = false
            }
        }
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    abstract fun getContentLayoutId(): Int



    open fun onPostInit() {

    }

    abstract fun initViews(savedInstanceState: Bundle?)


    @Suppress("MemberVisibilityCanBePrivate")
    open fun onLazyLoad() {
    }

    override fun bindViewModel(vm: BaseViewModel) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = ((this.javaClass.genericSuperclass) as ParameterizedType).actualTypeArguments[0]
        if (ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)) {
            //type为第一个泛型参数DB，是ViewDataBinding的子类时用DataBinding加载布局
            dataBinding = DataBindingUtil.inflate(inflater, getContentLayoutId(), container, false)
            dataBinding?.lifecycleOwner = this
            return dataBinding?.root
        } else {
            return inflater.inflate(getContentLayoutId(), container, false)

        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        dispatchLazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispatchLazyLoad()
        resetState()
        // Needs the view model that resetState assigns just above; as an observer it receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        onPostInit()
        initViews(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun resetState() {
        (this.javaClass.genericSuperclass as? ParameterizedType)?.let {
            val vmClass = (it.actualTypeArguments[1] as? Class<BaseViewModel>) ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(getViewModelStoreOwner().viewModelStore, ViewModelFactory()).get(vmClass) as VM
        }
    }
}

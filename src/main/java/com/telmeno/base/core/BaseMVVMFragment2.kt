/*
 * Base fragment that inflates its layout through data binding or plain inflation, depending on the
 * binding type a subclass declares, and then runs a fixed setup sequence in onViewCreated. That
 * sequence is the first-resume check, onPreViewCreated, optional EventBus registration, back
 * button wiring, initViews, and a one-shot idle callback. ViewModels passed to bindViewModel drive
 * a shared loading dialog and toasts through LiveData observed on the view lifecycle. Navigation
 * goes either through RouterManager paths or through an activity-hosted NavController looked up by
 * host id. The loading dialog is always addressed by the tag "loading", so showLoading,
 * hideLoading and onDestroy act on the same dialog.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.telmeno.base.R
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.ext.logTagged
import com.telmeno.base.views.TelmenoToast

import com.telmeno.base.event.MessageEvent

import java.lang.reflect.ParameterizedType

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.telmeno.base.navigation.NavigationHost

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseMVVMFragment2<DB : ViewDataBinding> : Fragment(), ViewModelHost, NavigationHost {
    /**
     * Cleared after onFirstResumed runs and never set back, so that callback fires at most once
     * per fragment instance.
     */
    var firstResume = true
    var backButton: ImageView? = null
    /**
     * Only assigned when the declared type argument is a concrete ViewDataBinding subclass;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    protected lateinit var dataBinding: DB
    /**
     * Scratch holder for the superclass walk in onCreateView; after it finishes, it holds the
     * first parameterized superclass found.
     */
    var genericType: Any? = null

    abstract fun getResourceLayoutId(): Int


    /**
     * 初始化视图
     */
    abstract fun initViews(savedInstanceState: Bundle?)

    /**
     * ViewModels created through this owner are scoped to this fragment rather than to its
     * activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    protected fun navigate(path: String, data: Bundle? = null) {
        RouterManager.navigate(path, data)
    }

    open fun isBackEnabled(): Boolean {
        return false
    }

    @Deprecated("不再创建默认的viewModel")
    override fun resetState() {

    }

    /**
     * 订阅viewModel的加载与提示事件
     * @param vm BaseViewModel
     */
    override fun bindViewModel(vm: BaseViewModel) {
        (vm.uiEvent.showLoading).observe(viewLifecycleOwner){
            showLoading()
        }
        (vm.uiEvent.hideLoading).observe(viewLifecycleOwner){
            hideLoading()
        }
        (vm.uiEvent.toastEvent).observe(viewLifecycleOwner){
            showToast(it)
        }
        (vm.uiEvent.progressEvent).observe(viewLifecycleOwner){
            onLoadingChanged(it)
        }
    }


    open fun addLifecycleObserver(viewModel: BaseViewModel) {
        lifecycle.addObserver(viewModel)
    }

    private fun onLoadingChanged(b :Boolean) {
        if(b) showLoading() else hideLoading()
    }

    private fun showToast(msg : String){
        TelmenoToast.showShortToast(msg)
    }

    /**
     * The action is looked up on the current destination first because NavController.navigate
     * throws for an action it cannot resolve; an unknown id is silently ignored instead.
     */
    override fun navigate(navId: Int, navHostName: Int, navArgs: Bundle?) {
        if (activity != null) {
            val navController = Navigation.findNavController(requireActivity(), navHostName)
            if (navController.currentDestination?.getAction(navId) != null) {
                navController.navigate(navId, navArgs)
            }
        }
    }

    override fun popBackStackTo(navId: Int, navHostName: Int, inclusive: Boolean) {
        if (activity != null) {
            Navigation.findNavController(requireActivity(), navHostName).popBackStack(navId, inclusive)

        }
    }

    override fun onNavigated(navId: Int, navHostName: Int, navArgs: Bundle?) {
    }

    override fun popBackStack(navHostName: Int) {
        if (activity != null) {

            Navigation.findNavController(requireActivity(), navHostName).popBackStack()

        }
    }

    fun showLoading(isCancelable: Boolean = true) {
        if (activity == null) return
        // The dialog goes on the activity's fragment manager under the tag "loading", which
        // hideLoading and onDestroy use to find it again.
        showLoadingDialog(requireActivity().supportFragmentManager,"loading", isCancelable)

    }

    /**
     * 延迟100毫秒后关闭加载弹窗
     */
    fun hideLoading() {
        // The 100 ms delay runs in lifecycleScope, so a pending hide is cancelled if the fragment
        // is destroyed first; the activity is checked again after the delay because the fragment
        // may have detached meanwhile.
        lifecycleScope.launch {
            delay(100);
            if (activity == null) return@launch
            hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        }


    }

    /**
     * 首次处于STARTED状态时回调
     */
    open fun onFirstResumed()    {}
    open fun onIdle() {}
    open fun initBackButton(view: View) {
        // If the layout has no R.id.ivBack, this is null and no listener is set.
        backButton = view.findViewById(R.id.ivBack)
        backButton?.setOnClickListener {
            navigateUp()
        }


    }

    protected fun navigationForResult(path: String, requestCode: Int, bundle: Bundle? = null) {
        if (activity != null) {
            RouterManager.navigate(path, bundle, context = requireActivity(), requestCode = requestCode)
        }
    }

    /**
     * 跳转返回上级
     */
    open fun navigateUp(): Boolean {
        return try {
            // findNavController throws IllegalStateException when the fragment is not inside a
            // NavHost; that case reports false.
            findNavController().navigateUp()
        } catch (e: java.lang.Exception) {
            false
        }
    }

    /**
     * 初始化视图之前的准备工作
     */
    open fun onPreViewCreated() {}


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The walk goes up the class chain until it reaches a parameterized supertype. For
        // FooFragment : BaseMVVMFragment2<FooBinding>, the first step already yields
        // BaseMVVMFragment2<FooBinding>. For Bar : FooFragment, it yields the FooFragment class
        // first and then its parameterized superclass.
        genericType = javaClass.genericSuperclass
        while (genericType !is ParameterizedType) {
            if (genericType is Class<*>) {
                genericType = (genericType as Class<*>).genericSuperclass
            }
        }
        val type =
                (genericType as ParameterizedType).actualTypeArguments[0] as Class<*>

        // Declaring the type argument as ViewDataBinding itself, or as a non-binding class, takes
        // the plain inflation branch.
        return if (ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(
                        type
                )
        ) {
            dataBinding =
                    DataBindingUtil.inflate<DB>(inflater, getResourceLayoutId(), container, false)!!
            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            dataBinding.lifecycleOwner = this
            dataBinding.root
        } else {
            val view = inflater.inflate(getResourceLayoutId(), container, false)
            view
        }

    }


    override fun onDestroy() {
        unregisterEventBus()
       // lifecycleScope is already cancelled here, so the dialog is closed at once without delay.
       if (activity != null) hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        super.onDestroy()


    }
  private fun registerEventBus() {
        // This runs on every onViewCreated, and a fragment can recreate its view while still
        // alive, so the isRegistered check avoids EventBus throwing on a second registration.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

 private   fun unregisterEventBus() {
        // Unregistering happens only in onDestroy, so events still arrive while the view is
        // destroyed and the fragment waits on the back stack.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    protected open fun isEventBusEnabled(): Boolean {
        return false
    }

    /**
     * Delivered on the main thread; a null event is dropped before reaching the subclass hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onMessageEvent(event: MessageEvent<T>?) {
        if (event != null) {
            onEventBusMessageEvent(event)
        }
    }

    protected open fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {

    }


    private fun checkFirstResume() {
        // The callback only fires when the lifecycle reports STARTED; during onResume a fragment
        // still reports STARTED, because ON_RESUME is dispatched after onResume returns.
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (firstResume) {
                onFirstResumed()
                firstResume = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkFirstResume()
        logTagged("onResume:"+javaClass.simpleName)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkFirstResume()
        onPreViewCreated()
        registerEventBus()
        initBackButton(view)
        initViews(savedInstanceState)
        // Returning false removes the handler after one call, so onIdle runs once per view
        // creation, the next time this thread's message queue goes idle.
        Looper.myQueue().addIdleHandler { onIdle(); false }

    }


}

/*
 * A base fragment that inflates its layout, creates its view model and wires the view model's
 * loading and toast signals to the screen. The subclass's generic arguments drive both steps:
 * onCreateView walks up the superclass chain to find them and keeps the result in
 * genericSuperType, and resetState reads it again. For this reason onCreateView must run before
 * onViewCreated, and within onViewCreated the view model must be assigned before it is observed or
 * bound. Optional EventBus registration follows the view's lifetime, and the binding is cleared
 * when the view is destroyed.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.telmeno.base.R
import com.telmeno.base.ext.BindingAccessor
import com.telmeno.base.ext.Delegates
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.views.TelmenoToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.navigation.NavigationHost
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment(), ViewModelHost,
    NavigationHost {

    protected lateinit var viewModel: VM
    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel
    private var binding: DB? = null
    protected val dataBinding: DB get() = requireBinding
    protected val isFirst by Delegates.create { true }
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = this
    /** The store that scopes this page's view models, as [getViewModelStoreOwner] gives it. */
    val owner: ViewModelStoreOwner get() = getViewModelStoreOwner()
    /** A view of this page's layout; call it only while the view exists. */
    fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)
    /** The page's first requests, made once its views are set up ([initView]). */
    open fun initNetRequest() {}
    val requireBinding: DB
        get() {
            // This also throws when the layout was inflated without data binding, because that
            // branch of onCreateView never assigns binding.
            return binding ?: throw IllegalStateException("Fragment $this binding 不能在 onCreateView() 之前 或者 onDestroyView() 之后访问")
        }
    open fun onFirstStart() {}
    var backView: ImageView? = null 

    override fun navigate(navId: Int, navHostName: Int, navArgs: Bundle?) {
        val navController = Navigation.findNavController(requireActivity(), navHostName)
        // The call is ignored when there is no current destination or when navId does not resolve
        // to an action from it, so a plain destination id does nothing here.
        navController.currentDestination?.getAction(navId) ?: return
        navController.navigate(navId, navArgs)
    }

    override fun popBackStack(navHostName: Int) {
        Navigation.findNavController(requireActivity(), navHostName).popBackStack()
    }

    protected fun navigate(path: String, data: Bundle? = null) {
        RouterManager.navigate(path, data)
    }

    protected open fun isRegisterEventBus(): Boolean = false

    abstract fun getResourceLayoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    var genericSuperType: Any? = null
    /**
     * The simple class name, with no package, is what getPath returns.
     */
    private val className = this.javaClass.simpleName

    protected fun getPath(): String {
        return className
    }

    override fun onNavigated(navId: Int, navHostName: Int, navArgs: Bundle?) {}
    private fun checkFirstStart() {
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            if (isFirst) {
                onFirstStart()
            }
        }
    }

    private fun registerEventBus() {
        // The isRegistered check keeps a recreated view from registering twice, because EventBus
        // rejects a second registration of the same subscriber.
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }


    protected fun navigationForResult(path: String, requestCode: Int, bundle: Bundle? = null) {
        RouterManager.navigate(path, bundle, requestCode = requestCode, context = requireActivity())
    }

    fun hideLoading() {
        lifecycleScope.launch {
            // The 100 ms delay runs on lifecycleScope, so the hide is dropped if the fragment is
            // destroyed first; onDestroy hides the dialog directly to cover that case.
            delay(100)
            hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        }
    }

    open fun onIdleHook() {}


    @BindingAccessor
    protected fun withBinding(block: DB.() -> Unit): DB {
        return requireBinding.apply {
            block()
        }
    }

    override fun popBackStackTo(navId: Int, navHostName: Int, inclusive: Boolean) {
        Navigation.findNavController(requireActivity(), navHostName).popBackStack(navId, inclusive)
    }

    /**
     * 准备中的回调
     */
    open fun onPrepare() {}


    /**
     * 通用 loading 的显示
     */
    override fun bindViewModel(vm: BaseViewModel) {
        // Each observer is tied to viewLifecycleOwner, so it is removed with the view and added
        // again by the next onViewCreated.
        vm.uiEvent.showLoading.observe(viewLifecycleOwner) {
            showLoading()
        }
        vm.uiEvent.hideLoading.observe(viewLifecycleOwner) {
            hideLoading()
        }
        vm.uiEvent.toastEvent.observe(viewLifecycleOwner) {
            TelmenoToast.showShortToast(it)
        }
        vm.uiEvent.progressEvent.observe(viewLifecycleOwner) {
            // True shows a dialog at once, while false hides it after the delay in hideLoading.
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    fun showLoading(isCancelable: Boolean = true) {
        showLoadingDialog(requireActivity().supportFragmentManager, "loading", isCancelable)
    }

    open fun initBackView(view: View) {
        // If the layout has no ivBack, backView becomes null and no click handler is set.
        backView = view.findViewById<ImageView>(R.id.ivBack)
        backView?.setOnClickListener {
            navigateUp()
        }

    }

    open fun navigateUp(): Boolean {
        return try {
            // findNavController throws when the fragment is not hosted in a navigation graph; this
            // method then reports false.
            findNavController().navigateUp()
        } catch (e: Exception) {
            false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 向上查找带泛型参数的父类，以确定 binding 类型
        genericSuperType = javaClass.genericSuperclass
        // For Foo : BaseMVVMFragment<FooBinding, FooVM>, the first superclass is already
        // parameterized. For Bar : Foo, the loop gets the Class Foo first and then Foo's
        // parameterized supertype. Indexes 0 and 1 are always read from the nearest parameterized
        // ancestor.
        while (genericSuperType !is ParameterizedType) {
            (genericSuperType as? Class<*>)?.let {
                genericSuperType = it.genericSuperclass
            }
        }
        val dbType = (genericSuperType as ParameterizedType).actualTypeArguments[0]
        val isViewDataBinding =
            ViewDataBinding::class.java != dbType && ViewDataBinding::class.java.isAssignableFrom(dbType as Class<*>)
        return if (isViewDataBinding) {
            binding = DataBindingUtil.inflate<DB>(inflater, getResourceLayoutId(), container, false)!!.apply {
                // Setting the lifecycle owner lets LiveData used in the layout's binding
                // expressions update the views.
                lifecycleOwner = this@BaseMVVMFragment
            }
            requireBinding.root
        } else {
            inflater.inflate(getResourceLayoutId(), container, false)
        }
    }

    override fun onDestroy() {
        hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
        // After this, dataBinding and requireBinding throw until the next onCreateView.
        binding = null
    }

    protected open fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun <T> onMessageEvent(event: MessageEvent<T>?) {
        event?.let {
            onEventBusMessageEvent(it)
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // During onResume the lifecycle still reads STARTED, so the check in checkFirstStart can
        // pass here.
        checkFirstStart()
        LogUtils.d("onResume:" + javaClass.simpleName)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkFirstStart()
        resetState()
        // This needs resetState to have assigned viewModel. When the second type argument is not a
        // plain Class, resetState returns early, and this lateinit access throws.
        lifecycle.addObserver(viewModel)
        bindViewModel(viewModel)
        onPrepare()
        registerEventBus()
        initBackView(view = view)
        initView(savedInstanceState)
        initNetRequest()
        // Returning false removes the handler after one run, so onIdleHook fires once, when the
        // main queue first goes idle after setup.
        Looper.myQueue().addIdleHandler {
            onIdleHook()
            false
        }
    }

    override fun resetState() {
        // 按第二个泛型参数创建 ViewModel
        val vmType = (genericSuperType as ParameterizedType).actualTypeArguments[1]
        val vmClass = vmType as? Class<VM> ?: return
        // The provider is backed by the owner's store, so a recreated view gets the same instance
        // for the same class.
        viewModel = ViewModelProvider(
            getViewModelStoreOwner().viewModelStore, ViewModelFactory()
        )[vmClass]
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
}

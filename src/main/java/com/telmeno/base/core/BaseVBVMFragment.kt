/*
 * Base fragment that inflates its view binding by reflection from its first type argument, fetches
 * a ViewModel of its second type argument, and ties that ViewModel's UI events to a shared loading
 * dialog and toasts. onCreateView stores the generic superclass in genericType, and resetState
 * later reads it, so onCreateView must run first. onViewCreated then runs initView, resetState,
 * lifecycle registration and bindViewModel, in that order. Navigation-graph actions go through the
 * NavController found in the activity by host id, while string paths go through RouterManager.
 * Lifecycle and visibility callbacks are also forwarded to FragmentTrackHelper.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.telmeno.base.router.RouterManager
import com.telmeno.base.navigation.NavigationHost
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.views.TelmenoToast
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVBVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), ViewModelHost,
    NavigationHost {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    val binding get() = _binding!!
    protected lateinit var viewModel: VM
    /**
     * Holds the first parameterized superclass found by walking up from the concrete class;
     * resetState takes the ViewModel class from it.
     */
    var genericType: Any? = null

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = this

    override fun navigate(navId: Int, navHostName: Int, navArgs: Bundle?) {
        val controller = Navigation.findNavController(requireActivity(), navHostName)
        // Navigates only when the current destination declares this action id; otherwise the call
        // silently does nothing.
        if (controller.currentDestination?.getAction(navId) != null) {
            controller.navigate(navId, navArgs)
        }
    }

    override fun popBackStack(navHostName: Int) {
        val navController = Navigation.findNavController(requireActivity(), navHostName)
        navController.popBackStack()
    }

    override fun onNavigated(navId: Int, navHostName: Int, navArgs: Bundle?) {
    }

    override fun popBackStackTo(navId: Int, navHostName: Int, inclusive: Boolean) {
        val navController = Navigation.findNavController(requireActivity(), navHostName)
        // Pops back to the destination navId, and when inclusive is true pops navId itself as
        // well.
        navController.popBackStack(navId, inclusive)
    }

    open fun initView() {

    }

    open fun onIdle() {

    }

    fun showLoading(isCancelable: Boolean = true) {
        // Show and hide both use the tag "loading" on the activity's fragment manager, so every
        // fragment in that activity shares one dialog.
        showLoadingDialog(
            requireActivity().supportFragmentManager,
            tag = "loading",
            isCancelable = isCancelable
        )
    }

    fun hideLoading() {
        lifecycleScope.launch {
            // Dismissal runs 100 ms later on lifecycleScope; if the fragment is destroyed within
            // that window, the coroutine is cancelled and nothing is dismissed here.
            delay(100)
            hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        }
    }

    override fun bindViewModel(vm: BaseViewModel) {
        // Observers are tied to viewLifecycleOwner, so they are dropped in onDestroyView and added
        // again on each onViewCreated.
        vm.uiEvent.showLoading.observe(viewLifecycleOwner) {
            showLoading(true)
        }
        vm.uiEvent.hideLoading.observe(viewLifecycleOwner) {
            hideLoading()
        }
        vm.uiEvent.toastEvent.observe(viewLifecycleOwner) {
            TelmenoToast.showShortToast(it)
        }
        vm.uiEvent.progressEvent.observe(viewLifecycleOwner) {
            if (it)
                showLoading(true)
            else
                hideLoading()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Walk up the class hierarchy to the superclass that carries the VB/VM type arguments
        genericType = javaClass.genericSuperclass
        // For example, a class declared as LoginFragment : BaseVBVMFragment<LoginBinding, LoginVM>
        // exits at once, while a subclass of LoginFragment climbs one more level.
        while (genericType !is ParameterizedType) {
            if (genericType is Class<*>) {
                genericType = (genericType as Class<*>).genericSuperclass
            }
        }
        _binding = this.inflateBinding<VB>(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Clears any loading dialog this fragment may have left showing, dismissing it directly
        // since lifecycleScope is already cancelled here.
        hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Releases the view hierarchy held by the binding, since the fragment can outlive its
        // view.
        _binding = null
        super.onDestroyView()
    }

    open fun navigateUp(): Boolean {
        // findNavController throws when no NavHost contains this fragment; in that case the method
        // reports false.
        return try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun resetState() {
        // The second type argument is the ViewModel class
        val cls = (genericType as ParameterizedType).actualTypeArguments[1].run {
            // A type argument that is itself parameterized is not a Class, so resetState returns
            // without assigning viewModel.
            if (this is Class<*>) {
                this
            } else
                null
        } ?: return
        // The provider keeps instances in this fragment's store, so a later resetState after the
        // view is recreated gets the same ViewModel back.
        viewModel = ViewModelProvider(
            getViewModelStoreOwner().viewModelStore,
            ViewModelFactory()
        ).get(cls as Class<VM>)
    }


    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        resetState()
        // Needs viewModel to be assigned by resetState just above; it observes the fragment
        // lifecycle, not the view lifecycle.
        lifecycle.addObserver(viewModel)
        bindViewModel(viewModel)
        Looper.myQueue().addIdleHandler {
            onIdle()
            // Returning false removes the handler, so onIdle runs once, the next time the main
            // queue goes idle.
            return@addIdleHandler false
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this@BaseVBVMFragment, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this@BaseVBVMFragment, isVisibleToUser)
    }

    protected fun navigate(path: String, data: Bundle? = null) {
        RouterManager.navigate(path, data)
    }

    protected fun navigationForResult(path: String, requestCode: Int, bundle: Bundle? = null) {
        // Unlike navigate(path), this passes a request code and the hosting activity as context.
        RouterManager.navigate(path, bundle, requestCode = requestCode, context = requireActivity())
    }
}

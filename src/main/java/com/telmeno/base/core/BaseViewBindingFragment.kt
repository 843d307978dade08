/*
 * Builds a fragment's view from a ViewBinding that the subclass supplies, optionally follows
 * network status while that view exists, and offers navigation and dialog helpers. onCreateView
 * calls createBinding and, when needsNetworkMonitor returns true, registers for network callbacks.
 * onConnected and onDisconnected both lead into onNetworkChanged, and onDestroyView unregisters.
 * showOptionsMessageDialog fills a builder and passes it to showMessageDialog.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.R
import com.telmeno.base.views.dialog.xDialog.MessageDialog

abstract class BaseViewBindingFragment<T : ViewBinding> : BaseFragment(),
    NetworkUtils.OnNetworkStatusChangedListener {


    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        onNetworkChanged(networkType)
    }

    override fun onDisconnected() {
        onNetworkChanged(null)
    }

    /** A null type means the network is gone. */
    open fun onNetworkChanged(networkType: NetworkUtils.NetworkType?) {
    }

    /**
     * Read once in each onCreateView, so returning true registers the listener for that view's
     * lifetime.
     */
    open fun needsNetworkMonitor(): Boolean {
        return false
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: T

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(this.layoutInflater, container)
        if (needsNetworkMonitor()) {
            NetworkUtils.registerNetworkStatusChangedListener(this);
        }
        return binding.root
    }

    /**
     * Returns 0; the view comes from createBinding in onCreateView instead.
     */
    override fun getContentLayoutId(): Int {
        return 0
    }

    fun navigateTo(navId: Int, navHostName: Int, navArgs: Bundle? = null) {
        val navController = Navigation.findNavController(
            requireActivity(),
            navHostName
        )
        // Navigates only when the current destination defines action navId, so a repeated tap
        // after the destination has changed does nothing instead of failing.
        navController.currentDestination?.let { destination ->
            destination.getAction(navId)?.let {
                navController.navigate(navId, navArgs)
            }
        }
    }

    fun showMessageDialog(
        builder: (MessageDialog.Builder) -> Unit,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        val mDialogBuilder = MessageDialog.Builder(requireContext())
        mDialogBuilder.messageView("")
        // The empty messageView call runs first so the caller's builder can override it; the
        // listener is set afterwards, so it replaces any listener the caller set.
        builder(mDialogBuilder)
        mDialogBuilder.setListener(object : MessageDialog.Listener {
            override fun onConfirm(dialog: BaseDialog?) {
                onConfirm?.invoke()
            }

            override fun onCancel(dialog: BaseDialog?) {
                onCancel?.invoke()
            }
        });
        mDialogBuilder.show()
    }

    fun showOptionsMessageDialog(
        title: String? = null,
        message: String? = null,
        onConfirm: (() -> Unit) ?= null,
        onCancel: (() -> Unit)? = null
    ) {
        showMessageDialog({
            it.setConfirmText(R.string.base_confirm)
            it.setCancelText(R.string.base_cancel)
            it.messageView(title ?: "")
            it.setMessage(message)
        }, onConfirm, onCancel)
    }

    open fun onLazyLoad() {
    }

    override fun onDestroyView() {
        // The check lets fragments that never registered skip unregistering; it runs before super,
        // so no network callback reaches a destroyed view.
        if (NetworkUtils.isRegisteredNetworkStatusChangedListener(this)) {
            NetworkUtils.unregisterNetworkStatusChangedListener(this);
        }
        super.onDestroyView()
    }
}

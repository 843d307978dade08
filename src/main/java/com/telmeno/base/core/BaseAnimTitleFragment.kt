package com.telmeno.base.core

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.router.RouterManager

/**
 * A bound fragment with a title, on [BaseMVVMFragment]: the layout comes from [getLayoutId], the
 * binding is [binding]; a host that handles back for its pages asks [onBackPressed] first.
 */
abstract class BaseAnimTitleFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMFragment<VB, VM>() {

    protected val binding: VB
        get() = requireBinding

    abstract fun getLayoutId(): Int

    override fun getResourceLayoutId(): Int = getLayoutId()

    /** Whether this page shows a title of its own. */
    open fun hasTitle(): Boolean = false

    /** Returns true when the page has handled a back press. */
    open fun onBackPressed(): Boolean = false

    protected fun navigateTo(path: String, bundle: Bundle? = null) {
        RouterManager.navigate(path, bundle)
    }
}

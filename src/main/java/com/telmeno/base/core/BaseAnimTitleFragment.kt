package com.telmeno.base.core

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.router.RouterManager

/**
 * A bound fragment with a title, on [BaseMVVMFragment]: the layout comes from [getLayoutId], the
 * binding is [binding]; a host that handles back for its pages asks [onBackPressed] first.
 */
abstract class BaseAnimTitleFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMFragment<VB, VM>() {

    protected val binding: VB
        get() = requireBinding

    /** The page's layout; a page may give [getResourceLayoutId] instead. */
    open fun getLayoutId(): Int = 0

    override fun getResourceLayoutId(): Int = getLayoutId()

    /** Whether this page shows a title of its own. */
    open fun hasTitle(): Boolean = false

    /** Returns true when the page has handled a back press. */
    open fun onBackPressed(): Boolean = false

    protected fun navigateTo(path: String, bundle: Bundle? = null) {
        RouterManager.navigate(path, bundle)
    }

    /** The title bar that a page with [isAddTitleBar] gets over its view, titled [initTitleTxt]. */
    internal var delegate: BaseViewDelegate? = null
    open fun initTitleTxt(): String = ""
    open fun isAddTitleBar(): Boolean = false
    open fun alwaysShowTitleTxt(): Boolean = false
    fun updateTitleTxt(title: CharSequence) {
        delegate?.setTitleText(title)
    }

    /** Whether the page's content starts below the status bar (its top padding grows by the bar's height). */
    open fun isAddStatusBarHeight(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isAddStatusBarHeight()) {
            view.setPadding(view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom)
        }
        delegate = BaseViewDelegate(requireActivity(), isAddTitleBar(), titleTxt = initTitleTxt(),
            alwaysShowTitleTxt = alwaysShowTitleTxt()).apply { setupTitleBar(view) { onBackPressed() } }
        super.onViewCreated(view, savedInstanceState)
    }
}

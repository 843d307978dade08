package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.customerservice.R
import java.lang.reflect.ParameterizedType

/**
 * A page on a binding ([inflateBinding]) and a view model of the second type argument, made by the
 * activity's own view-model factory (Hilt's for an entry point); [initView] sets the page up.
 * [getRootViewId] is the view that starts below the status bar.
 */
abstract class BaseVmDbActivity<DB : ViewBinding, VM : ViewModel> : BaseActivity() {

    private lateinit var binding: DB
    private lateinit var viewModel: VM

    fun getBinding(): DB = binding

    fun getViewModel(): VM = viewModel

    abstract fun getRootViewId(): Int

    abstract fun inflateBinding(): DB

    abstract fun initView(savedInstance: Bundle?)

    override fun getContentLayoutId(): Int = 0

    override fun getFallbackLayoutId(): Int = getRootViewId()

    override fun initContentView() {
        binding = inflateBinding()
        setContentView(binding.root)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass as ParameterizedType
        viewModel = ViewModelProvider(this)[type.actualTypeArguments[1] as Class<VM>]
        initView(savedInstanceState)
    }

    /** The page's toolbar: content below the status bar, and its back button leaves the page. */
    fun initToolbar() {
        findViewById<View>(getRootViewId())?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { onBackPressed() }
    }

    /** Opens the screen of route [path] from this page, with [bundle] as its extras. */
    fun routeTo(path: String, bundle: Bundle?) = navigate2(path, bundle)
}

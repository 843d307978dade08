/*
 * Base activity that sets up a shared shell layout with a toolbar and a back button, into whose
 * content frame subclasses place their own layout. super.onCreate must run before bindContentView
 * or setContentViewT, because the frame exists only once the shell is set. The event bus is
 * registered on create and unregistered on destroy. Navigation clicks go to an overridable hook.
 */
package com.telmeno.finance.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.finance.R

/**
 * 头部控件封装
 */
open class TitleActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        // Sets the shell through the superclass, so subclass layouts are added to content_lay
        // instead of replacing it.
        super.setContentView(R.layout.fs_activity_title);
        var toolbar = findViewById<Toolbar>(R.id.mToolBar)
        initToolbar(toolbar)
        registerEventBus();
        // Top padding equal to the status bar height keeps the toolbar below the status bar; a 24
        // px bar gives 24 px of padding.
        findViewById<ConstraintLayout>(R.id.clRoot).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * DataBindingUtil.bind returns null for a layout without data binding, and the !! turns that
     * into a NullPointerException. The cast to T is unchecked, so a wrong type fails where the
     * caller uses it.
     */
    public fun <T : ViewDataBinding> bindContentView(@LayoutRes layoutResID: Int): T {
        var view = LayoutInflater.from(this).inflate(layoutResID, null)
        addContentView(view)
        var binding: ViewDataBinding? = DataBindingUtil.bind(view)
        return binding!! as T
    }

    public fun setContentViewT(@LayoutRes layoutResID: Int) {
        var view = LayoutInflater.from(this).inflate(layoutResID, null)
        addContentView(view)
    }

    private fun addContentView(view: View) {
        // The view is inflated with no parent, so these MATCH_PARENT params decide its size in the
        // frame.
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<FrameLayout>(R.id.content_lay).addView(view, params)
    }

    fun setLoadingState(state: Boolean) {
        if (state) {
            showLoading()
        } else {
            dismissLoading();
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar);
        //左上角返回键
        toolbar.setNavigationIcon(getNavigationIcon())
        toolbar.setNavigationOnClickListener { navigationClick(it) }
        supportActionBar?.setDisplayShowTitleEnabled(false);
    }

    protected open fun getNavigationIcon(): Int {
        return R.drawable.base_icon_utility_back_dark
    }

    protected fun setBackgroundColor(color: Int) {
        // color must be a color resource id, because it is resolved through resources rather than
        // used as an ARGB value.
        findViewById<ConstraintLayout>(R.id.clRoot).setBackgroundColor(resources.getColor(color))
    }

    /**
     * 导航栏左边键的点击事件
     */
    protected open fun navigationClick(view: View) {
        finish()
    }

}

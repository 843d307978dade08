/*
 * Base activity that, once created, looks up a back button, right text, toolbar and content
 * container by id, offsets the content below the status bar, wires the back button to
 * onBackPressed and can clear the toolbar background. Subclasses override isToolbarTransparent or
 * initViews to change this setup.
 */
package com.telmeno.base.core

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.R

/**
 * define a toolbar container
 *
 */
abstract class ToolbarActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<DB, VM>() {

    protected var backButton: ImageView? = null
    protected var rightText: TextView? = null
    protected var toolbar: Toolbar? = null
    protected var contentContainer: ViewGroup? = null

    /**
     * An override that skips super leaves these fields null and the back button unwired.
     */
    open fun initViews() {
        backButton = findViewById(R.id.ivBack)
        rightText = findViewById(R.id.tvRight)
        toolbar = findViewById(R.id.toolbar)
        contentContainer = findViewById(getFallbackLayoutId())
        // Pushes content down by the BarUtils.getStatusBarHeight() value so it starts below that
        // offset; other padding is reset to 0.
        contentContainer?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        backButton?.setOnClickListener {
            onBackPressed()
        }
        if (isToolbarTransparent()) {
            // Alpha 00 makes this fully transparent.
            toolbar?.setBackgroundColor(Color.parseColor("#00ffffff"))
        }
    }

    /**
     * Toolbar背景色，true：透明
     */
    open fun isToolbarTransparent(): Boolean {
        return false
    }

    open fun setToolbarColor(@ColorInt color: Int) {
        toolbar?.setBackgroundColor(color)
    }

    /**
     * initViews runs after super.onCreate, so the lookups see whatever view hierarchy exists by
     * then; missing ids give null fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

}

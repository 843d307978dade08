/*
 * A toolbar activity with an empty view model that supplies activity_commonui as its content
 * layout and the R.id.llRoot view id as fallback layout id, leaving both init hooks empty.
 */
package com.telmeno.cn.commonuidemo

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.cn.R

class CommonUIActivity : ToolbarActivity<ViewDataBinding, EmptyViewModel>() {

    override fun getFallbackLayoutId(): Int {
        return R.id.llRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_commonui
    }

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

}

/*
 * A debug screen that shows the activity_debug layout; onCreate adds nothing to the base
 * activity's setup.
 */
package com.telmeno.cn.ui

import android.os.Bundle
import com.telmeno.base.core.BaseActivity
import com.telmeno.cn.R

class DebugMainActivity : BaseActivity() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_debug
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

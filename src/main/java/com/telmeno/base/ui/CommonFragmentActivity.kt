/*
 * Hosts one fragment chosen at runtime from intent extras. "fragment_name" may be a Class or a
 * class name String, and the class is created by reflection. "fragment_bundle" becomes the
 * fragment's arguments. The fragment is added to the container only on first creation.
 */
package com.telmeno.base.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel

/**
 * Fragment容器Activity，用于承载传入的Fragment。
 */
@Deprecated("Should not use anymore")
class CommonFragmentActivity : BaseMVVMActivity<ViewDataBinding, BaseViewModel>() {

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        val fragmentBundle = intent?.extras?.getBundle("fragment_bundle")

        // A missing extra, or any type other than Class or String, gives null. An instance that is
        // not a Fragment also fails the cast, and both cases throw the exception below.
        val f = intent?.extras?.get("fragment_name")
        val fragment = (when (f) {
            is Class<*> -> {
                val fragmentName = f.name
                // The class must be loadable by its binary name and have a public no-argument
                // constructor, otherwise this throws.
                Class.forName(fragmentName).newInstance()
            }
            is String -> {
                // The string must be a fully qualified binary class name with a public no-argument
                // constructor, or this throws.
                Class.forName(f).newInstance()
            }
            else -> {
                null
            }
        }) as? Fragment ?: throw Exception("传入实例不是Fragment")

        fragment.arguments = fragmentBundle
        // A fresh fragment is built even on recreation but is only added when savedInstanceState
        // is null. Otherwise the fragment manager's restored copy stays and this instance is
        // dropped.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.common_fragment_container, fragment)
                .commit()
        }
    }


    override fun getContentLayoutId(): Int
        = R.layout.base_a_common_fragment
}

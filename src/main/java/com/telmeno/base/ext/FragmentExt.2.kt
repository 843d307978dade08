package com.telmeno.base.ext

import androidx.fragment.app.Fragment

import com.therouter.router.Navigator

/**
 * Any failure, or a null result from createFragment, yields an empty Fragment so callers always
 * get a non-null fragment.
 */
fun <T : Fragment> Navigator.fragmentOrDefault(): Fragment {
    return try {
        createFragment<T>() ?: Fragment()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        Fragment()
    }
}

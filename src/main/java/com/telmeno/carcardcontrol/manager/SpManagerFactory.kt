/*
 * Supplier that fetches the SharedPreferenceManager from the base Dagger component on every
 * invocation.
 */
package com.telmeno.carcardcontrol.manager

import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager

/**
 * 
 * 偏好设置管理
 */
internal object SpManagerFactory : () -> SharedPreferenceManager {
    override fun invoke(): SharedPreferenceManager {
        return InitService.daggerBaseComponent.sharedPreferenceManager()
    }
}

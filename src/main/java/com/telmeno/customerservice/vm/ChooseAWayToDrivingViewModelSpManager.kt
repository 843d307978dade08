package com.telmeno.customerservice.vm

import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager

/**
 * Supplies the shared preference manager to the view model.
 */
internal object ChooseAWayToDrivingViewModelSpManager:()->SharedPreferenceManager{
    override fun invoke(): SharedPreferenceManager {
       // Each invoke asks InitService again rather than caching, so the current manager is always
       // returned.
       return InitService.getSharedPreferenceManager()
    }

}

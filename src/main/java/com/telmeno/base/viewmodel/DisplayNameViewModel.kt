/*
 * Exposes the current user's display name, read from the router's user info when this view model
 * is created.
 */
package com.telmeno.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager

class DisplayNameViewModel: BaseViewModel() {

    private val accountInfo = RouterManager.getUserInfo()

    /**
     * Uses the desensitized phone when the nickname is empty; the value is computed once at
     * construction.
     */
    val displayName = MutableLiveData(if(accountInfo.nickName.isEmpty()) accountInfo.getDesensitizedPhone() else accountInfo.nickName)

}

package com.telmeno.base.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.provider.LoginService
import com.telmeno.base.utils.RouterManager

class BaseCommonResultViewModel: BaseViewModel() {

    private val loginService: LoginService =
        RouterManager.loginService

    // Falls back to the mobile number when no nickname is set
    val nickName: MutableLiveData<String> = loginService.nickName.let {
        // An empty nickname falls back to the mobile number; the value is read once when the view
        // model is created.
        MutableLiveData(if (it.isNotEmpty()) it else loginService.getMobile())
    }
}

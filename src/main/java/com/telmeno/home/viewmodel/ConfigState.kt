/*
 * Config loading states: in progress with a start flag, failed with a message, or succeeded with
 * the loaded bean.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.home.PS4ConfigBean

sealed interface ConfigState {
    data class Loading(val onStart: Boolean = true) : ConfigState

    data class Error(val msg: String = "") : ConfigState

    data class Success(val configBean: PS4ConfigBean) : ConfigState
}

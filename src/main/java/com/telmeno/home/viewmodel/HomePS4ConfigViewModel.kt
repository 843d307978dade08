/*
 * Turns the repository's PS4 config stream into a StateFlow of ConfigState for the UI, and
 * separately lets callers start a repository request. The stream is shared in viewModelScope while
 * collected and for five seconds after the last collector leaves, starting as Loading;
 * requestPs4Config hands back no result itself.
 */
package com.telmeno.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.refactor.base.result.DataResult
import com.telmeno.home.data.repository.PS4ConfigRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class HomePS4ConfigViewModel @Inject constructor(
    private val repository: PS4ConfigRepository
) : BaseViewModel() {

    private fun createPs4ConfigFlow(ps4ConfigRepository: PS4ConfigRepository):Flow<ConfigState>{
        return ps4ConfigRepository.getPS4Config()
            .map {
                // Success passes its data through, Error drops its details, and any other
                // DataResult is shown as Loading.
                when(it){
                    is DataResult.Success-> ConfigState.Success(it.data)

                    is DataResult.Error-> ConfigState.Error()

                    else-> ConfigState.Loading()
                }
            }.catch {
                // An upstream exception emits one Error and then completes the flow, so no later
                // config values arrive through this chain.
                emit(ConfigState.Error())
            }
    }
     /**
      * 全局处理的ViewModel的状态，如果持续状态，用这个变量，page处理
       */
    val ps4ConfigState: StateFlow<ConfigState> = createPs4ConfigFlow(repository).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ConfigState.Loading()
    )


    /**
     * 网络请求不在flow几个方法中，用launchOnlyResult
     */
    fun requestPs4Config(){
        launch {
            repository.request()
        }
    }

}

package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.user.MessageResponse
import v8.PushService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyMessageViewModel : BaseViewModel() {
    val loading = MutableLiveData(true)
    val messages = MutableLiveData<List<MessageResponse>>()
    @Inject
    lateinit var repository: PushService

    init {
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    fun getMessageListAndSetRead(pscnId: String, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                uiEvent.progressEvent.postValue(true)
                // A null body or empty list leaves messages and loading untouched, so loading
                // stays true.
                repository.getMessageList().body()?.apply {
                    if (isNotEmpty()) {
                        messages.postValue(this)
                        loading.postValue(false)
                        // Mark the fetched messages as read
                        try {
                            repository.updateAppMessage()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Fetch errors surface as a toast, which may be null when the throwable has
                // no message.
                uiEvent.toastEvent.postValue(e.message)
            } finally {
                // block runs in finally, so the caller is notified on success, empty list, null
                // body or failure alike; it shows the screen's empty state, so on the main thread.
                withContext(Dispatchers.Main) {
                    block()
                }
                uiEvent.progressEvent.postValue(false)
            }
        }
    }
}

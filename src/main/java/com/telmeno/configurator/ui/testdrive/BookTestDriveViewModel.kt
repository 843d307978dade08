/*
 * Loads the test-drive URL from the directory config repo and exposes it as read-only LiveData.
 */
package com.telmeno.configurator.ui.testdrive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookTestDriveViewModel @Inject
constructor(private val repo: DirectoryConfigRepo) : BaseEventViewModel() {

    private val urlData = MutableLiveData<String>()
    val url: LiveData<String> = urlData

    fun requestTestDriveUrl(){
        // Success and failure both post a value. An empty string stands for no content or an
        // error, and the activity skips routing for it.
        requestHttpApi(BaseEventViewModel.DialogHandler(),{ repo.getDriveUrl() },{
            urlData.value = it?.content ?: ""
        },{
            urlData.value = ""
        })
    }
}

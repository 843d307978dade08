/*
 * Keeps the blacklist for the screen: entries are read from the repository in a background
 * coroutine and posted to LiveData, and each delete is followed by a fresh read.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.blacklist.BlacklistEntity
import com.telmeno.repository.data.repositories.BlacklistRepository
import javax.inject.Inject
class BlacklistViewModel : BaseViewModel() {
    @Inject
    lateinit var repository: BlacklistRepository

    private val blacklistList = MutableLiveData<List<BlacklistEntity>>()
    init {
        // Fills the repository field while the view model is built, so it is set before any load
        // or delete call.
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    fun getBlacklistList() = blacklistList

    fun loadBlacklistList() {
        // Room answers off the main thread only; the DAO calls are plain, so the work runs on IO.
        launchIO {
            val list = repository.getBlacklistList()
            blacklistList.postValue(list)
        }
    }

    fun deleteBlacklist(entity: BlacklistEntity) {
        launchIO {
            repository.deleteBlacklist(entity)
            // Re-reads after the delete so observers get the list without the removed entry.
            loadBlacklistList()
        }
    }

}

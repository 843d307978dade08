/*
 * Loads the wallbox pile list through an injected repository and publishes it as observable state.
 * getPiles hands the repository call to syncFilterResultGo and posts each result it passes to the
 * success callback into piles.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.customerservice.GetPilesResponse
import javax.inject.Inject
import com.telmeno.repository.repo.customerservice.WallboxRepo

class WallBoxListViewModel : BaseViewModel() {
    init {
        // Injection runs at construction, so the lateinit wallboxRepo is set before getPiles can
        // read it.
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    @Inject
    lateinit var wallboxRepo: WallboxRepo

    val piles = MutableLiveData<GetPilesResponse>()
    val loading = SingleLiveEvent<Boolean>()

    var query = ""
    fun getPiles() {
        syncFilterResultGo(
            block = {wallboxRepo.getPiles()},

            success = { r ->
                piles.postValue(r)
            }
        )
    }
}

/*
 * Reads a location from the launching intent and loads the user's favorites into an observable
 * list. The repository is injected in init, so it is ready before any method runs. Call
 * handleIntent before reading lat and lng, which stay null when the intent has no extras.
 * getMyFavoriteList publishes the repository result to the LiveData and shows any error message as
 * a toast, with no loading indicator.
 */
package com.telmeno.charging.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.charging.MyFavorite
import com.telmeno.charging.di.DaggerAppComponent
import com.telmeno.repository.repo.ChargingRepo
import javax.inject.Inject

class MyFavoriteViewModel : BaseViewModel() {
    var lat: Double? = null
    var lng: Double? = null
    private val mutableMyFavorite = MutableLiveData<ArrayList<MyFavorite>>()
    val liveDataMyFavorite: LiveData<ArrayList<MyFavorite>> = mutableMyFavorite

    @Inject
    lateinit var repository: ChargingRepo

    init {
        DaggerAppComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            // When extras exist but a key is missing, the coordinate becomes 0.0 rather than
            // staying null.
            lat = it.getDouble("location_lat", 0.0)
            lng = it.getDouble("location_lng", 0.0)
        }
    }

    fun getMyFavoriteList() {
        this.syncFilterResultGo(
            { repository.getMyFavoriteList() },
            { arrayList: ArrayList<MyFavorite> -> mutableMyFavorite.value = arrayList },
            { uiEvent.toastEvent.value = (it.errorMsg) },
            showLoading = false
        )
    }
}

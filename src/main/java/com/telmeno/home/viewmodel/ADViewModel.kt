/*
 * Keeps the main ad in LiveData. getMainAd fills it from the home repository. The current value
 * can be written to a Bundle under one key and read back into the LiveData.
 */
package com.telmeno.home.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.repository.data.home.MainAdBean
import com.telmeno.repository.repo.HomeRepo
import javax.inject.Inject

class ADViewModel : BaseViewModel() {
    @Inject
    lateinit var homeRepo: HomeRepo
    val mutableMainAdBean = MutableLiveData<MainAdBean>()

    /**
     * Injection runs in init so homeRepo is set before getMainAd can use it.
     */
    init {
        DaggerHomeComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }
    fun getMainAd(){
        launch {
            // The second lambda posts the fetched ad, and the next two post null, so observers see
            // no ad instead of an old one.
            suspendResult(
                {homeRepo.getMainAd()},
                {mutableMainAdBean.postValue(it)},
                {mutableMainAdBean.postValue(null)},
                {mutableMainAdBean.postValue(null)},
                {},
                false
            )
        }
    }
    fun restoreFromBundle(extras: Bundle?){
        if(extras!=null){
            // A null Bundle or a missing key leaves the current value unchanged.
            extras.getParcelable<MainAdBean>("key_main_ad_bean")?.let {
                mutableMainAdBean.value = it
            }
        }
    }
    fun putToBundle(): Bundle? {
        // Returns null when no ad is held, so callers must handle a missing Bundle. The name
        // jsonStr refers to the MainAdBean itself.
        return mutableMainAdBean.value?.let { jsonStr ->
            bundleOf("key_main_ad_bean" to jsonStr)
        }
    }
}

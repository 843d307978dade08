/*
 * View model for a booking result screen that shows a banner text from the router service and asks
 * the injected repository whether a survey type is effective, passing the answer to a callback.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.repo.ServiceRepo
import service.RouterService
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookTestDriveResultViewModel:BaseViewModel() {
    private val routerService: RouterService? = RouterManager.routerService
    /**
     * Uses primaryText unless it is empty, then fallbackText; a null routerService yields an empty
     * banner.
     */
    val bannerText = MutableLiveData(routerService?.primaryText().orEmpty().ifEmpty { routerService?.fallbackText().orEmpty() })

    @Inject
    lateinit var myCenterRepo: ServiceRepo
    /**
     * Must finish before getSurveyEffectiveInfo reads the lateinit myCenterRepo.
     */
    init {
        DaggerConfiguratorComponent
            .builder().appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    fun getSurveyEffectiveInfo(surveyType : String, callback: (Boolean) -> Unit) {
        // Runs in viewModelScope, so a pending request is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // Failed requests report the survey as effective
            suspendRestfulResult(
                { myCenterRepo.getSurveyEffectiveInfo(surveyType) },
                success = {
                    callback.invoke(it.isEffective)
                },
                error = {
                    callback.invoke(true)
                },
                showProgress = true
            )
        }
    }
}

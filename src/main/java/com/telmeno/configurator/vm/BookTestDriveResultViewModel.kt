package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.di.DaggerCarConfigComponent
import com.telmeno.repository.repo.MyCenterRepo
import service.RouterService
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookTestDriveResultViewModel:BaseViewModel() {
    private val routerService: RouterService = RouterManager.Companion.routerService()
    /**
     * Read once at construction, so later changes to the router texts do not update the banner. An
     * empty primary text falls back to the fallback text.
     */
    val bannerText = MutableLiveData(routerService.primaryText().ifEmpty { routerService.fallbackText() })

    @Inject
    lateinit var myCenterRepo: MyCenterRepo
    /**
     * Injection must finish before any call reaches myCenterRepo; reading the lateinit property
     * earlier throws.
     */
    init {
        DaggerCarConfigComponent
            .builder().appComponent(InitService.Companion.appComponent())
            .build()
            .inject(this)
    }

    /**
     * The callback gets isEffective on success; a loading indicator is requested while this runs.
     */
    fun getSurveyEffectiveInfo(surveyType : String, callback: (Boolean) -> Unit) {
        // The launch is cancelled when the ViewModel is cleared, so the callback may never run.
        viewModelScope.launch {
            // Failed requests report the survey as effective
            request(
                { myCenterRepo.getSurveyEffectiveInfo(surveyType) },
                onSuccess = {
                    callback.invoke(it.isEffective)
                },
                onError = {
                    callback.invoke(true)
                },
                onException = {
                    callback.invoke(true)
                },
                showLoading = true
            )
        }
    }
}

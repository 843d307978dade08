/*
 * Holds the configuration being edited on a conflict-replacement page and sends a chosen feature
 * change to the repository. The repository is injected when the view model is constructed.
 * changeConflictData must be assigned before replaceUpdateConfigFeature runs. Each successful call
 * replaces it with the returned configuration before the callback receives the feature.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.repo.ConfiguratorRepo
import javax.inject.Inject

class FeatureReplaceViewModel: BaseViewModel() {

    @Inject
    lateinit var repository: ConfiguratorRepo
    /**
     * Nothing here initialises this, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var changeConflictData: ConfiguratorBean
    val conflictPageLiveData = MutableLiveData<ConflictPageData>()
    var pageName = ""
    var pageType = ""
    var pageSource = ""

    init {
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }


    fun replaceUpdateConfigFeature(
        featureX: FeatureX, back: (FeatureX) -> Unit
    ) {
        // Read once, so the request is built from the configuration current at call time even if
        // the field changes before the request lambda runs.
        val configuratorBean = changeConflictData
        run {
            syncFilterResultGo({
                repository.configChange(
                    pageType,
                    featureX.transitionState,
                    configuratorBean.configuration.model,
                    configuratorBean.configuration.partner,
                    featureX.code,
                    featureX.type,
                    pageSource,
                )
            }, {
                // Keep the returned configuration, then hand the feature back to the caller
                changeConflictData = it
                back.invoke(featureX)
            })
        }
    }
}

/*
 * Loads the standard configuration tree from a GraphQL query and publishes it through pageData as
 * a sorted list of FeatureInfo. getInfoData runs the query through the base class's apolloSync and
 * passes the result to handleData. handleData keeps only valid entries at both levels, then sorts
 * each entry's panels and the top-level list by their sort number.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.GetStandardConfigQuery
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.configurator.FeatureInfo
import com.telmeno.repository.repo.ConfiguratorRepo

import java.math.BigDecimal

import javax.inject.Inject

class ConfiguratorDetailsViewModel : BaseViewModel() {

    init {
        // Injection runs during construction, so the lateinit repository is set once the view
        // model exists.
        DaggerConfiguratorComponent.builder().appComponent(
            InitService.appComponent()
        ).build().inject(this)
    }

    @Inject
    lateinit var repository: ConfiguratorRepo

    val pageData = MutableLiveData<ArrayList<FeatureInfo>>()

    fun getInfoData() {
        apolloSync({
            introductionClient.query(
                GetStandardConfigQuery()
            ).convertDeffer()
        }, {
            handleData(it)
        })
    }

    private fun handleData(data: GetStandardConfigQuery.Data?) {
        val dataDetails = arrayListOf<FeatureInfo>()
        data?.allAppChinaStandardConfigs?.forEach {
            val panel = mutableListOf<FeatureInfo>()
            it.panels?.forEach { detail ->
                if (detail != null && detail.valid as Boolean) {
                    detail.run {
                        panel.add(
                            FeatureInfo(
                                title = this?.title ?: "",
                                body = this?.body ?: "",
                                sort = (sort as BigDecimal).toInt(), valid = valid as Boolean
                            )
                        )
                    }
                }
            }
            // sortBy is stable, so panels with equal sort numbers keep their query order.
            panel.sortBy { featureInfo -> featureInfo.sort }
            // Invalid top-level entries are dropped together with the panels collected for them.
            if (it.valid as Boolean) {
                dataDetails.add(
                    FeatureInfo(
                        title = it.title ?: "",
                        body = it.body ?: "",
                        panels = ArrayList(panel),
                        sort = (it.sort as BigDecimal).toInt(),
                        valid = it.valid
                    )
                )
            }
        }
        dataDetails.sortBy { featureInfo -> featureInfo.sort }
        // Assigning value calls setValue, which must happen on the main thread. Observers receive
        // the whole rebuilt list, which is empty when data is null.
        pageData.value = dataDetails
    }
}

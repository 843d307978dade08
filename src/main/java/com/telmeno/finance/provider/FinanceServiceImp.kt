/*
 * Exposes city-data lookup through FinanceService by delegating to an injected MajorInfoRepo. init
 * must run first: it builds the finance Dagger component on the shared base component and fills
 * majorInfoRepo, which is lateinit and throws on access before that.
 */
package com.telmeno.finance.provider

import android.content.Context

import com.telmeno.base.InitService
import com.telmeno.base.provider.FinanceService
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.general.CityData

import javax.inject.Inject

import retrofit2.Response

class FinanceServiceImp : FinanceService {
    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo
    override fun init(context: Context) {
        DaggerFinanceComponent.builder().baseComponent(
            InitService.daggerBaseComponent
        ).build().inject(this@FinanceServiceImp)
    }

    override suspend fun getCityDataSync(provider: String, parentId: String): Response<List<CityData>> {
        return majorInfoRepo.getCityDataSync(provider, parentId)
    }

}

/*
 * ARouter provider contract that loads city lists by provider and parent id; the returned Response
 * itself may be null.
 */
package com.telmeno.base.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.telmeno.repository.data.general.CityData
import retrofit2.Response

interface FinanceService : IProvider {
    suspend fun getCityDataSync(provider: String, parentId: String): Response<List<CityData>>?
}

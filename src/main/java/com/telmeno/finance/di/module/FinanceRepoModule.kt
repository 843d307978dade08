/*
 * Dagger module that builds both finance API interfaces from the shared Retrofit instance and
 * wraps each in its repository: DzFinanceApi feeds DzVerifyRepo and FinanceApi feeds
 * MajorInfoRepo. No provider carries a scope, so each injection gets new objects.
 */
package com.telmeno.finance.di.module

import com.telmeno.finance.api.DzFinanceApi
import com.telmeno.finance.api.FinanceApi
import com.telmeno.finance.repo.DzVerifyRepo
import com.telmeno.finance.repo.MajorInfoRepo
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import retrofit2.Retrofit

@Module
class FinanceRepoModule @Inject constructor() {

    @Provides
    fun provideDzVerifyRepo(dzFinanceApi: DzFinanceApi): DzVerifyRepo {
        return DzVerifyRepo(dzFinanceApi)
    }

    @Provides
    fun provideDzFinanceApi(retrofit: Retrofit): DzFinanceApi {
        return retrofit.create(DzFinanceApi::class.java)
    }

    @Provides
    fun provideMajorInfoRepo(financeApi:FinanceApi):MajorInfoRepo{
       return  MajorInfoRepo(financeApi)
    }

    @Provides
    fun provideFinanceApi(retrofit: Retrofit):FinanceApi{
        return retrofit.create(FinanceApi::class.java)
    }
}

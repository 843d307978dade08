/*
 * Builds the Retrofit-backed mall service and wraps it in a repository; both provisions are
 * unscoped, so every request creates new instances.
 */
package com.telmeno.emall.di

import com.telmeno.repository.repo.EMallRepository
import com.telmeno.repository.service.EMallService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class EMallRepoModule {
    @Provides
    fun provideEMallApi(retrofit: Retrofit): EMallService = retrofit.create(EMallService::class.java)

    @Provides
    fun provideEMallRepository(
        eMallService: EMallService,
    ) = EMallRepository(
        eMallService,
    )

}

/*
 * Binds SearchRepository by wrapping the SearchDao that AppDataModule provides.
 */
package com.telmeno.charging.di.module

import com.telmeno.charging.data.local.SearchDao
import com.telmeno.charging.repositories.SearchRepository
import dagger.Module
import dagger.Provides

@Module
class RepositoriesModule {

    @Provides
    fun provideSearchPoiRepository(searchDao: SearchDao): SearchRepository {
        return SearchRepository(searchDao)
    }

}

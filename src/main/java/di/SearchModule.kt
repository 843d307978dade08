package di

import com.telmeno.charging.data.local.SearchDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.components.SingletonComponent

import com.telmeno.charging.repositories.SearchRepository

/**
 * Installed in SingletonComponent; SearchDao must be reachable from a parent component.
 */
@Module
@InstallIn(SingletonComponent::class)
class SearchModule {

    /**
     * Builds a fresh repository per injection, since no scope is declared.
     */
    @Provides
    fun provideSearchRepository(searchDao: SearchDao): SearchRepository {
        return SearchRepository(searchDao)
    }
}

package di

import com.telmeno.charging.data.local.SearchDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

import dagger.hilt.components.SingletonComponent

import search.SearchRepository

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
    fun provideSearch(searchDao: SearchDao): SearchRepository {
        return SearchRepository(searchDao)
    }
}

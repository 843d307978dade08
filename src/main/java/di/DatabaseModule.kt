package di

import androidx.room.Room

import dagger.hilt.components.SingletonComponent

import com.blankj.utilcode.util.Utils
import com.telmeno.charging.data.local.AppDataBase
import com.telmeno.charging.data.local.FilterDao
import com.telmeno.charging.data.local.SearchDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton

/**
 * Installed in AppComponent, so these DAOs come from the app-level graph.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    fun provideFilterDao(appDataBase: AppDataBase): FilterDao = appDataBase.filterDao()

    @Provides
    fun provideSearchDao(appDataBase: AppDataBase): SearchDao = appDataBase.searchDao()

    /**
     * Singleton-scoped, so all injections share one database instance; a
     * schema version change without a migration drops and recreates all tables.
     */
    @Provides
    @Singleton
    fun provideAppDataBase(): AppDataBase = Room.databaseBuilder(
        Utils.getApp(),
        AppDataBase::class.java, "telmeno_cn.db"
    ).fallbackToDestructiveMigration().build()
}

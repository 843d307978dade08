/*
 * Supplies the Room database file and its filter and search DAOs. Both DAO providers take the
 * database as a parameter, so each DAO comes from the database provided here.
 */
package com.telmeno.charging.di.module

import androidx.room.Room
import com.telmeno.base.utils.ApplicationUtils
import com.telmeno.charging.data.local.AppDataBase
import com.telmeno.charging.data.local.FilterDao
import com.telmeno.charging.data.local.SearchDao
import dagger.Module
import dagger.Provides

@Module
class AppDataModule {

    @Provides
    fun provideRoomDb(): AppDataBase {
        return Room.databaseBuilder(
            ApplicationUtils.app,
            AppDataBase::class.java,
            "telmeno_cn.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideFilterDao(appDataBase: AppDataBase): FilterDao {
        return appDataBase.filterDao()
    }

    @Provides
    fun provideSearchDao(appDataBase: AppDataBase): SearchDao {
        return appDataBase.searchDao()
    }
}

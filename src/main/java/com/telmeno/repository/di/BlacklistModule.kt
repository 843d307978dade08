package com.telmeno.repository.di

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.telmeno.repository.data.blacklist.BlacklistDataBase
import com.telmeno.repository.data.blacklist.BlacklistEntityDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BlacklistModule @Inject constructor() {
    /**
     * Scoped to the singleton component, so Hilt injections share one database instance. The
     * checked-in DaggerViewModelComponent and DaggerMyCenterComponent call this method directly,
     * so each of their view models still builds its own.
     */
    @Provides
    @Singleton
    fun provideBlacklistDataBase(): BlacklistDataBase {
        // Destructive fallback drops and recreates the tables when no migration matches, so stored
        // blacklist rows are lost on a schema change.
        return Room.databaseBuilder(
            Utils.getApp(),
            BlacklistDataBase::class.java,
            "repository_blacklist.db"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Gives out the DAO of whichever database instance this injection site received.
     */
    @Provides
    fun provideBlacklistEntityDao(database: BlacklistDataBase): BlacklistEntityDao {
        return database.blacklistDao
    }
}

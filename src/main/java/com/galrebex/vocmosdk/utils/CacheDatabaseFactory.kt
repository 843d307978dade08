/*
 * Builds the Room database named "cachedb" in the Scope-and-parameters function shape that Koin
 * calls for a definition, taking the Android context from the scope and ignoring the parameters;
 * each call builds a new database instance.
 */
package com.galrebex.vocmosdk.utils

import androidx.room.Room
import com.galrebex.vocmosdk.utils.local.migrations.Migration10to11
import com.galrebex.vocmosdk.utils.local.migrations.Migration2to3
import com.galrebex.vocmosdk.utils.local.migrations.Migration3to4
import com.galrebex.vocmosdk.utils.local.migrations.Migration4to5
import com.galrebex.vocmosdk.utils.local.migrations.Migration5to6
import com.galrebex.vocmosdk.utils.local.migrations.Migration6to7
import com.galrebex.vocmosdk.utils.local.migrations.Migration7to8
import com.galrebex.vocmosdk.utils.local.migrations.Migration8to9
import com.galrebex.vocmosdk.utils.local.migrations.Migration9to10
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

internal object CacheDatabaseFactory : Function2<Scope, ParametersHolder, CacheDatabase> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CacheDatabase {
        return Room.databaseBuilder(
            scope.androidContext(),
            CacheDatabase::class.java,
            "cachedb",
        )
            .addMigrations(Migration1to2())
            .addMigrations(Migration2to3)
            .addMigrations(Migration3to4())
            .addMigrations(Migration4to5())
            .addMigrations(Migration5to6())
            .addMigrations(Migration6to7())
            .addMigrations(Migration7to8())
            .addMigrations(Migration8to9())
            .addMigrations(Migration9to10())
            .addMigrations(Migration10to11())
            .fallbackToDestructiveMigration()
            .build()
    }
}

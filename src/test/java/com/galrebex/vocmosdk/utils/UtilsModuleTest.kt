/*
 * Plants a version 1 cache database file holding only a Vehicle table. It then opens that file
 * through the CacheDatabase from utilsModule and reads the vehicles back.
 */
package com.galrebex.vocmosdk.utils

import android.database.sqlite.SQLiteDatabase
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilsModuleTest {

    /** An app upgrade finds the cache database of an earlier schema version on the device. */
    @Test
    fun opensTheCacheDatabaseLeftByAnEarlierVersion() {
        val app = RuntimeEnvironment.getApplication()
        // The databases directory may not exist yet in a fresh app, and SQLite cannot create the
        // file without it.
        val file = app.getDatabasePath("cache_database").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `Vehicle` (`userId` TEXT NOT NULL, `vin` TEXT NOT NULL, PRIMARY KEY(`vin`, `userId`))")
            // Sets SQLite's user_version, which marks the schema the file was written with.
            it.version = 1
        }

        // A standalone Koin application, not the global one, supplies the context and resolves
        // CacheDatabase.
        val cache = koinApplication { androidContext(app); modules(utilsModule) }.koin.get<CacheDatabase>()

        // Opening succeeds and the planted table is read back empty.
        assertEquals(emptyList<Any>(), runBlocking { cache.vehicleDao().getAllVehicles() })
    }
}

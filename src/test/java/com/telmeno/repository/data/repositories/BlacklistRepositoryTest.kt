/*
 * Builds the repository over a fresh in-memory Room database in setUp and closes the database in
 * tearDown. The single test then drives insert, list and delete through the repository alone. It
 * relies on the DAO keeping one row per repeated member and on deletion by the entity as read
 * back.
 */
package com.telmeno.repository.data.repositories

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.telmeno.repository.data.blacklist.BlacklistDataBase
import com.telmeno.repository.data.blacklist.BlacklistEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings' blacklist: blacklist a member, a second blacklisting of the same member is not
 * stored again, the list shows the member, and deleting it empties the list.
 */
@RunWith(RobolectricTestRunner::class)
class BlacklistRepositoryTest {

    private lateinit var db: BlacklistDataBase
    private lateinit var repository: BlacklistRepository

    @Before
    fun setUp() {
        // The in-memory database is discarded on close. Main-thread queries are allowed because
        // Robolectric runs the test on the main thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BlacklistDataBase::class.java)
            .allowMainThreadQueries()
            .build()
        repository = BlacklistRepository(db.blacklistDao)
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun blacklistListAndDeleteMember() = runBlocking {
        repository.insertBlacklist(BlacklistEntity(memberId = 1001, nickName = "Alice", logo = "https://img/a.png"))
        // The same memberId is inserted again; the size-1 assertion below expects the DAO not to
        // keep a second row.
        repository.insertBlacklist(BlacklistEntity(memberId = 1001, nickName = "Alice", logo = "https://img/a.png"))

        val list = repository.getBlacklistList()
        assertEquals(1, list.size)
        assertEquals(1001, list[0].memberId)
        assertEquals("Alice", list[0].nickName)
        assertEquals("https://img/a.png", list[0].logo)

        // Deletes the row as it was read back, so the entity carries whatever key the database
        // gave it.
        repository.deleteBlacklist(list[0])
        assertTrue(repository.getBlacklistList().isEmpty())
    }
}

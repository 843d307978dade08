/*
 * Tests FanDynamicViewModel.filterBlacklist against an in-memory Room blacklist. setUp runs
 * InitService.preInit and saves the service hosts from the domain.json asset. It then swaps the
 * view model's blacklistRepository for one backed by the test database, which tearDown closes.
 * filterBlacklist hands its result to a callback, so the filter helper idles the main looper until
 * that callback has run or 5 s have passed. The dynamic helper builds beans that differ only in
 * id, memberid and content.
 */
package com.telmeno.base.viewmodel

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.blacklist.BlacklistDataBase
import com.telmeno.repository.data.blacklist.BlacklistEntity
import com.telmeno.repository.data.repositories.BlacklistRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Community feed: the fans' dynamics the feed shows leave out those of blacklisted
 * members; with no one blacklisted the loaded page is shown as it came.
 */
@RunWith(RobolectricTestRunner::class)
class FanDynamicViewModelTest {

    private lateinit var db: BlacklistDataBase
    private lateinit var viewModel: FanDynamicViewModel

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // the service hosts of this machine, as the app reads them from assets/domain.json at start
        DomainName.saveDomainName(Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java))
        // The in-memory database keeps nothing between tests. allowMainThreadQueries lets queries
        // run on the test thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(app, BlacklistDataBase::class.java)
            .allowMainThreadQueries()
            .build()
        viewModel = FanDynamicViewModel()
        // The repository is replaced after construction, so every lookup the filter makes goes to
        // the test database.
        viewModel.blacklistRepository = BlacklistRepository(db.blacklistDao)
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun dynamicsOfBlacklistedMembersAreLeftOut() {
        // runBlocking is needed because insertBlacklist is a suspend function. Member 7 is now
        // blacklisted.
        runBlocking { viewModel.blacklistRepository.insertBlacklist(BlacklistEntity(memberId = 7, nickName = "Bo", logo = null)) }

        // Members 5 and 9 are not blacklisted, so the posts with ids 1 and 3 should remain, in
        // their input order.
        val shown = filter(listOf(dynamic(id = 1, memberId = 5), dynamic(id = 2, memberId = 7), dynamic(id = 3, memberId = 9)))

        assertEquals(listOf(1, 3), shown.map { it.id })
    }

    @Test
    fun withNoOneBlacklistedThePageIsShownAsLoaded() {
        val page = listOf(dynamic(id = 1, memberId = 5), dynamic(id = 2, memberId = 7))

        // With an empty blacklist, the result must hold the same beans in the same order.
        assertEquals(page, filter(page))
    }

    private fun filter(data: List<DynamicDateBean>): List<DynamicDateBean> {
        var result: List<DynamicDateBean>? = null
        // The callback only stores the list. The loop below idles the main looper every 10 ms
        // until the callback has set the list or the deadline passes.
        viewModel.filterBlacklist(data) { result = it }
        val deadline = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // If the deadline passes first, result is still null and the !! throws, which fails the
        // test.
        return result!!
    }

    /**
     * Every field apart from id, memberid and content is fixed to an empty or zero value, so the
     * member alone decides whether a post is filtered out.
     */
    private fun dynamic(id: Int, memberId: Int) = DynamicDateBean(
        activityAddress = "", activityId = 0, activityListImg = "", activityName = null, address = "",
        attention = false, clickCount = 0, collect = false, collectCount = 0, commentCount = 0,
        content = "dynamic $id", create_date = "", dynamicType = 0, id = id, lat = 0.0, like = false,
        likeCount = 0, lng = 0.0, memberLogo = "", memberNickName = "", memberid = memberId,
        picList = ArrayList(), shareCount = 0, showdate = "", status = 0, tread = false, treadCount = 0,
        vidList = ArrayList(), closecomment = 0, istop = 0
    )
}

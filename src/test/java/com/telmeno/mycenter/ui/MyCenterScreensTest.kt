package com.telmeno.mycenter.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemFanBinding
import com.telmeno.mycenter.databinding.MyItemFellowBinding
import com.telmeno.mycenter.widght.RightsDialog
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.bean.RightsDetailsBean
import com.telmeno.repository.data.blacklist.BlacklistEntity
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.di.BlacklistModule
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Screens of my centre, opened through their routes as the my-centre tab opens them: each inflates
 * through the module's data-binding mapper and does its job.
 */
@RunWith(RobolectricTestRunner::class)
class MyCenterScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var server: HttpServer? = null
    private var smsServer: HttpServer? = null
    private val requests = mutableListOf<String>()
    private val answers = mutableMapOf<String, String>()
    private var bundled: DomainNameBean? = null

    @Before
    fun setUp() {
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The screens get the login module's own service, as in the app (not a test's stand-in user).
        RouterLogin.real()
    }

    @After
    fun tearDown() {
        server?.stop(0)
        smsServer?.stop(0)
        // Preferences and the domain cache outlive the test in this JVM: leave the bundled hosts and no
        // community member behind for the tests that follow.
        bundled?.let { DomainName.saveDomainName(it) }
        WeDoUtils.clearWeDoInfo()
    }

    /**
     * A server on this machine for the hosts [hosts] points at it. The app component keeps the SMS-gateway
     * Retrofit it made first (maybe with an earlier test's host), so the server answers on that one's port
     * too (the Hilt graph of this test's application makes its own at the new host).
     */
    private fun serve(hosts: (DomainNameBean, String) -> DomainNameBean) {
        fun start(port: Int) = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                requests.add("${exchange.requestMethod} $path")
                val bytes = (answers[path] ?: """{"code":404,"msg":"not found"}""").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val s = start(0)
        val bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        this.bundled = bundled
        DomainName.saveDomainName(hosts(bundled, "http://127.0.0.1:${s.address.port}"))
        if (DomainName.current().smsGateway.contains(":${s.address.port}/")) {
            val smsPort = InitService.appComponent().smsRetrofit().baseUrl().port
            if (smsPort != s.address.port) smsServer = start(smsPort)
        }
        server = s
    }

    private lateinit var controller: ActivityController<Activity>

    /** Opens a route the way the program does and starts the screen it resolves to. */
    private fun open(path: String, extras: Bundle? = null): Activity {
        RouterManager.navigate(path, extras, context = app)
        // TheRouter loads its route tables off the main thread and runs a navigation that comes first after that.
        var started: Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        val intent = started!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(screen, intent).setup()
        return controller.get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The security page shows the stored fingerprint choice and saves it when switched on. */
    @Test
    fun securityPageSwitchesFingerprintOn() {
        val prefs = InitService.getSharedPreferenceManager()
        prefs.setFingerprintEnabled(false)

        val screen = open("/psMyCenter/securityManagement")
        val switch = screen.findViewById<View>(R.id.switchButton)
        assertFalse(switch.isSelected)
        switch.performClick()

        assertTrue(switch.isSelected)
        assertTrue(prefs.getFingerprintEnabled())
    }

    /** My account shows the signed-in user's masked phone number from the account service. */
    @Test
    fun accountPageShowsTheMaskedPhone() {
        serve { hosts, base -> hosts.copy(smsGateway = "$base/sms/") }
        answers["/user/api/v1/user/profile"] = """{"code":200,"data":{"id":"p-1","name":"Bo","nick":"Bo","state":"NORMAL",
            "uid":"u-1","logo":"","phone":"138****0000","gender":"","registrationId":""}}"""

        val screen = open("/psMyCenter/myAccountManage")
        waitFor { texts(screen.window.decorView).contains("138****0000") }

        assertTrue(requests.contains("GET /user/api/v1/user/profile"))
    }

    /** The blacklist lists the blocked members kept on the phone; tapping one takes it off. */
    @Test
    fun blacklistShowsAndRemovesAMember() {
        val dao = BlacklistModule().run { provideBlacklistEntityDao(provideBlacklistDataBase()) }
        // Room answers off the main thread only, as the view model's coroutine asks it.
        runBlocking(Dispatchers.IO) {
            dao.findAll().forEach { dao.delete(it) }
            dao.insert(BlacklistEntity(memberId = 7, nickName = "Bo", logo = null))
        }

        val screen = open("/psMyCenter/blacklist")
        waitFor { texts(screen.window.decorView).contains("Bo") }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        list.getChildAt(0).performClick()
        waitFor { !texts(screen.window.decorView).contains("Bo") }

        assertTrue(runBlocking(Dispatchers.IO) { dao.findAll() }.isEmpty())
    }

    /**
     * The message centre, as the my-centre tab opens it, asks the push service for the user's
     * messages and shows its empty picture when none come. (The push service is on the default Retrofit's
     * fixed host, LocalUrlManager's china URL, which a test cannot point at this machine: no messages come.)
     */
    @Test
    fun messageCentreShowsItsEmptyPictureWithoutMessages() {
        val screen = open("/psMyCenter/message")
        assertTrue(screen is MyMessageActivity)

        waitFor { screen.findViewById<View>(R.id.iv_empty)?.visibility == View.VISIBLE }
        assertEquals(0, screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMessage).adapter!!.itemCount)
    }

    /** Settings, as the my-centre tab opens it, shows the app's version and opens the blacklist. */
    @Test
    fun settingsShowTheVersionAndOpenTheBlacklist() {
        val screen = open("/psMyCenter/mySetting")
        assertTrue(texts(screen.window.decorView).any { it.contains(com.telmeno.base.utils.AppUtils.appVersion()) })

        screen.findViewById<View>(R.id.tvBlacklist).performClick()

        var started: Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(BlacklistActivity::class.java.name, started!!.component?.className)
    }

    /** The settings' profile row opens /psMyCenter/myProfile, the member home page of the signed-in member. */
    @Test
    fun settingsProfileRowOpensTheMembersHome() {
        val screen = open("/psMyCenter/mySetting")

        screen.findViewById<View>(R.id.llProfile).performClick()

        var started: Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(MyHomePageActivity::class.java.name, started!!.component?.className)
    }

    /** My test drives lists the user's bookings from the test-drive service, with the store booked. */
    @Test
    fun testDriveRecordsListTheBookings() {
        serve { hosts, base -> hosts.copy(smsGateway = "$base/") }
        answers["/test-drive/api/v1/list"] = """{"code":200,"data":{"total":1,"size":1000,"current":1,"pages":1,"records":[
            {"testDriveId":"td-7","psoneid":"ps-1","name":"Li","phone":"13800000000","storeCode":"S1","storeName":"Harbour Space",
            "testDriveStatus":1,"testDriveStatusName":"Booked","testDriveType":"01","testDriveTypeName":"Space",
            "testDriveCarSeries":"telmeno-4"}]}}"""

        val screen = open("/psMyCenter/bookTestDriveRecords")
        waitFor { texts(screen.window.decorView).any { it.endsWith("Harbour Space") } }

        assertEquals(listOf("GET /test-drive/api/v1/list"), requests)
    }

    /** A scanned car-screen code is announced to the account service, and confirming logs the car in. */
    @Test
    fun scanLoginConfirmsTheScannedCode() {
        serve { hosts, base -> hosts.copy(smsGateway = "$base/sms/") }
        answers["/user/api/v1/oauth/qrcode/scan"] = """{"code":200,"data":{"expiresIn":60,"id":1,"status":"CODE_SCANNED",
            "ticket":"T-1","tokenType":"qr","url":"","userLogo":"","userName":"Bo","userNick":"Bo","userUid":"u-1"}}"""
        answers["/user/api/v1/oauth/qrcode/confirm"] = """{"code":200,"data":true}"""

        val screen = open("/psMyCenter/scanVerticalAuthLogin", Bundle().apply { putString("qr_sign", "T-1") })
        val confirm = screen.findViewById<View>(R.id.auth_login_btn)
        waitFor { confirm.isEnabled && screen.findViewById<View>(R.id.ll_scan_login).visibility == View.VISIBLE }
        confirm.performClick()
        waitFor { screen.isFinishing }

        assertEquals(listOf("PUT /user/api/v1/oauth/qrcode/scan", "PUT /user/api/v1/oauth/qrcode/confirm"), requests)
    }

    /** The rights page shows a page of rights for the car the rights service lists. */
    @Test
    fun rightsPageShowsTheCarsRights() {
        serve { hosts, base -> hosts.copy(smsGateway = "$base/sms/") }
        answers["/equity/api/v1/after/sales/list"] = """{"code":200,"data":{"equityDataList":[{"desc":"","vin":"VIN1",
            "model":"telmeno-4","mobile":"","plateNo":"A12345","statement":"","vehicleId":"v-1","vehicleType":"",
            "rights":[{"name":"Wash","iconUrl":"","rightId":"r-1"}]}]}}"""

        val screen = open("/psMyCenter/rights") as RightsActivity
        waitFor { screen.supportFragmentManager.fragments.any { it is RightsFragment } }

        assertEquals(listOf("POST /equity/api/v1/after/sales/list"), requests)
    }

    /** A right's dialog that is open when the system recreates the rights page (rotation) closes, and the page stays. */
    @Test
    fun rotatingWhileARightsDialogIsShownClosesItWithoutACrash() {
        serve { hosts, base -> hosts.copy(smsGateway = "$base/sms/") }
        answers["/equity/api/v1/after/sales/list"] = """{"code":200,"data":{"equityDataList":[{"desc":"","vin":"VIN1",
            "model":"telmeno-4","mobile":"","plateNo":"A12345","statement":"","vehicleId":"v-1","vehicleType":"",
            "rights":[{"name":"Wash","iconUrl":"","rightId":"r-1"}]}]}}"""
        val screen = open("/psMyCenter/rights") as RightsActivity
        waitFor { screen.supportFragmentManager.fragments.any { it is RightsFragment } }
        RightsDialog.Holder(RightsDetailsBean("W", listOf("Once a year"), "", "Wash", 1, "firstOwner", "r-1")).dialog
            .show(screen.supportFragmentManager, "rightsDialog")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<RightsDialog>().single()
        waitFor { dialog.view?.let { texts(it) }?.contains("Once a year") == true }

        controller.recreate()
        val recreated = controller.get() as RightsActivity
        waitFor { recreated.supportFragmentManager.fragments.any { it is RightsFragment } }

        assertTrue(recreated.supportFragmentManager.fragments.none { it is RightsDialog })
    }

    /** My cars lists the signed-in user's own car from the vehicle service. */
    @Test
    fun myCarsListsTheOwnCar() {
        serve { hosts, base -> hosts.copy(vehicle = "$base/vehicle") }
        answers["/vehicle/authorization_management/default"] = """{"grantVehicleList":[],
            "myVehicleList":[{"model":"telmeno-4","role":"Owner","vehicleId":"v-1","vin":"VIN1","plate":"A12345"}]}"""

        val screen = open("/psMyCenter/myCar")
        waitFor { texts(screen.window.decorView).contains("A12345") }

        assertEquals(listOf("GET /vehicle/authorization_management/default"), requests)
    }

    /** My events lists the events the community member signed up for, each row bound through the module's mapper. */
    @Test
    fun myEventsListsTheSignedUpEvents() {
        serve { hosts, base -> hosts.copy(weDo = "$base/wedo") }
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        answers["/wedo/activity/mylist"] = """{"code":200,"msg":"success","data":{"total":1,"list":[{"id":3,
            "memberid":42,"activitytype":1,"activityName":"Spring drive","address":"Harbour","startTime":"2026-04-17 19:30:00"}]}}"""

        val screen = open("/psMyCenter/myEvents")
        waitFor { texts(screen.window.decorView).contains("Spring drive") }

        assertEquals(listOf("POST /wedo/activity/mylist"), requests)
    }

    /** My fans lists the community member's fans, each row bound through the module's mapper. */
    @Test
    fun fansPageListsTheMembersFans() {
        serve { hosts, base -> hosts.copy(weDo = "$base/wedo") }
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        answers["/wedo/member/fanslist"] = """{"code":200,"msg":"success","data":[{"memberNickName":"Bo","memberid":7}]}"""

        val screen = open("/psMyCenter/myFans")
        waitFor { views(screen.window.decorView).any { DataBindingUtil.getBinding<ViewDataBinding>(it) is MyItemFanBinding } }

        val row = views(screen.window.decorView).first { DataBindingUtil.getBinding<ViewDataBinding>(it) is MyItemFanBinding }
        assertEquals("Bo", DataBindingUtil.getBinding<MyItemFanBinding>(row)!!.fanData!!.data.memberNickName)
        assertEquals(listOf("POST /wedo/member/fanslist"), requests)
    }

    /** My follows lists the members the community member follows, each row bound through the module's mapper. */
    @Test
    fun fellowsPageListsTheFollowedMembers() {
        serve { hosts, base -> hosts.copy(weDo = "$base/wedo") }
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        answers["/wedo/member/attentionlist"] = """{"code":200,"msg":"success","data":[{"memberNickName":"Lin","memberid":8}]}"""
        // The list is shown to a signed-in user only: the login module keeps the user's id.
        val prefs = InitService.getSharedPreferenceManager()
        prefs.setId("p-1")

        val screen = try {
            open("/psMyCenter/myFellows").also { screen ->
                waitFor<Boolean> { views(screen.window.decorView).any { DataBindingUtil.getBinding<ViewDataBinding>(it) is MyItemFellowBinding } }
            }
        } finally {
            prefs.setId("")
        }

        val row = views(screen.window.decorView).first { DataBindingUtil.getBinding<ViewDataBinding>(it) is MyItemFellowBinding }
        assertEquals("Lin", DataBindingUtil.getBinding<MyItemFellowBinding>(row)!!.fellowData!!.memberNickName)
        assertEquals(listOf("POST /wedo/member/attentionlist"), requests)
    }

    /**
     * Choosing a car (as the services tab asks for the car to repair or share) lists the user's own and
     * granted cars from the vehicle service; tapping one hands it back to the caller.
     */
    @Test
    fun chooseACarHandsTheTappedCarBack() {
        serve { hosts, base -> hosts.copy(vehicle = "$base/vehicle") }
        answers["/vehicle/authorization_management/default"] = """{
            "grantVehicleList":[{"model":"telmeno-2","role":"Driver","vehicleId":"v-2","vin":"VIN2","plate":"B67890"}],
            "myVehicleList":[{"model":"telmeno-4","role":"Owner","vehicleId":"v-1","vin":"VIN1","plate":"A12345"}]}"""

        val screen = open("/psMyCenter/ChooseACar", Bundle().apply { putString("key_choose_a_car_title", "Repair which car?") })
        waitFor { texts(screen.window.decorView).containsAll(listOf("Repair which car?", "A12345", "B67890")) }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCar)
        list.getChildAt(1).performClick()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val chosen = shadowOf(screen).resultIntent.getParcelableExtra<AuthorizationVehicle>("key_authorization_vehicle")!!
        assertEquals("VIN2", chosen.vin)
    }

    /** The in-app help, as the home tab's star page opens it, dials the service line when its phone row is tapped. */
    @Test
    fun inAppChatDialsTheServiceLine() {
        val screen = open("/psMyCenter/inChatApp")
        views(screen.window.decorView).first { it is TextView && it.text.toString() == screen.getString(R.string.my_chat_phone) }
            .performClick()

        val dial = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + screen.getString(R.string.base_400_617_1017), dial.dataString)
    }

    /** Feedback, as settings opens it, counts the typed words and offers the photo sheet for its empty slot. */
    @Test
    fun feedbackCountsWordsAndOffersThePhotoSheet() {
        val screen = open("/psMyCenter/feedBack") as FeedBackActivity
        screen.findViewById<android.widget.EditText>(R.id.etQuestionDesc).setText("Seat heater")
        assertEquals(screen.getString(R.string.word_limit, "11"), screen.findViewById<TextView>(R.id.apTvCount).text.toString())

        val photos = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        waitFor { photos.getChildAt(0) }.performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag("FeedBackActivity") }
    }

    /** An upload result that arrives after its photo was deleted leaves the grid with its empty slot. */
    @Test
    fun feedbackKeepsItsGridWhenADeletedPhotosUploadArrives() {
        val screen = open("/psMyCenter/feedBack") as FeedBackActivity
        val feed = androidx.lifecycle.ViewModelProvider(screen)[com.telmeno.mycenter.viewmodel.FeedViewModel::class.java]

        feed.uploadResult.value = com.telmeno.repository.data.file.UpLoadFileBean("https://cdn/a.jpg", "a.jpg", "/sdcard/a.jpg")

        assertEquals(1, feed.feedBackList.size)
        assertEquals(0, feed.feedBackList[0].state)
    }

    /** Privacy and agreements, as the my-centre tab opens it, opens the documents page. */
    @Test
    fun privacyPageOpensTheDocuments() {
        // The page goes on only with a network that reaches the internet.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        val screen = open("/psMyCenter/agreement")
        screen.findViewById<View>(R.id.llDocumentInformation).performClick()

        var started: Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started?.component?.className == DocumentInformationActivity::class.java.name }
    }

    /** A member's home page, as my fans opens it, lists the member's posts and likes one. */
    @Test
    fun memberHomeListsPostsAndLikesOne() {
        // Liking asks for a signed-in user.
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        serve { hosts, base -> hosts.copy(weDo = "$base/wedo") }
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        answers["/wedo/member/membercountinfo"] = """{"code":0,"msg":"success","data":{"attentionCount":1,"dynamicCount":1,"fansCount":2}}"""
        answers["/wedo/dynamic/memberlist"] = """{"code":0,"msg":"success","data":{"total":1,"list":[{"activityAddress":"",
            "activityId":0,"activityListImg":"","activityName":null,"address":"","attention":false,"clickCount":0,"collect":false,
            "collectCount":0,"commentCount":0,"content":"Coastal drive","create_date":"2026-04-17 19:30:00","dynamicType":0,"id":5,
            "lat":0.0,"like":false,"likeCount":0,"lng":0.0,"memberLogo":"","memberNickName":"Bo","memberid":7,"picList":[],
            "shareCount":0,"showdate":"","status":0,"tread":false,"treadCount":0,"vidList":[],"closecomment":0,"istop":0}]}}"""
        answers["/wedo/dynamic/like"] = """{"code":0,"msg":"success","data":{"like":true,"likeCount":1}}"""

        val screen = open("/psMyCenter/myHome", Bundle().apply {
            putInt("key_member_id", 7)
            putString("key_member_nick_name", "Bo")
            putString("key_member_logo", "")
            putBoolean("key_member_fellow_status", true)
        })
        val thumbs = waitFor { views(screen.window.decorView).firstOrNull { it.id == com.telmeno.base.R.id.fansThumbsCount } }
        assertTrue(texts(screen.window.decorView).contains("Coastal drive"))
        thumbs.performClick()
        waitFor { requests.contains("POST /wedo/dynamic/like") }

        assertEquals(listOf("POST /wedo/member/membercountinfo", "POST /wedo/dynamic/memberlist"), requests.take(2))
    }

    /** A post whose text runs on past a tag and a line break shows all of it. */
    @Test
    fun memberHomeShowsEveryLineOfATaggedPost() {
        serve { hosts, base -> hosts.copy(weDo = "$base/wedo") }
        answers["/wedo/member/membercountinfo"] = """{"code":0,"msg":"success","data":{"attentionCount":1,"dynamicCount":1,"fansCount":2}}"""
        answers["/wedo/dynamic/memberlist"] = """{"code":0,"msg":"success","data":{"total":1,"list":[{"activityAddress":"",
            "activityId":0,"activityListImg":"","activityName":null,"address":"","attention":false,"clickCount":0,"collect":false,
            "collectCount":0,"commentCount":0,"content":"Coastal #drive day one\nday two","create_date":"2026-04-17 19:30:00",
            "dynamicType":0,"id":5,"lat":0.0,"like":false,"likeCount":0,"lng":0.0,"memberLogo":"","memberNickName":"Bo","memberid":7,
            "picList":[],"shareCount":0,"showdate":"","status":0,"tread":false,"treadCount":0,"vidList":[],"closecomment":0,"istop":0}]}}"""

        val screen = open("/psMyCenter/myHome", Bundle().apply {
            putInt("key_member_id", 7)
            putString("key_member_nick_name", "Bo")
            putString("key_member_logo", "")
            putBoolean("key_member_fellow_status", true)
        })
        waitFor { views(screen.window.decorView).firstOrNull { it.id == com.telmeno.base.R.id.fansThumbsCount } }
        assertTrue(texts(screen.window.decorView).contains("Coastal #drive  day one\nday two"))
    }

    /** The service orders, as my orders opens them, list the wallbox order and open its page. */
    @Test
    fun serviceListOpensTheWallboxOrder() {
        serve { hosts, base -> hosts.copy(wallBox = "$base/wallbox", customerService = "$base/cs") }
        answers["/wallbox/order"] = """{"code":200,"data":[{"id":"WB-12345678","userName":"Bo","mobile":"","addressCode":"",
            "addressName":"","address":"","contact":"","contactMobile":"","createDate":"2026-04-17T19:30:00","updateDate":"",
            "status":"1","statusText":"Surveying","pscnOrderId":"P-9","deposit":"","sanction":"","registrationId":"",
            "gracePeriod":"","pscnid":""}]}"""

        val screen = open("/psMyCenter/serviceList") as ServiceListActivity
        screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        val row = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<WallBoxListFragment>().firstOrNull()
            ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMyServiceList)?.getChildAt(0) }
        row.performClick()

        var started: Intent? = null
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started?.getStringExtra("key_web_view_url") != null }
        assertEquals(com.telmeno.repository.DomainName.wallbox(), started!!.getStringExtra("key_web_view_url"))
        assertTrue(requests.contains("GET /wallbox/order"))
    }

    /** A repair order waiting for payment shows its pay button in the service orders. */
    @Test
    fun serviceListShowsThePayButtonOfAnUnpaidRepair() {
        val screen = open("/psMyCenter/serviceList") as ServiceListActivity
        val list = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().firstOrNull()
            ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMaintenanceList) }
        val repairs = androidx.lifecycle.ViewModelProvider(screen)[com.telmeno.mycenter.viewmodel.RepairListViewModel::class.java]
        // The screen's own load (its hosts are not on this machine) ends before the unpaid order is shown.
        waitFor { repairs.displayList.value }

        repairs.displayList.value = listOf(com.telmeno.mycenter.data.RepairDisplayBean(id = "R-1", subLabel = "TO_BE_PAID",
            amountToPay = "100.00", isShowPayBtn = true, repairOrderType = 3))

        val row = waitFor { list.getChildAt(0) }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.layoutBtn).visibility)
    }

    /** The repair list's observers go with its view when the view is destroyed and the list kept (as a back stack does). */
    @Test
    fun repairListStopsObservingWhenItsViewIsDestroyed() {
        val screen = open("/psMyCenter/serviceList") as ServiceListActivity
        val fragment = waitFor { screen.supportFragmentManager.fragments.filterIsInstance<MaintenanceListFragment>().firstOrNull()
            ?.takeIf { it.view != null } }
        val repairs = androidx.lifecycle.ViewModelProvider(screen)[com.telmeno.mycenter.viewmodel.RepairListViewModel::class.java]
        assertTrue(repairs.uiEvent.toastEvent.hasObservers())

        screen.supportFragmentManager.beginTransaction().detach(fragment).commitNow()

        assertFalse(repairs.uiEvent.toastEvent.hasObservers())
    }

    /** Changing the phone, through its route, checks the code sent to the old phone and goes on to the new one. */
    @Test
    fun changePhoneChecksTheOldPhonesCode() {
        serve { hosts, base -> hosts.copy(smsGateway = "$base/sms/") }
        answers["/user/api/v1/user/phone/validate"] = """{"code":200,"data":true}"""

        val screen = open("/psMyCenter/myChangePhone")
        screen.findViewById<android.widget.EditText>(R.id.meVerify).setText("123456")
        screen.findViewById<View>(R.id.tvChangePhone).performClick()

        waitFor { screen.findViewById<View>(R.id.fl_phone).visibility == View.VISIBLE }
        assertEquals(listOf("POST /user/api/v1/user/phone/validate"), requests)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}

package com.telmeno.configurator.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.R
import com.telmeno.configurator.ui.activity.FeatureReplaceActivity
import com.telmeno.configurator.ui.activity.ReplaceFeatureActivity
import com.telmeno.configurator.vm.ConfiguratorViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.ConflictType
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Configurator screens opened through their routes, as the program opens them: each shows what
 * its service or its caller hands it and does its job.
 */
@RunWith(RobolectricTestRunner::class)
class ConfiguratorScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var server: HttpServer? = null
    private val requests = mutableListOf<String>()
    private val bodies = mutableListOf<String>()
    private val answers = mutableMapOf<String, String>()
    private var bundled: String? = null

    @Before
    fun setUp() {
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
    }

    @After
    fun tearDown() {
        server?.stop(0)
        // The domain cache outlives the test in this JVM: leave the bundled hosts behind.
        bundled?.let { DomainName.saveDomainName(Gson().fromJson(it, DomainNameBean::class.java)) }
    }

    /** A server on this machine for the service [host] of the domain config (and the [more] hosts). */
    private fun serve(host: String, path: String, vararg more: Pair<String, String>) {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            bodies.add(exchange.requestBody.reader().readText())
            val bytes = (answers[exchange.requestURI.path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        s.start()
        server = s
        val text = app.assets.open("domain.json").reader().readText()
        bundled = text
        val domains = JsonParser.parseString(text) as JsonObject
        domains.addProperty(host, "http://127.0.0.1:${s.address.port}$path")
        more.forEach { (name, at) -> domains.addProperty(name, "http://127.0.0.1:${s.address.port}$at") }
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    /** Starts the screen that a navigation resolved to, with the intent it was given. */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The feature conflict: a chosen package that replaces others opens
     * /psConfigurator/featureReplace with the conflict, as the finance plan screen passes it; the
     * screen names the choice and the features it removes, and accepting hands the change back.
     */
    @Test
    fun featureConflictIsShownAndAcceptingReturnsTheChange() {
        val removed = Gson().fromJson(
            """{"code":"P1","icon":"p1.png","name":"Sport pack","price":"0","type":"packages","gallery":[]}""",
            FeatureX::class.java
        )
        val conflict = ConflictPageData(
            "http://127.0.0.1/", "P2", "Comfort pack", hashMapOf(),
            hashMapOf("Packages" to arrayListOf(removed)), ConflictType.ADDED
        )
        val change = Gson().fromJson("""{"baseUrl":"http://127.0.0.1/","selectFeaturePrice":[]}""", ConfiguratorBean::class.java)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        RouterManager.navigationForResult(
            host, "/psConfigurator/featureReplace", 48,
            bundleOf(
                "key_configurator_conflict_data" to conflict,
                "key_configurator_base_url" to "http://127.0.0.1/",
                "key_configurator_change_data" to change,
                "key_model_name" to "Model 4"
            )
        )
        // TheRouter loads its route tables off the main thread and runs a navigation that comes first after that.
        val started = waitFor { shadowOf(host).nextStartedActivityForResult }
        assertEquals(48, started.requestCode)
        assertEquals(FeatureReplaceActivity::class.java.name, started.intent.component?.className)

        val screen = start(started.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.contains("Selecting this 添加 will replace Comfort pack"))
        assertTrue(texts.toString(), texts.contains("Packages"))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.ll_remove_container).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_add_container).visibility)

        screen.findViewById<View>(R.id.btn_accept).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(change, shadowOf(screen).resultIntent.getSerializableExtra("key_configurator_change_data"))
    }

    /**
     * The replace page: /psConfigurator/replace with a conflict, in the extras that the
     * conflict page's callers pass, names the choice and lists the wheels it adds; choosing another
     * wheel asks the configurator service for that change, and accepting applies it and closes.
     */
    @Test
    fun replacePageChangesAnAddedFeatureAndAcceptsIt() {
        serve("Configurator", "/configurator")
        val bean = """{"baseUrl":"http://127.0.0.1/","selectFeaturePrice":[],"configuration":{"state":"%s","partner":"P",
            "model":{"displayName":"Telmeno 2","modelName":"telmeno-2","pno3":"P3","modelYear":"2024","change":"C"},"features":[]}}"""
        answers["/configurator/v1/zh-cn/telmeno-2/configuration"] = bean.format("S2")
        val wheels = listOf("W1" to "Selected", "W2" to "Available").map { (code, state) ->
            Gson().fromJson("""{"code":"$code","icon":"$code.png","name":"Wheel $code","price":"0","selectedState":"$state",
                "transitionState":"S1-$code","type":"wheels","gallery":[]}""", FeatureX::class.java)
        }
        val conflict = ConflictPageData(
            "http://127.0.0.1/", "P2", "Comfort pack", hashMapOf("Wheels" to ArrayList(wheels)), hashMapOf(), ConflictType.ADDED
        )
        val change = Gson().fromJson(bean.format("S1"), ConfiguratorBean::class.java)

        RouterManager.navigate(
            "/psConfigurator/replace",
            bundleOf("key_configurator_conflict_data" to conflict, "key_configurator_change_data" to change, "key_model_name" to "telmeno-2"),
            context = app
        )
        val started = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ReplaceFeatureActivity::class.java.name, started.component?.className)
        val screen = start(started)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Selecting this Add will replace Comfort pack", "Wheels", "Wheel W2")))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ll_remove_container).visibility)

        val list = waitFor { screen.findViewById<ViewGroup>(R.id.ll_add_list).getChildAt(1) as? androidx.recyclerview.widget.RecyclerView }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Wheel W2" in texts(it) }.performClick()
        val viewModel = ViewModelProvider(screen as androidx.lifecycle.ViewModelStoreOwner)[ConfiguratorViewModel::class.java]
        waitFor { viewModel.changeConflictData.takeIf { it.configuration.state == "S2" } }

        screen.findViewById<View>(R.id.btn_accept).performClick()
        assertTrue(screen.isFinishing)
        assertEquals("S2", viewModel.configData.value?.configuration?.state)
    }

    /**
     * Stock cars: /psConfigurator/fast, as the home page and the stockCar deep link open it,
     * asks the preconfigured-cars service for the stock and lists each car with its price; a car's
     * detail button shows its checked configuration with the price.
     */
    @Test
    fun stockCarsAreListed() {
        serve("PreconfiguredCars", "/preconfiguredcars")
        answers["/preconfiguredcars/v1"] = """{"cars":[{"pno34":"P34-1","modelDisplayName":"Telmeno 2",
            "carVersionDisplayName":"Long Range","TotalPrice":"299000","image":[]}],"filters":[],"validFilters":[]}"""

        RouterManager.navigate("/psConfigurator/fast", context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { texts(screen.window.decorView).firstOrNull { it.contains("Telmeno 2 Long Range") } }

        assertTrue(texts(screen.window.decorView).contains("299000"))
        assertEquals(listOf("/preconfiguredcars/v1"), requests)

        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_fast)
        val car = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.cv_detail) != null }
        car.findViewById<View>(R.id.cv_detail).performClick()
        waitFor { screen.findViewById<TextView>(R.id.tvPrice)?.text?.toString()?.takeIf { it == "299000" } }
    }

    /**
     * A feature's detail: the extras list of an order opens /psConfigurator/featureDetail
     * with an available extra; the screen shows its name and price, and adding it hands the feature
     * back to the list.
     */
    @Test
    fun anAvailableExtraIsShownAndAddingReturnsIt() {
        val extra = Gson().fromJson(
            """{"code":"X1","icon":"x1.png","allIcon":"","name":"Roof box","price":"1200","selectedState":"Available",
                "transitionState":"","type":"Accessory","gallery":[],"unformattedPrice":1200}""",
            FeatureX::class.java
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        RouterManager.navigationForResult(
            host, "/psConfigurator/featureDetail", 41,
            bundleOf("key_configurator_feature_x" to extra, "key_configurator_feature_type" to "Extra", "key_order_id" to "O-1")
        )
        val started = waitFor { shadowOf(host).nextStartedActivityForResult }
        assertEquals(41, started.requestCode)
        val screen = start(started.intent)
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Roof box", "+ ¥ 1200")))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_added).visibility)

        screen.findViewById<View>(R.id.btn_added).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        assertEquals("X1", (result.getSerializableExtra("key_configurator_feature_x") as FeatureX).code)
        assertEquals("Extra", result.getStringExtra("key_configurator_feature_type"))
    }

    /**
     * Pre-owned cars: /psConfigurator/secondHandCars, as the buy-car page opens it for a
     * model, lists the model's cars from the pre-owned service with their name and city.
     */
    @Test
    fun preOwnedCarsAreListed() {
        serve("PreOwned", "/preowned")
        answers["/preowned/vehiclead/query/filters"] = """{"count":1,"limit":10,"offset":0,
            "mileageMinUnfiltered":10000,"mileageMaxUnfiltered":50000,"mileageMinFiltered":10000,"mileageMaxFiltered":50000,
            "priceMinUnfiltered":200000,"priceMaxUnfiltered":300000,"priceMinFiltered":200000,"priceMaxFiltered":300000,
            "totalAvailableCars":1}"""
        answers["/preowned/vehicleads"] = """{"vehicleAds":{"result":[{"id":"a","classify":"official",
            "firstTimeRegistration":"2023-05-01","vehicleDetails":{"modelDisplayName":"Telmeno 2","modelYear":"2024",
            "exterior":{"labels":[{"locale":"zh_CN","label":"Black"}]}},
            "price":{"retail":250000},"partnerLocation":{"city":"Suzhou"}}]}}"""

        RouterManager.navigate("/psConfigurator/secondHandCars", bundleOf("key_model_name" to "PS2"), context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { texts(screen.window.decorView).firstOrNull { it == "Telmeno 2 Black 2024" } }

        assertTrue(texts(screen.window.decorView).contains("Suzhou"))
        assertTrue(requests.toString(), requests.containsAll(listOf("/preowned/vehiclead/query/filters", "/preowned/vehicleads")))
    }

    /**
     * A pre-owned car's detail: the row's detail button opens the car's page in the
     * pre-owned graph, which asks the pre-owned service for the car and shows its price; a car
     * without a mileage or with only its exterior labelled shows what it has.
     */
    @Test
    fun preOwnedCarOpensItsDetail() {
        serve("PreOwned", "/preowned")
        val car = """{"id":"a","classify":"official","firstTimeRegistration":"2023-05-01","vehicleDetails":{
            "modelDisplayName":"Telmeno 2","modelYear":"2024","exterior":{"labels":[{"locale":"zh_CN","label":"Black"}]}},
            "price":{"retail":250000},"partnerLocation":{"city":"Suzhou"}}"""
        answers["/preowned/vehiclead/query/filters"] = """{"count":1,"limit":10,"offset":0,"totalAvailableCars":1}"""
        answers["/preowned/vehicleads"] = """{"vehicleAds":{"result":[$car]}}"""
        answers["/preowned/vehiclead/a"] = """{"vehicleAd":$car}"""

        RouterManager.navigate("/psConfigurator/secondHandCars", bundleOf("key_model_name" to "PS2"), context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { texts(screen.window.decorView).firstOrNull { it == "Telmeno 2 Black 2024" } }
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_fast)
        // The list's first rows are its header and sort bar; the car's row has the detail button.
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<View>(R.id.cv_detail) != null }
            .findViewById<View>(R.id.cv_detail).performClick()

        waitFor { texts(screen.window.decorView).firstOrNull { it == "¥250,000" } }
        assertTrue(requests.toString(), requests.contains("/preowned/vehiclead/a"))
    }

    /**
     * A configuration shared by QR code: the configurator's scan opens
     * /psConfigurator/config_scan_info with the model and the short configuration state; the page
     * resolves the state, shows the model, its price and its chosen features, and "change" opens
     * the configurator on that configuration.
     */
    @Test
    fun aScannedConfigurationIsShownAndOpensInTheConfigurator() {
        val signedIn = RouterLogin.user(signedIn = true)
        RouterLogin.serve { signedIn }
        serve("WxaCode", "/wxacode", "Configurator" to "/configurator")
        answers["/wxacode/v1/wxacode/getlongurl/SHORT1"] = """{"code":200,"data":"S1"}"""
        answers["/configurator/v1/zh-cn/telmeno-2/initconfig"] = """{"baseUrl":"https://cdn.example/",
            "promoDetail":{"items":[],"orderGrandAmount":299000.0,"orderGrandAmountText":"￥ 299,000"},
            "configuration":{"state":"S1","partner":"P","model":{"displayName":"Telmeno 2","modelName":"telmeno-2",
              "pno3":"P3","modelYear":"2024","change":"C"},
              "carousel":{"data":{"studioGallery":{"exterior":[{"url":"https://cdn.example/car.png","fit":"f"}]}}},
              "features":[{"data":{"id":"paint","featureGroups":[{"name":"g","isActive":true,
                "features":[{"code":"B","name":"Black","price":"0","selectedState":"Selected"}]}]},
                "labels":{"heading":"Exterior"}}]}}"""

        RouterManager.navigate(
            "/psConfigurator/config_scan_info",
            bundleOf("key_model_name" to "telmeno-2", "key_configurator_id" to "SHORT1", "key_user_name" to "Sales",
                "phone" to "13900000000", "key_space_code" to "SP1"),
            context = app
        )
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { screen.findViewById<TextView>(R.id.tv_model_name)?.text?.toString()?.takeIf { it == "Telmeno2" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+¥299,000", screen.findViewById<TextView>(R.id.tv_car_price).text.toString())
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).containsAll(listOf("Exterior", "Black")))

        screen.findViewById<View>(R.id.tv_change_config).performClick()
        val change = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals("com.telmeno.configurator.ui.activity.ConfiguratorActivity", change.component?.className)
        assertEquals("S1", change.getStringExtra("key_configurator_order_state"))
        assertTrue(change.getBooleanExtra("key_from_scan_page", false))
    }

    /**
     * Filtering pre-owned cars: the list's filter label opens the graph's filter page with
     * the model's filters; an exterior chosen and submitted is sent with the next list request, and
     * the page goes back to the list.
     */
    @Test
    fun preOwnedCarsAreFilteredByAChosenExterior() {
        serve("PreOwned", "/preowned")
        answers["/preowned/vehiclead/query/filters"] = """{"count":1,"limit":10,"offset":0,"totalAvailableCars":1,
            "mileageMinUnfiltered":10000,"mileageMaxUnfiltered":50000,"priceMinUnfiltered":200000,"priceMaxUnfiltered":300000,
            "exteriorFilters":[{"code":"BLK","labels":[{"locale":"zh_CN","label":"Black"}]}]}"""
        answers["/preowned/vehicleads"] = """{"vehicleAds":{"result":[{"id":"a","classify":"official",
            "firstTimeRegistration":"2023-05-01","vehicleDetails":{"modelDisplayName":"Telmeno 2","modelYear":"2024",
            "exterior":{"labels":[{"locale":"zh_CN","label":"Black"}]}},"price":{"retail":250000},"partnerLocation":{"city":"Suzhou"}}]}}"""

        RouterManager.navigate("/psConfigurator/secondHandCars", bundleOf("key_model_name" to "PS2"), context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { texts(screen.window.decorView).firstOrNull { it == "Telmeno 2 Black 2024" } }
        screen.findViewById<View>(R.id.tv_label_right).performClick()
        waitFor { screen.findViewById<View>(R.id.cvSubmit) }
        val exterior = waitFor {
            screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPreConfigFilter)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as? TextView)?.text?.toString() == "Black" }
            }
        }
        val listed = requests.count { it == "/preowned/vehicleads" }

        exterior.performClick()
        screen.findViewById<View>(R.id.cvSubmit).performClick()
        waitFor { bodies.takeIf { requests.count { it == "/preowned/vehicleads" } > listed }?.lastOrNull { "BLK" in it } }
        waitFor { screen.findViewById<View>(R.id.cvSubmit)?.let { null } ?: true }
    }

    /**
     * Filtering stock cars: the stock list's filter label opens the graph's filter page with
     * the service's valid filters; a colour chosen and submitted is sent with the next stock request,
     * and the page goes back to the list.
     */
    @Test
    fun stockCarsAreFilteredByAChosenColour() {
        serve("PreconfiguredCars", "/preconfiguredcars")
        answers["/preconfiguredcars/v1"] = """{"cars":[{"pno34":"P34-1","modelDisplayName":"Telmeno 2",
            "carVersionDisplayName":"Long Range","TotalPrice":"299000","image":[]}],"filters":[],
            "validFilters":[{"featureType":"Color","featureTypeName":"Colour","filterRanges":[],
            "filterValues":[{"featureCode":"RED","value":"Red"}]}]}"""

        RouterManager.navigate("/psConfigurator/fast", context = app)
        val screen = start(waitFor { shadowOf(app).nextStartedActivity })
        waitFor { texts(screen.window.decorView).firstOrNull { it.contains("Telmeno 2 Long Range") } }
        screen.findViewById<View>(R.id.tv_label_right).performClick()
        val red = waitFor {
            screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPreConfigFilter)?.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { (it as? TextView)?.text?.toString() == "Red" }
            }
        }

        red.performClick()
        screen.findViewById<View>(R.id.cvSubmit).performClick()
        waitFor { bodies.lastOrNull { "RED" in it } }
        waitFor { screen.findViewById<View>(R.id.rvPreConfigFilter)?.let { null } ?: true }
    }
}

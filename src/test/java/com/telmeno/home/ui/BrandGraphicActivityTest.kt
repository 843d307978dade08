package com.telmeno.home.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.databinding.BaseItemDynamicBinding
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.community.ui.activity.ArticleCommentsActivity
import com.telmeno.home.R
import com.telmeno.home.ui.adapter.DynamicAdapter
import com.telmeno.home.ui.adapter.DynamicArticleViewHolder
import com.telmeno.home.viewmodel.BrandGraphicViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.PartnerArticleBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The brand articles: /psHome/BrandGraphic lists the community's articles of the type it is
 * given; tapping one opens that article with its comments.
 */
@RunWith(RobolectricTestRunner::class)
class BrandGraphicActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * The domain.json text as bundled, kept so tearDown can save the original hosts back once this
     * test's server has stopped.
     */
    private lateinit var bundled: String
    /**
     * Request bodies of article-list calls in arrival order; locked on itself, because the server
     * thread adds to it and the test thread reads it.
     */
    private val asked = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("/article/list")) {
                // The body is read before answering, because the page number and types are sent in
                // it rather than in the query.
                val body = exchange.requestBody.reader().readText()
                synchronized(asked) { asked.add(body) }
                // Any page-2 request gets 500 with no body (length -1), which
                // aFailedNextPageKeepsTheArticlesShown relies on; page 1 always succeeds.
                if (body.contains("\"pageNum\":2")) {
                    exchange.sendResponseHeaders(500, -1)
                    // Closing ends the exchange, and the return skips the normal answer below.
                    exchange.close()
                    return@createContext
                }
                // Id 11 is the value the comments screen must receive; trimMargin strips the
                // second line's indentation and its leading |.
                exchange.answerJson(
                    """{"code":0,"msg":"","data":{"total":1,"list":[{"id":11,"memberid":3,"articletype":4,
                    |"title":"Brand story","content":"Brand story","likeCount":1}]}}""".trimMargin()
                )
            } else {
                exchange.answerJson("{}")
            }
        }
        server.start()
        InitService.preInit(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        WeDoUtils.saveWeDoInfo(WeDoInfoBean(42))
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
        // TheRouter is started from its content provider so that navigate can resolve the /psHome
        // routes.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        WeDoUtils.clearWeDoInfo()
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun anArticleOfTheTypeIsOpened() {
        // Type 4 goes in under key_article_type, and the list request is expected to carry it as
        // "types":[4].
        RouterManager.navigate("/psHome/BrandGraphic", bundleOf("key_article_type" to 4), context = app)
        // Navigation resolves asynchronously, so the started intent is polled for instead of read
        // at once.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BrandGraphicActivity::class.java.name, intent.component?.className)
        // The recorded intent only names the activity; it is built here with that intent so the
        // activity receives its extras.
        val activity = Robolectric.buildActivity(BrandGraphicActivity::class.java, intent).setup().get()

        // Searches the whole window for a row bound with BaseItemDynamicBinding, which appears
        // only once the first page has been loaded and bound.
        val row = waitFor {
            views(activity.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? BaseItemDynamicBinding }
        }
        // Checked after the row appears, so the first request body has already been recorded.
        assertEquals(true, synchronized(asked) { asked.first().contains("\"types\":[4]") })
        row.itemView.performClick()

        val article = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ArticleCommentsActivity::class.java.name, article.component?.className)
        // 11 is the article id from the server's answer, passed under key_cm_refid.
        assertEquals(11, article.getIntExtra("key_cm_refid", 0))
    }

    @Test
    fun aFailedNextPageKeepsTheArticlesShown() {
        RouterManager.navigate("/psHome/BrandGraphic", bundleOf("key_article_type" to 4), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(BrandGraphicActivity::class.java, intent).setup().get()
        // Using the activity as owner gives the view model scoped to that activity rather than a
        // new one.
        val viewModel = ViewModelProvider(activity)[BrandGraphicViewModel::class.java]
        waitFor { viewModel.articlesLiveData.value?.isNotEmpty() }
        val shown = mutableListOf<List<*>>()
        // observeForever replays the current value on subscribe; clearing afterwards leaves only
        // the values that loadNextPage causes.
        viewModel.articlesLiveData.observeForever { shown.add(it) }
        shown.clear()

        // The server answers page 2 with 500.
        viewModel.loadNextPage()

        // The wait blocks until some value is posted after the failure, and that value must still
        // hold the one article.
        assertEquals(1, waitFor { shown.lastOrNull() }.size)
        assertEquals(10, viewModel.getLoadedCount())
    }

    /**
     * A row that showed an article's title picture and is then bound to an article without one
     * shows no picture.
     */
    @Test
    fun aReusedRowShowsNoPictureForAnArticleWithoutOne() {
        RouterManager.navigate("/psHome/BrandGraphic", bundleOf("key_article_type" to 4), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(BrandGraphicActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.dynamicRecycler)
        // The holder is created directly from the activity's adapter, outside the list's own
        // layout, so the test controls both binds.
        val row = activity.adapter.onCreateViewHolder(list, DynamicAdapter.VIEW_TYPE_DYNAMIC) as DynamicArticleViewHolder
        // Port 9 on this machine; the test checks only the visibility of the picture, not whether
        // the image loads.
        val pictured = ArticleBean(id = 11, articletype = 4, title = "Brand story", titleImg = "http://127.0.0.1:9/story.png")
        val plain = ArticleBean(id = 12, articletype = 4, title = "Brand news", titleImg = null)

        // The first bind shows a picture; the same holder is then rebound with titleImg null, and
        // that second bind must hide it.
        row.bind(PartnerArticleBean(type = 1, article = pictured), DynamicItemView.IconType.NONE, activity.adapter.eventListener)
        row.bind(PartnerArticleBean(type = 1, article = plain), DynamicItemView.IconType.NONE, activity.adapter.eventListener)

        // firstNotNullOf throws if no view in the row's tree carries a BaseItemDynamicBinding.
        val item = views(row.itemView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? BaseItemDynamicBinding }
        assertEquals(View.GONE, item.pictures.visibility)
    }

    /**
     * Flattens a view tree depth-first, listing each parent before its children and including the
     * given view itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}

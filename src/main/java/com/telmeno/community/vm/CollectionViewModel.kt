/*
 * Backs a screen of a member's saved items. It loads collected articles and dynamics from the
 * community repository, and favorite charging stations from the charging repository, then pushes
 * the results into shared flows that the UI collects. Network calls go through requestHttpApi,
 * using a dialog or page handler with success and failure lambdas. Most member-scoped actions
 * first resolve the member id and continue only when it is positive. Paging values live in
 * PageState objects, which are read when each request is built. Station lookup gets a device
 * location first and then loads the station's detail into stationDetailFlow.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.enums.ShareType
import com.google.gson.Gson
import com.telmeno.base.location.AMapLocationProvider
import com.telmeno.base.location.LocationHelper
import com.telmeno.base.location.SearchLocation
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.CollectionBean
import com.telmeno.repository.data.bean.CollectionWrapBean
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.charging.FavStation
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.repo.ChargingRepository
import com.therouter.TheRouter
import com.therouter.router.Navigator
import community.CommunityRepository as CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CollectionViewModel @Inject constructor(
    val communityRepo: CommunityRepo,
    private val pscnChargingRepo: ChargingRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseEventViewModel() {

    companion object {
        /**
         * Fallback longitude and latitude, used for location only when the saved state holds no
         * position.
         */
        private const val DEFAULT_LNG = 116.397451
        private const val DEFAULT_LAT = 39.909187
    }

    /**
     * Taken from the "extra_pos" saved-state entry; when that entry is absent, a default
     * SearchLocation is built from the constants above.
     */
    val location = savedStateHandle.get<SearchLocation>("extra_pos")
        ?: SearchLocation("Default", "Beijing", DEFAULT_LNG, DEFAULT_LAT)

    /**
     * Lazy, so the location helper and its provider are only created the first time locateStation
     * runs.
     */
    private val locationSource by lazy { LocationHelper(AMapLocationProvider(getApplication())) }


    //文章的分页参数
    val articlePager = PageState(page = 1, pageSize = 10)

    //我的收藏的分页参数
    val favoritePager = PageState(page = 1, pageSize = 100)


    /**
     * MutableSharedFlow() uses the default replay of zero, so each emission reaches only
     * collectors that are subscribed when it is emitted.
     */
    private val _collectionState = MutableSharedFlow<BaseResult<CollectionWrapBean>>()//共享流,用于发送状态
    val collectionStateFlow: SharedFlow<BaseResult<CollectionWrapBean>> = _collectionState // 暴露给 UI 层的只读流

    private val _favStationState = MutableSharedFlow<Resource<List<FavStation>>>()//共享流,用于发送状态
    val favStationStateFlow: SharedFlow<Resource<List<FavStation>>> = _favStationState // 暴露给 UI 层的只读流


    /**
     * Starts as null until a getStation request succeeds; as a StateFlow it keeps and replays the
     * latest detail.
     */
    private val _stationDetailState = MutableStateFlow<StationDetail?>(null)
    val stationDetailFlow: StateFlow<StationDetail?> = _stationDetailState


    init {
        // Both emissions use the replay-free flows, so only collectors that are already active
        // receive these initial states.
        launch {
            // 初始化状态为 Loading
            _collectionState.emit(BaseResult(-1))
            _favStationState.emit(Resource.loading())
        }
    }


    private fun cancelThumbUp(articleBean: ArticleBean, callback: (BaseResult<Any?>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // Unlike giveThumbs, this call does not check that memberId is positive before sending
            // the request.
            syncFilterResultGo(
                { communityRepo.unlikeArticle(WeiDoRequestBean(WeiDoPageData(memberid = memberId, articleId = articleBean.id))) },
                { callback(it) },
                showLoading = false
            )
        }
    }

    private fun getShareContent(articleBean: ArticleBean) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // The poster share opens only for a positive member id; otherwise the call does
            // nothing.
            if (memberId > 0) {
                WeDoUtils.openPostersShareBannerWithRef(memberId.toString(), articleBean.id.toString())
            }
        }
    }


    private fun giveThumbs(articleBean: ArticleBean, callback: (BaseResult<Any>) -> Unit) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                syncFilterResultGo(
                    { communityRepo.likeArticle(WeiDoRequestBean(WeiDoPageData(memberid = memberId, articleId = articleBean.id))) },
                    { callback(it) },
                    showLoading = false
                )
            }
        }
    }


    fun deleteCollect(bean: CollectionBean, back: (BaseResult<*>) -> Unit, end: () -> Unit) {
        launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // The article takes precedence over the dynamic. For example, a bean with an article
            // of id 7 sends refid 7 with the article ref type. A bean with neither sends a null
            // refid with the dynamic ref type.
            val refId = if (bean.article != null) bean.article?.id else bean.dynamic?.id
            val refType = if (bean.article != null) {
                ShareType.EXTRA_REF_TYPE_ARTICLE
            } else ShareType.EXTRA_REF_TYPE_DYNAMIC

            if (memberId > 0) {
                // The payload is nested under "data" and converted by Gson into a JsonObject for
                // the repository call.
                val dataMap = mapOf(
                    "data" to mapOf(
                        "memberid" to memberId,
                        "refid" to refId,
                        "encodeId" to "",
                        "reftype" to refType.code
                    )
                )
                // On success the result is passed to back, and then end runs; on failure only end
                // runs.
                requestHttpApi(
                    BaseEventViewModel.DialogHandler(),
                    block = { communityRepo.removeCollection(Gson().toJsonTree(dataMap).asJsonObject) },
                    success = {
                        back(it)
                        end()
                    },
                    failure = { end() }
                )
            }
        }
    }


    fun getMyFavoriteList() {
        viewModelScope.launch {
            // Uses favoritePager, which starts at page 1 with a page size of 100; this method does
            // not advance the page.
            val params = mapOf(
                "pageNum" to favoritePager.page,
                "pageSize" to favoritePager.pageSize,
            )
            requestHttpApi(
                BaseEventViewModel.PageHandler(),
                block = { pscnChargingRepo.getFavoriteStations(RequestBodyUtils.toRequestBody(params)) },
                success = { _favStationState.emit(Resource.success(it.records)) }
            )
        }
    }

    fun locateStation(stationId: String?, end: () -> Unit) {
        // A null id returns before any location work starts, so end is not invoked in that case.
        if (stationId == null) return
        val callback = object : LocationHelper.Callback {
            override fun onStart() {}

            // Each location delivered to this callback triggers a detail request, and that request
            // finishes by calling end.
            override fun onLocation(location: SearchLocation) {
                getStation(stationId, location, end)
            }
        }
        locationSource.setCallback(callback)
        locationSource.start()
    }

    private fun getStation(stationId: String, searchLocation: SearchLocation, end: () -> Unit = {}) {
        viewModelScope.launch {
            requestHttpApi(
                BaseEventViewModel.DialogHandler(),
                block = { pscnChargingRepo.getStationDetail(searchLocation.latitude, searchLocation.longitude, stationId) },
                success = {
                    _stationDetailState.value = it
                    end()
                },
                failure = { end() }
            )
        }
    }

    fun handleDetail(liveData: MutableLiveData<ArticleBean>) {
        val bean = liveData.value
        bean?.let {
            launch {
                // The same bean object is mutated and then assigned back, so LiveData observers
                // are notified of the new click count.
                bean.clickCount += 1
                liveData.value = bean
            }
        }
    }


    fun handleDetail2(
        data: CollectionBean,
        block: (Navigator) -> Unit = {},
        end: () -> Unit = {}
    ) {
        launch {
            // The article page and the dynamic page are the routes the feeds open, with the ids they read.
            val article = data.article
            val dynamic = data.dynamic
            if (article != null) {
                // An article opens the comments route with its id. A dynamic also passes its
                // dynamicType, so the detail page gets both keys.
                block(TheRouter.build("/psCommunity/articleComments").withInt("key_cm_refid", article.id))
            } else if (dynamic != null) {
                block(TheRouter.build("/psCommunity/dynamicDetail").withInt("key_cm_refid", dynamic.id)
                    .withInt("key_cm_reftype", dynamic.dynamicType))
            }
        }
        // end is called as soon as launch returns, so it is not ordered after block runs.
        end()
    }


    fun share(liveData: MutableLiveData<ArticleBean>) {
        liveData.value?.let {
            getShareContent(it)
        }
    }


    fun handleThumps(liveData: MutableLiveData<ArticleBean>) {
        // Requires the LiveData to hold a value. The bean's like flag selects the branch: a liked
        // bean is unliked, and any other bean is liked.
        val bean = liveData.value!!
        if (bean.like) {
            // 取消点赞的回调
            cancelThumbUp(bean) { ThumbsUndoCallback(liveData, bean)(it as BaseResult<out Any>) }
        } else {
            // 点赞的回调
            giveThumbs(bean, ThumbsDoCallback(liveData, bean))
        }
    }


    /**
     * 加载文章
     */
    fun onLoadData(callback: (String) -> Unit = {}) {
        viewModelScope.launch {
            // With a positive member id, the current articlePager page is requested and the result
            // is emitted to collectionStateFlow. Otherwise the callback receives a message string.
            // The pager is not advanced here.
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId > 0) {
                val weiDoPageData =
                    WeiDoPageData(
                        memberId,
                        articlePager.page,
                        articlePager.pageSize
                    )
                val weiDoRequestBean = WeiDoRequestBean(weiDoPageData)
                requestHttpApi(
                    BaseEventViewModel.PageHandler(),
                    block = { communityRepo.getMemberCollections(weiDoRequestBean) },
                    success = { _collectionState.emit(it) }
                )
            } else {
                callback.invoke("id 不存在")
            }
        }
    }

    fun removeStationById(stationId: String?, complete: () -> Unit = {}, end: () -> Unit = {}) {
        viewModelScope.launch {
            // stationId is placed in the request map as it is, including when it is null. Success
            // runs complete and then end; failure runs only end.
            requestHttpApi(
                BaseEventViewModel.DialogHandler(),
                block = { pscnChargingRepo.deleteFavorite(RequestBodyUtils.toRequestBody(mapOf("stationId" to stationId))) },
                success = {
                    complete()
                    end()
                },
                failure = { end() }
            )
        }
    }

    /**
     * Mutable paging cursor shared between request building and list callbacks.
     */
    class PageState(
        var page: Int = 1,
        val pageSize: Int = 10,
        var isLoadMore: Boolean = true
    ) {
        /**
         * Returns the current page and then increments it; a cursor on page 1 returns 1 and moves
         * to 2.
         */
        fun nextPage(): Int = page++

        fun reset() {
            page = 1
            isLoadMore = true
        }

        val isFirstPage get() = page == 1

        /**
         * Load-more stays on only when a full page came back. With a pageSize of 10, 10 items give
         * true, 7 items give false, and a null list counts as 0 and gives false.
         */
        fun updateLoadMore(list: Collection<*>? = null): Boolean {
            isLoadMore = (list?.size ?: 0) == pageSize
            return isLoadMore
        }
    }
}

/*
 * Backs the store home screen: it loads the home payload, fills one shared StoreCategoryState with
 * the first-level columns and second-level categories, and emits that state on a shared flow after
 * each load, switch or refresh. Views drive it through handleIntent, read selection through the
 * getters, and save per-category scroll offsets that updateTopBar turns into top-bar LiveData. It
 * also caches one content data source per column/category pair and handles the agreement
 * preferences and rich text, the points check and navigation to the mall web page.
 */
package com.telmeno.store.viewmodel.home

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.widget.ImageView
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.store.JDMallParam
import com.telmeno.repository.data.store.StoreColumnData
import com.telmeno.repository.data.store.StoreHomeData
import com.telmeno.repository.data.store.StoreJDMallAgreementVO
import com.telmeno.repository.data.store.StoreJDMallURL
import com.telmeno.repository.repo.CheckInRepository
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.store.R
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.home.StoreHomeContentPageDataSource
import com.telmeno.store.ui.home.StoreHomeIntent
import storehome.StoreCategoryEvent
import storehome.StoreCategoryState
import storehome.StorePageEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class StoreHomeViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    val configRepo: StoreConfigRepo,
    private val pointRepo: CheckInRepository,
    private val prefsManager: SharedPreferenceManager,
    private val directoryConfigRepo: DirectoryConfigRepo,
) : StoreMultipleEventViewModel(application) {

    /**
     * One instance is mutated in place and passed in every event, so a collector holding an
     * earlier event sees later changes too.
     */
    private val state = StoreCategoryState()

    private var homeData: StoreHomeData? = null
    /**
     * Keys use the "columnId-categoryId" format shared with saveCategoryUiState and the
     * categoryUiState getter.
     */
    private val categoryUiStates = mutableMapOf<String, CategoryUiState>()
    private val loginService = RouterManager.loginService
    /**
     * Cached so each pair keeps one data source for the ViewModel's lifetime; its rotation time is
     * fixed when it is created.
     */
    private val contentPageDataSources = mutableMapOf<String, StoreHomeContentPageDataSource>()

    val categoryUiState: CategoryUiState
        get() {
            // For columnId 3 and categoryId 12 the key is "3-12"; an unsaved key yields a new
            // default that is not stored.
            val key = "${state.columnId}-${state.categoryId}"
            return categoryUiStates[key] ?: CategoryUiState()  // 没有则返回默认实例
        }
    val columns: List<StoreColumnData> get() = state.columns
    val selectedColumnIndex: Int get() = state.columnIndex

    //首页事件
    private val homeEventsFlow = MutableSharedFlow<StoreCategoryEvent>()
    val categoryEvents: SharedFlow<StoreCategoryEvent> get() = homeEventsFlow

    //积分事件
    private val pointsEventsFlow = MutableSharedFlow<StorePageEvent>()
    val pointsEvents = pointsEventsFlow.asSharedFlow()

    private val agreementFlow = MutableSharedFlow<StoreJDMallAgreementVO?>()
    val agreementEvents: SharedFlow<StoreJDMallAgreementVO?> = agreementFlow

    //标题栏内容
    private val topBarMutable = MutableLiveData<TopBarState>()
    val topBar: LiveData<TopBarState> = topBarMutable
    /**
     * Starts as loading, so isResourceError stays false until a load actually fails.
     */
    private var homeResource: Resource<*> = Resource.loading<Any>()

    /**
     * Maps a column index to the category index last chosen in it, so switching back to a column
     * restores that selection.
     */
    private val categoryIndexByColumn = HashMap<Int, Int>()

    // -------------------- 首页数据 --------------------
    private fun loadHomeData() {
        // Reset before each request so a retry clears an earlier error state.
        homeResource = Resource.loading<Any>()
        requestHttpApi(StoreMultipleEventViewModel.PageResultHandler(state), { storeRepo.getHome() }, { data ->
            if (data == null) {
                homeResource = Resource.error<Any>()
                return@requestHttpApi
            }

            // When mainContent is null no column matches, so mainColumn is null, categories stay
            // empty and columnIndex becomes -1.
            state.columnId = data.mainContent?.columnId ?: 0
            state.columns.clear()
            state.columns.addAll(data.columns)

            state.categories.clear()
            val mainColumn = data.columns.firstOrNull { it.columnId == data.mainContent?.columnId }
            state.categories.addAll(mainColumn?.categories ?: emptyList())

            state.columnIndex =
                data.columns.indexOfFirst { it.columnId == data.mainContent?.columnId }
            // indexOfFirst returns -1 rather than null when no category matches, so the fallback 0
            // applies only when mainColumn is null; with -1, getOrNull below gives categoryId 0.
            state.categoryIndex =
                mainColumn?.categories?.indexOfFirst { it.categoryId == data.mainContent?.categoryId }
                    ?: 0

            // Seeds the per-column memory with the initial selection so switching away and back
            // returns to it.
            categoryIndexByColumn[state.columnIndex] = state.categoryIndex
            // categoryId is taken from the category at categoryIndex, so it matches the category
            // that mainContent selected.
            state.categoryId =
                mainColumn?.categories?.getOrNull(state.categoryIndex)?.categoryId ?: 0
            state.rotationTimeSecond = data.rotationTimeSecond
            // Emitted before homeData is set, so collectors reacting to AllCategoriesUpdated still read the
            // previous homeData through contentPageDataSource.
            homeEventsFlow.emit(StoreCategoryEvent.AllCategoriesUpdated(state))
            homeData = data
            homeResource = Resource.success(null)
        }, { error ->
            homeResource = Resource.error<Any>()
        })
    }

    // -------------------- 刷新内容页 --------------------
    private fun refreshCategoryPage() {
        launch {
            homeEventsFlow.emit(StoreCategoryEvent.CategoryRefreshed(state))
        }
    }

    // -------------------- 顶部控件位置变化事件 --------------------
    @MainThread
    fun updateTopBar(
        updateType: StoreTopBarUpdateType,
        animate: Boolean = false,
        refreshPage: Boolean = false,
    ) {
        // Offsets come from the currently selected column/category pair, or defaults if none were
        // saved.
        val uiState = categoryUiState
        val old = topBarMutable.value
        // On the first call there is nothing to animate from, so start and end are both the
        // current offsets.
        if (old == null) {
            val topBarState = TopBarState(
                startX = uiState.offsetX,
                endX = uiState.offsetX,
                startY = uiState.offsetY,
                endY = uiState.offsetY,
                needAnimate = false,
                updateType = updateType
            )
            topBarMutable.value = topBarState
            return
        }
        // The animation runs from where the previous state ended to the current offsets.
        val topBarState = TopBarState(
            startX = old.endX,
            endX = uiState.offsetX,
            startY = old.endY,
            endY = uiState.offsetY,
            needAnimate = animate,
            updateType = updateType
        )

        // A repeated update type is dropped unless refreshPage is set; two calls with the same
        // type and false leave the bar unchanged even if offsets differ.
        if (old.updateType == topBarState.updateType && !refreshPage) {
            return
        }

        topBarMutable.value = topBarState
    }

    // -------------------- 切换一级分类 --------------------
    private fun switchFirstCategory(position: Int) {
        // The guard runs before the coroutine, but the state changes inside it, so the index
        // updates only when the coroutine runs.
        if (state.columnIndex == position) return
        launch {
            // position must be a valid index into columns or this throws.
            val column = state.columns[position]
            state.columnId = column.columnId
            state.categories.clear()
            state.categories.addAll(column.categories)
            state.columnIndex = position
            // Restores the remembered category for this column, defaulting to the first.
            state.categoryIndex = categoryIndexByColumn[position] ?: 0
            state.categoryId = column.categories.getOrNull(state.categoryIndex)?.categoryId ?: 0
            homeEventsFlow.emit(
                StoreCategoryEvent.SecondCategoriesUpdated(
                    state
                )
            )
        }
    }

    // -------------------- 切换二级分类 --------------------
    private fun switchSecondCategory(position: Int) {
        if (state.categoryIndex == position) return
        // Recorded synchronously, while state.categoryIndex itself changes inside the coroutine.
        categoryIndexByColumn[state.columnIndex] = position
        launch {
            state.categoryIndex = position
            // categoryId is read from homeData's columns rather than state.categories; it falls
            // back to 0 when homeData is absent or the index is out of range.
            state.categoryId =
                homeData?.columns?.getOrNull(state.columnIndex)?.categories?.getOrNull(position)?.categoryId
                    ?: 0
            homeEventsFlow.emit(
                StoreCategoryEvent.SecondCategorySelected(
                    state
                )
            )
        }
    }

    // -------------------- 意图处理 --------------------
    fun handleIntent(intent: StoreHomeIntent) {
        when (intent) {
            StoreHomeIntent.Load -> loadHomeData()
            is StoreHomeIntent.SwitchFirstCategory -> switchFirstCategory(intent.position)
            is StoreHomeIntent.SwitchSecondCategory -> switchSecondCategory(intent.position)
            StoreHomeIntent.RefreshCategory -> refreshCategoryPage()
        }
    }

    /**
     * True only when the last home load ended in error.
     */
    fun shouldReload(): Boolean = isResourceError()

    fun onPageVisible() = checkEnterPoint()

    /**
     * Uses the same key format as categoryUiStates; rotation defaults to 5 seconds if home data
     * has not loaded yet.
     */
    fun contentPageDataSource(parentId: Int, categoryId: Int): StoreHomeContentPageDataSource {
        val key = "$parentId-$categoryId"
        contentPageDataSources[key]?.let {
            return it
        }

        val ds = StoreHomeContentPageDataSource(
            parentId,
            categoryId,
            homeData?.rotationTimeSecond ?: 5,
            this,
            storeRepo
        )
        contentPageDataSources[key] = ds
        return ds
    }

    // -------------------- 检查登录跳转 --------------------
    fun checkLoginAndRedirect(): Boolean {
        // Callers use the return value to stop their action; the login route opens only when the
        // user is not logged in.
        val isLogin = loginService.isLogin()
        val bundle = Bundle()
        bundle.putBoolean("key_need_back", true)
        if (!isLogin) {
            RouterManager.navigate("/psLogin/login", bundle)
        }
        return isLogin
    }

    fun isResourceError(): Boolean {
        return (homeResource.status == ResourceStatus.ERROR)
    }

    fun isAgreementAccepted(): Boolean {
        // getAgreedList is handled as a comma-joined string in setPrivacyAgreed, so contains here
        // is a substring match on it.
        val key = prefsManager.getAgreementKey()
        return prefsManager.getAgreedList().contains(key)
    }

    fun requestJdMallAgreement() {
        // No page handler is passed; the result, possibly null, is forwarded to agreementEvents
        // collectors.
        requestHttpApi(null, { directoryConfigRepo.getJDMallAgreement() }, { data ->
            agreementFlow.emit(data)
        })
    }

    /**
     * Loads the poster at its original size, showing the placeholder until it arrives and
     * cross-fading it in.
     */
    @SuppressLint("CheckResult")
    fun loadBackground(imageView: ImageView) {
        // 占位图
        Glide.with(imageView.context).applyDefaultRequestOptions(RequestOptions()).load(DomainName.jdMallPosterUrl())
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).placeholder(R.drawable.base_image_place_holder_item)
            .transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }

    /**
     * Opens the in-app web page with toolbar and close icon shown and the back icon hidden.
     */
    fun openWebView(url: String) {
        val bundle = Bundle()
        bundle.putString("key_web_view_url", url)
        bundle.putBoolean("key_web_view_toolbar_show", true)
        bundle.putBoolean("key_web_view_close_icon_show", true)
        bundle.putBoolean("key_web_view_back_icon_show", false)
        RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
    }

    fun saveCategoryUiState(parentId: Int, categoryId: Int, uiState: CategoryUiState) {
        val key = "$parentId-$categoryId"
        categoryUiStates[key] = uiState
    }

    /**
     * 更新同意协议状态：
     * - true -> 添加到已同意列表
     * - false -> 从已同意列表移除
     */
    fun setPrivacyAgreed(agree: Boolean) {
        val agreementKey = prefsManager.getAgreementKey() // 当前协议唯一标识
        val agreedKeys = prefsManager.getAgreedList()     // 已同意的协议列表

        // Adding appends ",key": from an empty list and key k1 it becomes ",k1", then ",k1,k2" for
        // k2.
        if (agree) {
            if (!agreedKeys.contains(agreementKey)) {
                prefsManager.setAgreedList("$agreedKeys,$agreementKey")
            }
        } else {
            // Removal deletes ",key"; removing k1 from ",k1,k2" leaves ",k2".
            prefsManager.setAgreedList(agreedKeys.replace(",$agreementKey", ""))
        }
    }

    /**
     * 构建协议的富文本
     * - 添加可点击协议链接
     * - BlueClickableSpan 会触发对应的 WebView 打开逻辑
     */
    fun buildPrivacyText(context: Context, data: StoreJDMallAgreementVO): SpannedString {
        // The text reads prefix, then each protocol title inside the book-title marks, then the
        // bold suffix on a new line.
        val builder = SpannableStringBuilder().apply {
            append(data.protocolPrefixText)
            append("《")
        }

        // 遍历协议列表，构建每个可点击协议
        data.protocolList.forEachIndexed { index, item ->
            if (index == 1) {
                builder.append(context.getString(R.string.ps3_reservation_accept3))
            }
            // Each span's click opens that item's own url.
            val clickableBlue = BlueClickableSpan(context) {
                openWebView(item.url) // 点击打开 WebView
            }

            // The span covers just the title text, measured from the length before and after
            // appending it.
            val startTitle = builder.length
            builder.append(item.title)
            val endTitle = builder.length

            builder.setSpan(
                clickableBlue,
                startTitle,
                endTitle,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        builder.append("》。")
        builder.append("\n")
        // 协议后缀
        val suffixStart = builder.length
        builder.append(data.protocolSuffixText)
        // Bold covers only the suffix, which starts after the newline.
        builder.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            suffixStart,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Returns an immutable copy of the built text.
        return SpannedString(builder)
    }

    fun checkEnterPoint() {
        requestHttpApi(null, {
            pointRepo.getCheckInStatus()
        }, { data ->
            data?.rechargePoints?.let {
                if (it > 0) {
                    pointsEventsFlow.emit(StorePageEvent.ShowPoints(it))
                }
            }
        }, { error ->
        })
    }

    /**
     * 创建京东商城链接并打开
     */
    fun createJdShopUrl(thirdSceneType: Int = 1, block: (StoreJDMallURL?) -> Unit = {}) {
        // block receives the result even when it is null, and runs after the web page has been
        // opened for a non-null url.
        requestHttpApi(null, {
            storeRepo.getJdMallUrl(JDMallParam(thirdSceneType = thirdSceneType))
        }, { data ->
            data?.let {
                openWebView(it.url)
            }
            block(data)
        }, { error ->

        })
    }
}

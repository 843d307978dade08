/*
 * Backs the home screen: it loads the recommendation feed, the live entry and the banners, and
 * merges them into one first-render value. It also sends community actions such as likes, follows
 * and share-complete reports. Those actions use the member value from WeDoUtils.getCount as
 * memberid, and some of them skip the request when that value is zero or less. The order-home
 * section loads the user's latest order into lastOrderInfoLD and stores its id in orderId. The
 * eSign URL and the wallbox order id are fetched next. The later order actions read orderId, so
 * getLastOrderInfo has to run first; until then orderId is an empty string.
 */
package com.telmeno.home.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.telmeno.base.enums.ShareType
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.GeocodeQueryUtils
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.camera.viewmodel.ScanBaseViewModel
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.bean.OperationInfoBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.WeiDoPageData
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CustomerServiceData
import com.telmeno.repository.data.home.BannerInfoBean
import com.telmeno.repository.data.home.BannerRequestBean
import com.telmeno.repository.data.home.LiveInfoBean
import com.telmeno.repository.data.home.LiveQueryData
import com.telmeno.repository.data.home.LiveQueryRequestBean
import com.telmeno.repository.data.recommend.RecommendInfoBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestData
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestData
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.repositories.BlacklistRepository
import com.telmeno.repository.repo.AuthorizationRepo
import com.telmeno.repository.repo.CustomerServiceRepo
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.home.data.OrderState
import com.telmeno.repository.repo.community.CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the repositories through constructor injection. The request, success and error
 * plumbing comes from syncFilterResultGo in ScanBaseViewModel.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val customerServiceRepo: CustomerServiceRepo,
    private val authorizationRepo: AuthorizationRepo,
    private val blacklistRepository: BlacklistRepository,
    private val pscnAccountRepo: PscnAccountRepo,
    private val directoryConfigRepo: DirectoryConfigRepo,
    private val orderRepo: OrderRepo,
    private val extendedWarrantyRepo: ExtendedWarrantyRepo
) : ScanBaseViewModel() {

    /**
     * Paging state for getRecommend. Page 1 goes to recommendList and any other page to
     * recommendListCache, so the caller resets this to 1 before refreshing the feed.
     */
    var pageIndex = 1
    var pageSize = 10
    /**
     * Login session used for isLoggedIn, for the registrationId sent by updateUserInfo and for the
     * id looked up by checkAccountState.
     */
    private val userSesion = RouterManager.loginService
    /**
     * Seeded once from the stored TermsAndCondition flag when the view model is created.
     * setTermsAccepted only changes this LiveData.
     */
    private val termsAcceptedState = MutableLiveData(TermsAndCondition.isTermsAccepted)
    val termsAccepted: LiveData<Boolean> = termsAcceptedState
    /**
     * First page of the feed, and the only feed source that combinedHomeData watches.
     */
    val recommendList = MutableLiveData<List<RecommendInfoBean>?>()
    /**
     * Pages after the first are published here, so they never trigger another combined first
     * render.
     */
    val recommendListCache = MutableLiveData<List<RecommendInfoBean>?>()
    val liveInfo = MutableLiveData<LiveInfoBean?>()
    val bannerListData = MutableLiveData<ArrayList<BannerInfoBean>?>()
    val logoutState = MutableLiveData<Boolean>()

    // 使用MediatorLiveData合并数据源
    val combinedHomeData: LiveData<Triple<List<RecommendInfoBean>?, LiveInfoBean?, ArrayList<BannerInfoBean>?>> =
        object :
            MediatorLiveData<Triple<List<RecommendInfoBean>?, LiveInfoBean?, ArrayList<BannerInfoBean>?>>() {
            // The latest value seen from each source, kept so that any one callback can build a
            // full Triple.
            private var recommends: List<RecommendInfoBean>? = null
            private var info: LiveInfoBean? = null
            private var banners: ArrayList<BannerInfoBean>? = null

            // 标记是否是首次收到数据
            private var isFirst = true

            init {
                addSource(recommendList) { recommend ->
                    recommends = recommend
                    // The first emission waits until both recommendList and bannerListData have
                    // been set at least once; after that, recommendList changes alone no longer
                    // emit; later pages reach observers through recommendListCache.
                    if (isFirst && banners != null) {
                        value = Triple(recommend, info, banners)
                        isFirst = false // 首次收到数据后更新标记
                    }
                }
                // Unlike the other two sources, every liveInfo change emits once both the feed and
                // the banners are non-null. Example: banners arrive, then the first recommendation
                // page, which emits and clears isFirst. A later banner change stays silent, but a
                // new liveInfo still emits with the stored list and banners.
                addSource(liveInfo) { inforec ->
                    info = inforec
                    if (banners != null && recommends != null) {
                        value = Triple(recommends, inforec, banners)
                    }
                }
                // Mirror of the recommendList source: whichever of the two arrives second produces
                // the first emission.
                addSource(bannerListData) { banner ->
                    banners = banner
                    if (isFirst && recommends != null) {
                        value = Triple(recommends, info, banner)
                        isFirst = false // 首次收到数据后更新标记
                    }
                }
            }
        }

    /**
     * Private writer behind the read-only loadingFlagView.
     */
    private val loadingFlag = MutableLiveData<Boolean>() //loading flag
    val loadingFlagView: LiveData<Boolean> = loadingFlag //loading flag


    /**
     * Fetches one feed page for the current pageIndex. The member count is read with isCache false
     * and isFollow false. The seen ids stored under "SEEN_IDS_RECOMMEND_KEY" are sent so the
     * request can carry ids already shown. On error recommendList is set to an empty list on any
     * page. That non-null value still lets combinedHomeData make its first emission once banners
     * exist.
     */
    fun getRecommend() {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo, isCache = false, isFollow = false)

            syncFilterResultGo(
                block = {
                    val seenIds = WeDoUtils.getSeenIds("SEEN_IDS_RECOMMEND_KEY")
                    val recommendRequest =
                        WeDoUtils.getRecommendRequest(count, pageIndex, pageSize, seenIds)

                    communityRepo.getRecommend(recommendRequest)

                },
                success = {

                    val seenIdsList = it.data.list

                    // RecommendFragment steps pageIndex itself and appends later pages from
                    // recommendListCache; combinedHomeData passes on only the first page.
                    if (pageIndex == 1) recommendList.value = seenIdsList
                    else recommendListCache.value = seenIdsList
            },
            error = {
                recommendList.value = emptyList()
            })
        }
    }

    /**
     * Reports the like click to SensorTracker before anything else, then stops silently with no
     * request and no callback when the count is zero or less. articleBean.like is read as the
     * state being requested. True adds one to likeCount and calls giveThumb; false subtracts one
     * and calls giveThumbUp. The count changes inside the block, on the shared bean, before the
     * server answers.
     */
    fun giveThumbs(articleBean: ArticleBean, callback: (BaseResult<*>) -> Unit) {
        SensorTracker.trackLikeClick(articleBean.id, ShareType.EXTRA_REF_TYPE_ARTICLE.code)
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            if (count <= 0) return@launch
            syncFilterResultGo(
                block = {
                    if (articleBean.like) {
                        articleBean.likeCount += 1
                        communityRepo.giveThumb(WeiDoRequestBean(WeiDoPageData(memberid = count, articleId = articleBean.id)))
                    } else {
                        articleBean.likeCount -= 1
                        communityRepo.giveThumbUp(WeiDoRequestBean(WeiDoPageData(memberid = count, articleId = articleBean.id)))

                    }
                }, success = {
                    callback(it)
                }
            )
        }
    }

    fun goToNavigation(item: ActivityResponseData, context: Context) {
        GeocodeQueryUtils.getLatLon(
            context = context,
            address = item.address.toString(),
            latLongResult = { latLon: String ->
                val (latitude, longitude) = latLon.split(",")
                MapNavigator.showNaviDialog(context, latitude.toDouble(), longitude.toDouble(), item.address.toString())
            }
        )
    }

    /**
     * The activity id and type travel under the keys the registration screen reads from its
     * bundle.
     */
    fun openUserRegistration(item: ActivityResponseData) {
        val bundle = bundleOf(
            "key_activity_id" to item.id, "key_activity_type" to item.activitytype
        )
        RouterManager.navigate("/psHome/userRegistration", bundle)
    }

    fun openMyHome(dynamicDateBean: DynamicDateBean) {
        val bundle = Bundle()
        bundle.putInt("key_member_id", dynamicDateBean.memberid)
        RouterManager.navigate("/psMyCenter/myHome", bundle)
    }

    /**
     * Delegates to the login service on every call, so it always reflects the current session.
     */
    fun isLoggedIn() = userSesion.isLogin()

    /**
     * 点赞动态
     */
    fun like(dynamicId: Int, callback: (OperationResponseBean) -> Unit) {
        // Unlike giveThumbs, there is no check on the count: whatever getCount returns is sent as
        // memberid.
        SensorTracker.trackLikeClick(dynamicId, ShareType.EXTRA_REF_TYPE_DYNAMIC.code)
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGo(block = {
                communityRepo.like(OperationRequestBean(OperationInfoBean(dynamicId = dynamicId, memberid = count)))
            }, success = {
                callback(it)
            })
        }
    }

    //查询优先级
    fun queryHighestPriority() {
        // Sends an empty LiveQueryData. The answer goes into liveInfo, which feeds
        // combinedHomeData.
        syncFilterResultGo(block = {
            val req = LiveQueryData()
            communityRepo.queryHighestPriority(LiveQueryRequestBean(req))

        }, success = { response ->
            liveInfo.value = response.data
        })
    }

    /**
     * On the main thread the value is set at once. From any other thread postValue hands it to the
     * main thread later, because setValue off the main thread throws.
     */
    fun showLoading() {
        if (ThreadUtils.isMainThread()) {
            loadingFlag.value = true
        } else {
            loadingFlag.postValue(true)
        }
    }

    /**
     * Updates only the observable state; nothing here writes the stored preference.
     */
    fun setTermsAccepted(isSuccess: Boolean) {
        termsAcceptedState.value = isSuccess
    }

    /**
     * Share reports need a positive count. Otherwise the coroutine ends with no request and no
     * callback.
     */
    fun shareArticleComplete(id: Int, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            if (count <= 0) return@launch
            syncFilterResultGo(
                block = {
                    communityRepo.shareArticleComplete(ShareArticleCompleteRequestBean(ShareArticleCompleteRequestData(id, count)))
                }, success = {
                    callback(it)
                })
        }
    }

    /**
     * Same flow as shareArticleComplete, for a dynamic post instead of an article.
     */
    fun shareDynamicComplete(id: Int, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            if (count <= 0) return@launch
            syncFilterResultGo(
                block = {
                    communityRepo.shareDynamicComplete(ShareDynamicCompleteRequestBean(ShareDynamicCompleteRequestData(id, count)))
                }, success = {
                    callback(it)
                })
        }
    }

    /**
     * Sends the session's registrationId in a profile update. Success does nothing, and an error
     * is shown as a toast through uiEvent.
     */
    fun updateUserInfo() {
        syncFilterResultGo(block = {
            pscnAccountRepo.updateUserProfile(UpdateUserProfileBean(registrationId = userSesion.registrationId))!!
        }, success = {
        }, error = {
            uiEvent.toastEvent.value = it.errorMessage()
        })
    }

    //关注用户
    fun attention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGo(block = {
                communityRepo.attention(OperationRequestBean(OperationInfoBean(followmemberid = followmemberid, memberid = count)))
            }, success = {
                callback(it)
            })
        }
    }

    //取消点赞
    fun cancelThumbUp(articleBean: ArticleBean, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGo(block = {
                if (articleBean.like) {
                    articleBean.likeCount += 1
                    communityRepo.giveThumb(WeiDoRequestBean(WeiDoPageData(memberid = count, articleId = articleBean.id)))
                } else {
                    articleBean.likeCount -= 1
                    communityRepo.giveThumbUp(WeiDoRequestBean(WeiDoPageData(memberid = count, articleId = articleBean.id)))
                }
            }, success = {
                callback(it)
            })
        }
    }

    /**
     * Posts true only when the user lookup returns exactly "SIGN_OUT". Any other result, or a
     * failed request, posts false, so observers treat the account as still active.
     */
    fun checkAccountState() {
        syncFilterResultGo(block = {
            pscnAccountRepo.getUserInfo(userSesion.id)!!
        }, success = {
            logoutState.postValue(it == "SIGN_OUT")
        }, error = {
            logoutState.postValue(false)
        })
    }

    /**
     * 报修权限查询
     */
    fun checkCustomerServicePermission(
        vin: String,
        allow: (CustomerServiceData) -> Unit,
        reject: (CheckPermissionResponse) -> Unit
    ) {
        // allow runs only when the response is marked permitted and also carries data. Every other
        // response goes to reject, including a permitted one with null data.
        syncFilterResultGo(block = {
            customerServiceRepo.checkPermission(vin)
        }, success = {
            val data = it.data
            if (data != null && it.permission) {
                allow(data)
            } else {
                reject(it)
            }
        })
    }

    /**
     * 取消关注
     */
    fun deleteAttention(followmemberid: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGo(block = {
                communityRepo.deleteAttention(OperationRequestBean(OperationInfoBean(followmemberid = followmemberid, memberid = count)))
            }, success = {
                callback(it)
            })
        }
    }

    /**
     * 取消点赞
     */
    fun deleteLike(dynamicId: Int, callback: (OperationResponseBean) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGo(block = {
                communityRepo.deleteLike(OperationRequestBean(OperationInfoBean(dynamicId = dynamicId, memberid = count)))
            }, success = {
                callback(it)
            })
        }
    }

    /**
     * Runs on the launchIO coroutine and switches to the main dispatcher only to hand back the
     * result. An empty blacklist returns the input list unchanged. Otherwise groupBy keys give the
     * distinct blocked ids, and an entry is dropped when the article, dynamic or activity author
     * is among them. Example: blocked ids {5, 9} remove an entry whose dynamic.memberid is 9 and
     * keep one whose authors are 3.
     */
    fun filterBlacklist(
        data: List<RecommendInfoBean>,
        filterCallback: (List<RecommendInfoBean>) -> Unit
    ) {
        launchIO {
            val blackList = blacklistRepository.getBlacklistList()
            // 1、黑名单为空，不过滤
            val result = if (blackList.isEmpty()) {
                data
            } else {
                // 2、获取所有黑名单用户 ID
                val memberIds = blackList.map { it.memberId }.groupBy { it }.keys
                // 3、过滤发现数据
                data.filter {
                    val articleMemberId = it.article?.memberid
                    val dynamicMemberId = it.dynamic?.memberid
                    val activityMemberId = it.activity?.memberid
                    val checkMemberId =
                        memberIds.contains(articleMemberId) || memberIds.contains(dynamicMemberId) || memberIds.contains(
                            activityMemberId
                        )
                    !checkMemberId
                }.toMutableList()
            }
            // 4、过滤结果通知到主线程
            withContext(Dispatchers.Main) {
                filterCallback(result)
            }
        }
    }

    /**
     * Passes the full authorization result straight to callBack on success. Nothing is stored in
     * the view model.
     */
    fun getAuthorizationVehicles(callBack: (AuthorizationVehicles) -> Unit) {
        syncFilterResultGo(block = {
            authorizationRepo.getAllVehicleAuthorizations()
        }, success = {
            callBack(it)
        })
    }

    //load banner list
    fun getBannerList() {
        // On error an empty list is set rather than null, so the banner side of combinedHomeData
        // still counts as present.
        syncFilterResultGo(block = {
            communityRepo.getBannerList(BannerRequestBean())
        }, success = {
            bannerListData.value = it.data.banners
        }, error = {
            bannerListData.value = ArrayList()
        })
    }

    //查询Car Book 目录配置
    fun getCarBookConfig(callback: (catalogueUrl: String?, staticDomainName: String?) -> Unit) {
        // The config's url becomes catalogueUrl and its css becomes staticDomainName in the
        // callback.
        syncFilterResultGo(block = {
            directoryConfigRepo.getCarBookConfig()
        }, success = {
            val configs = it
            callback(configs.url, configs.css)
        })
    }

    //查询域名
    fun getDomainNameData() {
        // Saves the returned domain config through DomainName. The error and complete handlers are
        // empty, so a failure leaves the saved domains unchanged.
        launch {
            syncFilterResultGo(block = {
                directoryConfigRepo.getDomainConfig()
            }, success = {
                DomainName.saveDomainName(it)
            }, error = {
            }, complete = {
            })
        }
    }

    // region order home (HomeContainerFragment, HomeOrderFragment): the user's latest order and its actions
    val lastOrderInfoLD = MutableLiveData<OrderResponse?>()
    /**
     * Read-only view of lastOrderInfoLD for observers.
     */
    fun getLastOrderInfoLD(): LiveData<OrderResponse?> = lastOrderInfoLD
    /**
     * Id of the latest order, written by getLastOrderInfo and read by every order action below.
     */
    var orderId = ""
    /**
     * Filled by the eSign follow-up request; empty when there is no order or no URL.
     */
    var eSignUrl = ""
    /**
     * Filled by the charging-pile follow-up request; empty until that request succeeds.
     */
    var wallboxOrderId = ""
    /**
     * extraId of the first order extra typed "Wallbox". It is an empty string when there is no
     * order, no extras or no such extra.
     */
    val wallBoxExtraId get() = lastOrderInfoLD.value?.detail?.extras?.extrasDetail?.firstOrNull { it.type == "Wallbox" }?.extraId.orEmpty()
    /** Set when the user comes back to the order home; the container then keeps the order it shows. */
    var isHomeBack = false
    /**
     * Same result as isLoggedIn.
     */
    fun isLastLogin() = isLoggedIn()
    /**
     * Set to true only after getInsuranceUrl_2 succeeds, once the insurance URLs and
     * jumpToInsuranceDetail are filled.
     */
    val getInsuranceSuccess = MutableLiveData<Boolean>()
    var jumpToInsuranceDetail = false
    var insuranceUrl = ""
    var insuranceWaitingUrl = ""
    /**
     * Result of checkWarranty for the current orderId.
     */
    val checkedWarrantyOrder = MutableLiveData<CheckWarrantyOrder>()

    /** The latest order with its action entries (the bizentry orders); null when the user has none. */
    fun getLastOrderInfo() = syncFilterResultGo(block = { orderRepo.getSpecialOrders() }, success = { orders ->
        val order = orders.firstOrNull()
        orderId = order?.id.orEmpty()
        lastOrderInfoLD.value = order
        if (order != null) {
            // These follow-up calls run only when an order exists, and they use the orderId
            // assigned just above. Both run without the loading indicator and ignore errors, so
            // the related fields keep their previous values on failure.
            syncFilterResultGo(block = { orderRepo.getESign(orderId) }, success = { eSignUrl = it.data?.url.orEmpty() }, error = {}, showLoading = false)
            syncFilterResultGo(block = { orderRepo.requestApplyForChargingPileStatus(orderId) }, success = { wallboxOrderId = it.data.wallboxOrderId.orEmpty() }, error = {}, showLoading = false)
        }
    })

    // 0 定金待缴纳, 1 发起生产阶段 (deposit paid, not yet in production), 2 尾款, 3 金融流程, 4 全款已付
    fun convertOrderStatus(order: OrderResponse): OrderState = when {
        // The checks run in order and the first match wins. Example: an order that is not fully
        // paid, with a binding payAmount of 500.0 and financeType "Loan", gives
        // DEPOSIT_TO_BE_PAID. With no binding amount, financeType "" and orderStatus 2, it gives
        // STEP_UP_PRODUCTION, and orderStatus 3 or more gives OUTSTANDING_BALANCE.
        order.payInfo?.isFullyPaid == true -> OrderState.FULLY_PAID
        (order.payInfo?.bindingOrder?.payAmount ?: 0.0) > 0 -> OrderState.DEPOSIT_TO_BE_PAID
        order.financeType.isNotEmpty() && order.financeType != "Cash" -> OrderState.FINANCIAL_PROCESSES
        order.orderStatus < 3 -> OrderState.STEP_UP_PRODUCTION
        else -> OrderState.OUTSTANDING_BALANCE
    }

    /** Speeding up production is paying the balance now: the cashier for the balance. */
    fun accelerate() = RouterManager.navigate("/psBase/baseCashierDeskActivity", bundleOf(
        "key_order_id" to orderId, "key_cashier_remark" to "finalPayment", "key_variable_amount" to true,
        "key_pay_amount" to (lastOrderInfoLD.value?.payInfo?.balanceOrder?.payAmount ?: 0.0).toString()))

    /** Handover: 0 opens the booking with the order's dealer, 1 and 3 the booked page, 2 the pick-up page. */
    fun getHandOverInfo() = syncFilterResultGo(block = { orderRepo.getHandOverInfo(orderId) }, success = { result ->
        val info = result.data ?: return@syncFilterResultGo
        val data = Bundle().apply { putSerializable("key_hand_over_info", info) }
        when (info.status) {
            // For status 0 the dealer name and code from the latest order go into the same bundle
            // under the city keys. A null result returns early, and any status other than 0 to 3
            // navigates nowhere.
            0 -> RouterManager.navigate("/psService/HandoverBooking", data.apply {
                putString("key_handover_city", lastOrderInfoLD.value?.detail?.dealer?.name)
                putString("key_handover_city_code", lastOrderInfoLD.value?.detail?.dealer?.code)
            })
            1, 3 -> RouterManager.navigate("/psService/appointComplete", data)
            2 -> RouterManager.navigate("/psService/prepareExtractCar", data)
        }
    })

    /**
     * Uses the stored orderId and passes the whole H5UrlBean to back.
     */
    fun getLeasingInfo(back: (H5UrlBean) -> Unit) = syncFilterResultGo(block = { orderRepo.getLeasingInfo(orderId) }, success = { back(it) })

    /** A signed insurance (status 2) opens its detail, otherwise its web page. */
    fun getInsuranceUrl_2() = syncFilterResultGo(block = { orderRepo.getInsuranceUrl(orderId) }, success = {
        insuranceUrl = it.data?.url.orEmpty()
        insuranceWaitingUrl = it.data?.waitingUrl.orEmpty()
        jumpToInsuranceDetail = it.data?.status == "2"
        getInsuranceSuccess.value = true
    })

    /**
     * Stores the warranty check for the stored orderId in checkedWarrantyOrder, which observers
     * read.
     */
    fun checkWarranty() = syncFilterResultGo(block = { extendedWarrantyRepo.checkWarrantyOrder(orderId) }, success = { checkedWarrantyOrder.value = it })
    // endregion
}

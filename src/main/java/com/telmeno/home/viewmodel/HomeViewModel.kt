package com.telmeno.home.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ThreadUtils
import com.telmeno.base.core.RouterUtils
import com.telmeno.base.enums.ShareType
import com.telmeno.base.preferences.DomainNameSp
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.TrackConst
import com.telmeno.base.utils.GeocodeQueryUtils
import com.telmeno.base.utils.UserUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.camera.viewmodel.ScanBaseViewModel
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CustomerServiceData
import com.telmeno.repository.data.home.BannerInfoBean
import com.telmeno.repository.data.home.BannerRequestBean
import com.telmeno.repository.data.home.LiveInfoBean
import com.telmeno.repository.data.home.LiveQueryData
import com.telmeno.repository.data.home.LiveQueryRequestBean
import com.telmeno.repository.data.recommend.RecommendInfoBean
import com.telmeno.repository.data.repositories.BlacklistRepository
import com.telmeno.repository.repo.AuthorizationRepo
import com.telmeno.repository.repo.CustomerServiceRepo
import com.telmeno.repository.repo.PscnAccountRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.repository.repo.community.CommunityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val communityRepo: CommunityRepo,
    private val customerServiceRepo: CustomerServiceRepo,
    private val authorizationRepo: AuthorizationRepo,
    private val blacklistRepository: BlacklistRepository,
    private val pscnAccountRepo: PscnAccountRepo,
    private val directoryConfigRepo: DirectoryConfigRepo
) : ScanBaseViewModel() {

    var pageIndex = 1
    var pageSize = 10
    private val userSesion = RouterManager.userSession()
    /**
     * The initial state is read once from preferences when the view model is created; later
     * changes come only through setTermsAccepted.
     */
    private val termsAcceptedState = MutableLiveData(TermsAndCondition.isTermsAccepted())
    val termsAccepted: LiveData<Boolean> = termsAcceptedState
    val recommendList = MutableLiveData<List<RecommendInfoBean>?>()
    val recommendListCache = MutableLiveData<List<RecommendInfoBean>?>()
    val liveInfo = MutableLiveData<LiveInfoBean?>()
    val bannerListData = MutableLiveData<ArrayList<BannerInfoBean>?>()
    val logoutState = MutableLiveData<Boolean>()

    // 使用MediatorLiveData合并数据源
    val combinedHomeData: LiveData<Triple<List<RecommendInfoBean>?, LiveInfoBean?, ArrayList<BannerInfoBean>?>> =
        object :
            MediatorLiveData<Triple<List<RecommendInfoBean>?, LiveInfoBean?, ArrayList<BannerInfoBean>?>>() {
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
                    // emit, so later pages reach observers only through recommendList itself.
                    if (isFirst && banners != null) {
                        value = Triple(recommend, info, banners)
                        isFirst = false // 首次收到数据后更新标记
                    }
                }
                addSource(liveInfo) { inforec ->
                    info = inforec
                    // liveInfo emits on every change, but only once recommends and banners are
                    // both non-null, so live updates before the first combined emission are held
                    // in info and shipped with it.
                    if (banners != null && recommends != null) {
                        value = Triple(recommends, inforec, banners)
                    }
                }
                addSource(bannerListData) { banner ->
                    banners = banner
                    // Whichever of recommendList and bannerListData arrives second triggers the
                    // one combined first emission; isFirst then stops both from emitting again.
                    if (isFirst && recommends != null) {
                        value = Triple(recommends, info, banner)
                        isFirst = false // 首次收到数据后更新标记
                    }
                }
            }
        }

    private val loadingFlag = MutableLiveData<Boolean>() //loading flag
    val loadingFlagView: LiveData<Boolean> = loadingFlag //loading flag


    fun getRecommend() {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo, isCache = false, isFollow = false)

            syncFilterResultGoDefaults(
                request = {
                    val seenIds = WeDoUtils.getSeenIds("SEEN_IDS_RECOMMEND_KEY")
                    val recommendRequest =
                        WeDoUtils.getRecommendRequest(count, pageIndex, pageSize, seenIds)

                    communityRepo.getRecommendList(recommendRequest)

                },
                success = {

                    val seenIdsList = it.data

                    pageIndex += 1
                    recommendList.value = seenIdsList
            },
            fail = {
                recommendList.value = emptyList()
            }, canCache = false)
        }
    }

    fun giveThumbs(articleBean: ArticleBean, callback: (BaseResult<*>) -> Unit) {
        TrackConst.trackShare(articleBean.id, ShareType.EXTRA_REF_TYPE_ARTICLE.value)
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            // Nothing is sent when the count is zero or negative, and the callback is then never
            // invoked.
            if (count <= 0) return@launch
            syncFilterResultGoDefaults(
                request = {
                    if (articleBean.isThumbUp) {
                        // The count is changed on the bean before the request finishes and is not
                        // reverted on failure; isThumbUp is expected to already hold the new
                        // state, so true means add a thumb and false means remove one.
                        articleBean.thumbUpCount += 1
                        communityRepo.giveThumbUp(articleBean.id, count)
                    } else {
                        articleBean.thumbUpCount -= 1
                        communityRepo.cancelGiveThumbUp(articleBean.id, count)

                    }
                }, success = {
                    callback(it)
                }, canCache = false
            )
        }
    }

    fun goToNavigation(item: ActivityResponseData, context: Context) {
        // The resolved coordinates are ignored; a successful geocode only gates navigation, which
        // is driven by the item itself.
        GeocodeQueryUtils.queryAddress(
            context = context,
            activityAddress = item.address.toString(),
            callback = { _: Double, _: Double ->
                RouterUtils.navigateToMap(item, context)
            }
        )
    }

    fun openUserRegistration(item: ActivityResponseData) {
        val bundle = bundleOf(
            "key_activity_id" to item.id, "key_activity_type" to item.activitytype
        )
        RouterManager.navigate("/psHome/userRegistration", bundle)
    }

    fun openMyHome(dynamicDateBean: DynamicDateBean) {
        val bundle = Bundle()
        bundle.putInt("key_member_id", dynamicDateBean.memberid)
        RouterUtils.navigate("/psMyCenter/myHome", bundle)
    }

    fun isLoggedIn() = userSesion.isLoggedIn()

    /**
     * 点赞动态
     */
    fun like(dynamicId: Int, callback: (OperationResponseBean) -> Unit) {
        TrackConst.trackShare(dynamicId, ShareType.EXTRA_REF_TYPE_DYNAMIC.value)
        viewModelScope.launch {
            // Unlike giveThumbs and the share calls, like, follow and their cancellations do not
            // skip the request when the count is zero or below.
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGoDefaults(request = {
                communityRepo.likeDynamic(dynamicId, count)
            }, success = {
                it.data?.let(callback)
            }, canCache = false)
        }
    }

    //查询优先级
    fun queryHighestPriority() {
        syncFilterResultGoDefaults(request = {
            val req = LiveQueryData()
            communityRepo.queryHighestPriorityBroadcast(LiveQueryRequestBean(req))

        }, success = { response ->
            liveInfo.value = response.data
        }, canCache = false)
    }

    fun showLoading() {
        // LiveData.value may only be set on the main thread; postValue is used off it and applies
        // later.
        if (ThreadUtils.isMainThread()) {
            loadingFlag.value = true
        } else {
            loadingFlag.postValue(true)
        }
    }

    fun setTermsAccepted(isSuccess: Boolean) {
        termsAcceptedState.value = isSuccess
    }

    fun shareArticleComplete(id: Int, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            if (count <= 0) return@launch
            syncFilterResultGoDefaults(
                request = {
                    communityRepo.shareArticleComplete(id, count)
                }, success = {
                    callback(it)
                }, canCache = false)
        }
    }

    fun shareDynamicComplete(id: Int, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            if (count <= 0) return@launch
            syncFilterResultGoDefaults(
                request = {
                    communityRepo.shareDynamicComplete(id, count)
                }, success = {
                    callback(it)
                }, canCache = false)
        }
    }

    fun updateUserInfo() {
        syncFilterResultGoDefaults(request = {
            pscnAccountRepo.updateUserProfile(UpdateUserProfileBean(null, UserUtils.getUserId()))
        }, success = {
        }, fail = {
            uiChange().exceptionLiveData().value = it.errorMessage
        }, canCache = false)
    }

    //关注用户
    fun attention(followmemberid: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGoDefaults(request = {
                communityRepo.followUser(followmemberid, count)
            }, success = {
                callback(it.data)
            }, canCache = false)
        }
    }

    //取消点赞
    fun cancelThumbUp(articleBean: ArticleBean, callback: (BaseResult<*>) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            // Same branch as giveThumbs: isThumbUp selects giving or cancelling, so this call only
            // cancels when the bean already reports isThumbUp false.
            syncFilterResultGoDefaults(request = {
                if (articleBean.isThumbUp) {
                    articleBean.thumbUpCount += 1
                    communityRepo.giveThumbUp(articleBean.id, count)
                } else {
                    articleBean.thumbUpCount -= 1
                    communityRepo.cancelGiveThumbUp(articleBean.id, count)
                }
            }, success = {
                callback(it)
            }, canCache = false)
        }
    }

    fun checkAccountState() {
        // canCache is true here, unlike the community calls, so a cached account state may be
        // delivered.
        syncFilterResultGoDefaults(request = {
            pscnAccountRepo.getAccountState(userSesion.id)
        }, success = {
            logoutState.postValue(it == "SIGN_OUT")
        }, fail = {
            logoutState.postValue(false)
        }, canCache = true)
    }

    /**
     * 报修权限查询
     */
    fun checkCustomerServicePermission(
        vin: String,
        allow: (CustomerServiceData) -> Unit,
        reject: (CheckPermissionResponse) -> Unit
    ) {
        syncFilterResultGoDefaults(request = {
            customerServiceRepo.checkPermission(vin)
        }, success = {
            val data = it.data
            if (data?.isSuccess == true) {
                allow(data)
            } else {
                reject(it)
            }
        })
    }

    /**
     * 取消关注
     */
    fun deleteAttention(followmemberid: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGoDefaults(request = {
                communityRepo.deleteAttention(followmemberid, count)
            }, success = {
                callback(it.data)
            }, canCache = false)
        }
    }

    /**
     * 取消点赞
     */
    fun deleteLike(dynamicId: Int, callback: (OperationResponseBean?) -> Unit) {
        viewModelScope.launch {
            val count = WeDoUtils.getCount(communityRepo)
            syncFilterResultGoDefaults(request = {
                communityRepo.deleteLike(dynamicId, count)
            }, success = {
                callback(it.data)
            }, canCache = false)
        }
    }

    fun filterBlacklist(
        data: List<RecommendInfoBean>,
        filterCallback: (List<RecommendInfoBean>) -> Unit
    ) {
        launchIo {
            val blackList = blacklistRepository.getBlacklistList()
            // 1、黑名单为空，不过滤
            val result = if (blackList.isEmpty()) {
                data
            } else {
                // 2、获取所有黑名单用户 ID
                val memberIds = blackList.map { it.memberId }.groupBy { it }.keys
                // 3、过滤发现数据
                data.filter {
                    // Missing article, dynamic or activity give null here, and a null only matches
                    // if the blacklist itself holds a null memberId.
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

    fun getAuthorizationVehicles(callBack: (AuthorizationVehicles) -> Unit) {
        syncFilterResultGoDefaults(request = {
            authorizationRepo.getVehicles()
        }, success = {
            callBack(it)
        }, canCache = true)
    }

    //load banner list
    fun getBannerList() {
        syncFilterResultGoDefaults(request = {
            communityRepo.getBannerList(BannerRequestBean())
        }, success = {
            bannerListData.value = it.data.banners
        }, fail = {
            bannerListData.value = ArrayList()
        }, canCache = false)
    }

    //查询Car Book 目录配置
    fun getCarBookConfig(callback: (catalogueUrl: String?, staticDomainName: String?) -> Unit) {
        syncFilterResultGoDefaults(request = {
            directoryConfigRepo.getConfig()
        }, success = {
            val configs = it.data ?: return@syncFilterResultGoDefaults
            callback(configs.catalogueUrl, configs.staticDomainName)
        })
    }

    //查询域名
    fun getDomainNameData() {
        launchRequest {
            syncGoDefaults(request = {
                communityRepo.getDomainNameData()
            }, success = {
                val data = it.data ?: return@syncGoDefaults
                DomainNameSp.putCatalogUrl(data.catalogueUrl)
                DomainNameSp.putStaticDomainName(data.staticDomainName)
            }, fail = {
            }, complete = {
            }, canCache = false)
        }
    }
}

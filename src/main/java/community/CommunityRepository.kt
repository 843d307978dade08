/*
 * Turns each community, points and profile operation into a single HTTP call on the injected
 * service. It builds the full URL at call time by joining a base from DomainName.currentDomains()
 * with a fixed path. Because the base is looked up on every call rather than stored, a domain
 * switch takes effect on the very next request. Most calls use the weDo base; the profile uses
 * pscnId, point history uses points, and the check-in and calculator calls use pointCalculator.
 * The class holds no state beyond the service, and every method returns the raw retrofit Response,
 * so callers must check the HTTP status and any envelope themselves.
 */
package community

import y8.CommunityApi as CommunityService
import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.base.BaseRequestBody
import com.telmeno.repository.data.bean.ActivityBean
import com.telmeno.repository.data.bean.ActivityCityInfoData
import com.telmeno.repository.data.bean.ActivityCityListData
import com.telmeno.repository.data.bean.ActivityDetailDataBean
import com.telmeno.repository.data.bean.ActivityLikeBean
import com.telmeno.repository.data.bean.ActivityMessageBean
import com.telmeno.repository.data.bean.ActivityResponseBean
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.ActivityResponseList
import com.telmeno.repository.data.bean.ActivitySignData
import com.telmeno.repository.data.bean.Campaigns
import com.telmeno.repository.data.bean.CollectionWrapBean
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.DynamicResponseBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.bean.UploadMultipartResponse
import com.telmeno.repository.data.community.AddDynamicData
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.ArticleSearchWrapBean
import com.telmeno.repository.data.community.AttentionBean
import com.telmeno.repository.data.community.AttentionData
import com.telmeno.repository.data.community.CampaignRequestData
import com.telmeno.repository.data.community.CheckInDate
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import com.telmeno.repository.data.community.DynamicRequestBean
import com.telmeno.repository.data.community.EventRequestBean
import com.telmeno.repository.data.community.EventResponseBean
import com.telmeno.repository.data.community.FinanceBanner
import com.telmeno.repository.data.community.FollowBean
import com.telmeno.repository.data.community.MemberCountInfoBean
import com.telmeno.repository.data.community.PointCalculatorRequest
import com.telmeno.repository.data.community.ProfileBean
import com.telmeno.repository.data.community.RecommendBean
import com.telmeno.repository.data.community.RecommendPartnerBean
import com.telmeno.repository.data.community.SearchRequestBean
import com.telmeno.repository.data.community.SendCommentResp
import com.telmeno.repository.data.community.TopicData
import com.telmeno.repository.data.community.UserPointBean
import com.telmeno.repository.data.community.UserPointEventBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.data.community.WeDoRequestBean
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.home.BannerRequestBean
import com.telmeno.repository.data.home.BannerResponseBean
import com.telmeno.repository.data.home.LiveQueryBean
import com.telmeno.repository.data.home.LiveQueryRequestBean
import com.telmeno.repository.data.home.ReportBean
import com.telmeno.repository.data.home.SearchHotBeanList
import com.telmeno.repository.data.home.SearchHotRequestBean
import com.telmeno.repository.data.recommend.RecommendRequestBean
import com.telmeno.repository.data.recommend.RecommendResponseBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.data.sms.VerifyCode

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * Several server paths can be reached through more than one method, each with a different body
 * type. For example, /member/attention is used by followMember, followMemberByOperation and
 * getMemberAttention, and /member/deleteattention is used by unfollowMember, unfollowByOperation
 * and unfollowByBody. Some service methods also serve two paths: postCommentLike covers both like
 * and deletelike, and postMemberCollect covers both collect and deletecollect, so only the URL
 * picks the action. In getPointTransactions, transactionType is appended directly after the
 * pageSize digits, so any non-empty value must start with its own ampersand and parameter name.
 */
class CommunityRepository
/**
 * Constructor injection lets the dependency container supply the service. The repository needs
 * nothing else to be built, so a test can construct it directly with a substitute service.
 */
@Inject
constructor(private val communityService: CommunityService) {

    //点赞动态
    suspend fun likeDynamic(dynamicRequestBean: DynamicRequestBean): Response<BaseResult<Any>> =
        communityService.postDynamicLike(DomainName.currentDomains().weDo + "/dynamic/like", dynamicRequestBean)

    //取消点赞动态
    suspend fun unlikeDynamic(dynamicRequestBean: DynamicRequestBean): Response<BaseResult<Any>> =
        communityService.postDynamicUnlike(DomainName.currentDomains().weDo + "/dynamic/deletelike", dynamicRequestBean)

    //点赞文章
    suspend fun likeArticle(weiDoRequestBean: WeiDoRequestBean): Response<BaseResult<Any>> =
        communityService.postArticleLike(DomainName.currentDomains().weDo + "/article/like", weiDoRequestBean)

    //已关注用户动态
    suspend fun getAttentionDynamics(body: JsonObject): Response<DynamicResponseBean> =
        communityService.postDynamicMembers(DomainName.currentDomains().weDo + "/dynamic/attenmemberlistapp", body)

    // 获取用户的关注列表
    suspend fun getAttentionList(body: AttentionBean): Response<BaseResult<List<AttentionData>>> =
        communityService.postAttentionList(DomainName.currentDomains().weDo + "/member/attentionlist", body)

    // 点赞评论
    suspend fun likeComment(body: JsonObject): Response<BaseResult<Any>> =
        communityService.postCommentLike(DomainName.currentDomains().weDo + "/comment/like", body)

    // 发布动态
    suspend fun addDynamic(body: JsonObject): Response<BaseResult<AddDynamicData>> =
        communityService.postDynamicAdd(DomainName.currentDomains().weDo + "/dynamic/addapp", body)

    // 收藏文章 / 添加动态收藏
    suspend fun addCollection(body: JsonObject): Response<BaseResult<Any>> =
        communityService.postMemberCollect(DomainName.currentDomains().weDo + "/member/collect", body)

    // 取消关注 (operation)
    suspend fun unfollowByOperation(body: OperationRequestBean): Response<OperationResponseBean> =
        communityService.postUnfollowOperation(DomainName.currentDomains().weDo + "/member/deleteattention", body)

    // 移除收藏 / 移除动态收藏
    suspend fun removeCollection(body: JsonObject): Response<BaseResult<Any>> =
        communityService.postMemberCollect(DomainName.currentDomains().weDo + "/member/deletecollect", body)

    // 获取热门搜索词
    suspend fun getSearchHotKeywords(body: SearchHotRequestBean): Response<SearchHotBeanList> =
        communityService.postSearchHotKeywords(DomainName.currentDomains().weDo + "/recommend/searchkeyListTop", body)

    // 取消点赞动态 (operation)
    suspend fun unlikeDynamicByOperation(body: OperationRequestBean): Response<OperationResponseBean> =
        communityService.postOperation(DomainName.currentDomains().weDo + "/dynamic/deletelike", body)

    //查询关注&粉丝
    suspend fun getMemberCountInfo(body: JsonObject): Response<BaseResult<MemberCountInfoBean>> =
        communityService.postMemberCountInfo(DomainName.currentDomains().weDo + "/member/membercountinfo", body)

    /** 关注用户 */
    suspend fun followMember(followBean: FollowBean): Response<BaseResult<Any>> =
        communityService.postFollow(DomainName.currentDomains().weDo + "/member/attention", followBean)

    // 活动关联的动态
    suspend fun getActivityDynamics(body: JsonObject): Response<DynamicResponseBean> =
        communityService.postDynamicQuery(DomainName.currentDomains().weDo + "/dynamic/activityDynamicList", body)

    /** 关注用户 (operation) */
    suspend fun followMemberByOperation(body: OperationRequestBean): Response<OperationResponseBean> =
        communityService.postFollowByOperation(DomainName.currentDomains().weDo + "/member/attention", body)

    // 取消点赞活动
    suspend fun unlikeActivity(body: ActivityBean<ActivityLikeBean>): Response<ActivityResponseBean<Any?>> =
        communityService.postActivityLikeToggle(DomainName.currentDomains().weDo + "/activity/dellike", body)

    // 话题列表
    suspend fun getTopicList(body: BaseRequestBody): Response<BaseResult<List<TopicData>>> =
        communityService.postTopicList(DomainName.currentDomains().weDo + "/dynamic/topicList", body)

    // Posts to /carousel/queryByCode and parses the reply straight into BannerResponseBean, with
    // no BaseResult wrapper, so any status fields live on that bean. getFinanceBanner hits the
    // sibling path queryByCodeWithNoExpired with a WeDoRequestBean body instead. The two methods
    // are not interchangeable, because they take and return different types.
    suspend fun getBanner(body: BannerRequestBean): Response<BannerResponseBean> =
        communityService.postBanner(DomainName.currentDomains().weDo + "/carousel/queryByCode", body)

    // 点赞活动
    suspend fun likeActivity(body: ActivityBean<ActivityLikeBean>): Response<ActivityResponseBean<Any?>> =
        communityService.postActivityLikeToggle(DomainName.currentDomains().weDo + "/activity/like", body)

    // 获取文章列表
    suspend fun getArticleList(weiDoRequestBean: WeiDoRequestBean): Response<BaseResult<RecommendBean>> =
        communityService.postArticleList(DomainName.currentDomains().weDo + "/article/list", weiDoRequestBean)

    // 查询活动列表
    suspend fun getActivityList(body: JsonObject): Response<ActivityResponseBean<ActivityResponseList>>  =
        communityService.postActivityList(DomainName.currentDomains().weDo + "/activity/list", body)

    // 查询个人活动列表
    suspend fun getMyActivities(body: EventRequestBean): Response<EventResponseBean> =
        communityService.postActivityMyList(DomainName.currentDomains().weDo + "/activity/mylist", body)

    // 活动签到
    suspend fun signActivity(body: JsonObject): Response<ActivityResponseBean<Any?>> =
        communityService.postActivitySign(DomainName.currentDomains().weDo + "/activity/sign", body)

    // 查询评论列表
    suspend fun getCommentList(body: JsonObject): Response<BaseResult<CommentList>> =
        communityService.postCommentList(DomainName.currentDomains().weDo + "/comment/v2/list",body)

    // 查询活动详情
    suspend fun getActivityDetail(body: ActivityBean<ActivityDetailDataBean>): Response<ActivityResponseBean<ActivityResponseData>> =
        communityService.postActivityDetail(DomainName.currentDomains().weDo + "/activity/detail", body)

    // 查询我的评论
    suspend fun getMyComments(body: JsonObject): Response<BaseResult<List<CommentData>>> =
        communityService.postCommentMe(DomainName.currentDomains().weDo + "/comment/me", body)

    // 查询动态列表
    suspend fun getDynamicList(body: com.telmeno.repository.data.bean.DynamicRequestBean): Response<DynamicResponseBean> =
        communityService.postDynamicList(DomainName.currentDomains().weDo + "/dynamic/list", body)

    // 查询用户的动态列表
    suspend fun getDynamicMembers(body: JsonObject): Response<DynamicResponseBean> =
        communityService.postDynamicMembers(DomainName.currentDomains().weDo + "/dynamic/memberlist", body)

    // 获取个人资料
    suspend fun getProfile(): Response<ProfileBean> =
        communityService.getProfile(DomainName.currentDomains().pscnId + "/api/profile")

    // 查询动态详情
    suspend fun getDynamicDetail(body: JsonObject): Response<BaseResult<DynamicDateBean>> =
        communityService.postDynamicDetail(DomainName.currentDomains().weDo + "/dynamic/detail",body)

    // 查询文章详情
    suspend fun getArticleDetail(body: JsonObject): Response<BaseResult<ArticleBean>> =
        communityService.postArticleDetail(DomainName.currentDomains().weDo + "/article/detail", body)

    // 查询推荐的企业账户
    suspend fun getRecommendPartners(weiDoRequestBean: WeiDoRequestBean): Response<BaseResult<RecommendPartnerBean>> =
        communityService.postRecommendPartner(DomainName.currentDomains().weDo + "/recommend/recommendAppPartner", weiDoRequestBean)

    // 查询粉丝列表
    suspend fun getFansList(body: AttentionBean): Response<BaseResult<List<AttentionData>>> =
        communityService.postAttentionSync(DomainName.currentDomains().weDo + "/member/fanslist", body)

    // 分享文章完成
    suspend fun completeArticleShare(data:ShareArticleCompleteRequestBean):Response<BaseResult<Any?>> =
        communityService.postArticleShareComplete(DomainName.currentDomains().weDo + "/article/shareComplete",data)

    // 分享动态完成
    suspend fun completeDynamicShare(data:ShareDynamicCompleteRequestBean):Response<BaseResult<Any?>> =
        communityService.postDynamicShareComplete(DomainName.currentDomains().weDo + "/dynamic/shareComplete",data)

    // 获取社区详情链接
    suspend fun getCommunityDetailLink(memberId: Int, refType: String, refId: String): Response<BaseResult<String>> =
        communityService.getCommunityDetailLink(DomainName.currentDomains().weDo + "/htmlViewer/communityDetailLink?memberId=${memberId}&refType=${refType}&refId=${refId}")

    // 查询会员app信息
    suspend fun getMemberAppInfo(): Response<BaseResult<WeDoInfoBean>> =
        communityService.getMemberAppInfo(DomainName.currentDomains().weDo + "/member/app_info")

    // 关注用户
    suspend fun getMemberAttention(body: JsonObject): Response<BaseResult<Any?>> =
        communityService.postMemberAttention(DomainName.currentDomains().weDo + "/member/attention",body)

    // 移除点赞评论
    suspend fun unlikeComment(body: JsonObject): Response<BaseResult<Any>> =
        communityService.postCommentLike(DomainName.currentDomains().weDo + "/comment/deletelike",body)


    // Sends a RecommendRequestBean to /recommend/recommendApp and returns RecommendResponseBean
    // directly rather than inside BaseResult. That differs from getRecommendPartners and
    // getArticleList, which also hit recommend or article paths but unwrap through BaseResult.
    // Callers therefore read success information from RecommendResponseBean itself.
    suspend fun recommendApp(recommendRequestBean: RecommendRequestBean): Response<RecommendResponseBean> =
        communityService.postRecommend(DomainName.currentDomains().weDo + "/recommend/recommendApp", recommendRequestBean)

    // Wraps an ActivityMessageBean in the same ActivityBean envelope used by the like, detail and
    // share calls. Unlike those calls, the reply is parsed as VerifyCode rather than
    // ActivityResponseBean, so a caller cannot handle it with the activity response code path.
    suspend fun sendActivityMessage(body: ActivityBean<ActivityMessageBean>): Response<VerifyCode> =
        communityService.postActivityMessage(DomainName.currentDomains().weDo + "/activity/sendmsg", body)


    // Counterpart of likeArticle: it takes the same WeiDoRequestBean, but posts to
    // /article/deletelike through the separate service method postArticleUnlike. Its result type
    // is BaseResult<Any?> while likeArticle returns BaseResult<Any>, so code that treats both
    // results alike must allow a null payload here.
    suspend fun unlikeArticle(weiDoRequestBean: WeiDoRequestBean): Response<BaseResult<Any?>> =
        communityService.postArticleUnlike(DomainName.currentDomains().weDo + "/article/deletelike", weiDoRequestBean)

    // 点赞动态 (operation)
    suspend fun likeDynamicByOperation(body: OperationRequestBean): Response<OperationResponseBean> =
        communityService.postDynamicLikeByOperation(DomainName.currentDomains().weDo + "/dynamic/like", body)

    // Posts a LiveQueryRequestBean to /broadcast/queryHighestPriority and returns LiveQueryBean
    // unwrapped. Any choice of which broadcast has the highest priority happens on the server side
    // of that path; this method only forwards the body and returns the Response.
    suspend fun queryHighestPriorityBroadcast(body: LiveQueryRequestBean): Response<LiveQueryBean> =
        communityService.postQueryHighestPriority(DomainName.currentDomains().weDo + "/broadcast/queryHighestPriority", body)

    // 搜索文章
    suspend fun searchArticles(weiDoRequestBean: SearchRequestBean): Response<BaseResult<ArticleSearchWrapBean>> =
        communityService.postArticleSearch(DomainName.currentDomains().weDo + "/recommend/search", weiDoRequestBean)

    // 添加评论
    suspend fun addComment(body: JsonObject): Response<BaseResult<SendCommentResp>> =
        communityService.postCommentAdd(DomainName.currentDomains().weDo + "/comment/add", body)

    // 查询我的积分
    suspend fun getMyPoints(): Response<UserPointBean> =
        communityService.getMyPoints(DomainName.currentDomains().points + "/v1/points/my")

    // 查询积分明细
    suspend fun getPointTransactions(
        page: Int = 1,
        pageSize: Int = 20,
        transactionType: String = ""
    ): Response<List<UserPointEventBean>> =
        communityService.getUserPointEvents(
            DomainName.currentDomains().points + "/v1/points/trans/my?page=$page&pageSize=$pageSize$transactionType"
        )

    //查询浮沉banner
    suspend fun getFinanceBanner(body: WeDoRequestBean<String>): Response<FinanceBanner> =
        communityService.postFinanceBanner(DomainName.currentDomains().weDo + "/carousel/queryByCodeWithNoExpired", body)

    // 查询城市列表
    suspend fun getCities(): Response<ActivityResponseBean<ActivityCityListData<ActivityCityInfoData>>> =
        communityService.getCities(DomainName.currentDomains().weDo + "/dict/getCitys")

    // The Deprecated annotation makes Kotlin callers see a compile warning with the given message.
    // The request itself still runs unchanged against /inform/add, and its result is a BaseResult
    // carrying a String.
    @Deprecated("六月份版本废弃此接口")
    suspend fun addReport(body: ReportBean): Response<BaseResult<String>> =
        communityService.postReport(DomainName.currentDomains().weDo + "/inform/add", body)

    /** 取消关注用户 */
    suspend fun unfollowMember(followBean: FollowBean): Response<BaseResult<Any>> =
        communityService.postUnfollow(DomainName.currentDomains().weDo + "/member/deleteattention", followBean)

    // 查询我的收藏 / 动态收藏
    suspend fun getMemberCollections(weiDoRequestBean: WeiDoRequestBean): Response<BaseResult<CollectionWrapBean>> =
        communityService.postMemberCollections(DomainName.currentDomains().weDo + "/member/membercollect", weiDoRequestBean)


    // 查询活动类型
    suspend fun getCampaignType(pageNum: Number, memberid: Int): Response<Campaigns> =
        communityService.postCampaignType(
            DomainName.currentDomains().weDo + "/campaign/type",
            BaseRequestBody(
                CampaignRequestData(
                    pageNum = pageNum, memberid = memberid
                )
            )
        )

    /** 删除动态 */
    suspend fun deleteDynamic(body: JsonObject): Response<BaseResult<Any>> =
        communityService.postDynamicDelete(DomainName.currentDomains().weDo + "/dynamic/deldynamic", body)

    // Shares the ActivityResponseBean envelope with the other activity calls. Unlike those, the
    // data is an ActivityCityListData of ActivitySignData, so callers page through it the same
    // way they do for the activity list.
    suspend fun getActivitySignList(body: JsonObject): Response<ActivityResponseBean<ActivityCityListData<ActivitySignData>>>  =
        communityService.postActivitySignList(DomainName.currentDomains().weDo + "/activity/signlist", body)


    /** 取消关注用户 */
    suspend fun unfollowByBody(body: JsonObject): Response<BaseResult<Any>> =
        communityService.postMemberAttentionCancel(DomainName.currentDomains().weDo + "/member/deleteattention", body)


    /** 查询签到月历 */
    suspend fun getCheckInDates(): Response<List<CheckInDate>> =
        communityService.getCheckInDates(DomainName.currentDomains().pointCalculator + "/v1/PointCalculators/CheckInMonthView")


    // Uses the pointCalculator base, the same one as getCheckInDates, and the reply body is a bare
    // Int with no envelope. Retrofit therefore has to convert the whole response body into a
    // number, and a null body on a successful Response has to be handled by the caller.
    suspend fun getPointCalculator(body: PointCalculatorRequest): Response<Int> =
        communityService.postPointCalculator(DomainName.currentDomains().pointCalculator + "/v1/PointCalculators", body)

    // Reuses the ActivityBean<ActivityLikeBean> body type from likeActivity and unlikeActivity, so
    // one built request can be sent to like, unlike or share-complete. All three return
    // ActivityResponseBean<Any?>, so only the path /activity/shareComplete separates this call
    // from the like toggles.
    suspend fun shareActivity(data: ActivityBean<ActivityLikeBean>): Response<ActivityResponseBean<Any?>> =
        communityService.postActivityShareComplete(DomainName.currentDomains().weDo + "/activity/shareComplete", data)


    /**
     * 上传文件
     */
    suspend fun uploadFiles(partList: List<MultipartBody.Part>): Response<BaseResult<UploadMultipartResponse>> =
        communityService.postUploadFiles(DomainName.currentDomains().weDo + "/resource/uploadApp", partList)
}

/*
 * Declares Retrofit endpoints for community, activity, point, comment and content features, each a
 * suspend function whose address is passed per call through @Url. Request bodies are either typed
 * beans or Gson JsonObjects built by the caller. Responses come back as retrofit2.Response, so
 * non-2xx replies return normally while transport failures still throw. Payloads use several
 * envelopes: BaseResult, ActivityResponseBean, or bare beans, lists and numbers. Many methods
 * share the same shape, and only the URL separates them, so pairing a URL with its matching method
 * is what gets the reply parsed into the right type.
 */
package y8

import com.google.gson.JsonObject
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
import com.telmeno.repository.data.community.PointCenterTaskBean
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

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface CommunityApi {
    /**
     * Uses the activity envelopes ActivityBean and ActivityResponseBean rather than BaseResult;
     * check isSuccessful before reading body(), which may be null.
     */
    @POST
    suspend fun postActivityDetail(@Url url:String, @Body activityBean: ActivityBean<ActivityDetailDataBean>):  Response<ActivityResponseBean<ActivityResponseData>>

    /**
     * Shares OperationRequestBean and OperationResponseBean with postDynamicLikeByOperation,
     * postFollowByOperation and postUnfollowOperation; the URL argument decides which action runs.
     */
    @POST
    suspend fun postOperation(
        @Url url: String,
        @Body operationRequestBean: OperationRequestBean
    ): Response<OperationResponseBean>

    /**
     * The generic request bean is used here with String, and the banner arrives as a bare
     * FinanceBanner with no BaseResult wrapper.
     */
    @POST
    suspend fun postFinanceBanner(
        @Url url: String,
        @Body weDoRequestBean: WeDoRequestBean<String>
    ): Response<FinanceBanner>

    /**
     * 活动
     */
    @POST
    suspend fun postCampaignType(
        @Url url: String,
        @Body body: BaseRequestBody
    ): Response<Campaigns>

    /**
     * Takes the community DynamicRequestBean imported above; postDynamicUnlike takes the same
     * body, so like and unlike differ only by URL.
     */
    @POST
    suspend fun postDynamicLike(
        @Url url: String,
        @Body body: DynamicRequestBean
    ): Response<BaseResult<Any>>

    /**
     * 打卡数据
     */
    @GET
    suspend fun getCheckInDates(@Url url: String): Response<List<CheckInDate>>

    /**
     * 用户积分
     */
    @GET
    suspend fun getMyPoints(@Url url: String): Response<UserPointBean>

    /**
     * Pairs with postArticleUnlike, which takes the same WeiDoRequestBean but declares
     * BaseResult<Any?> instead.
     */
    @POST
    suspend fun postArticleLike(@Url url:String, @Body body: WeiDoRequestBean): Response<BaseResult<Any>>

    /**
     * 个人数据
     */
    @GET
    suspend fun getProfile(@Url url: String): Response<ProfileBean>

    @POST
    suspend fun postDynamicLikeByOperation(
        @Url url: String,
        @Body operationRequestBean: OperationRequestBean
    ): Response<OperationResponseBean>

    /**
     * WeiDoRequestBean is also the body for postRecommendPartner, postMemberCollections and the
     * article like calls.
     */
    @POST
    suspend fun postArticleList(@Url url:String, @Body weiDoRequestBean: WeiDoRequestBean):Response<BaseResult<RecommendBean>>

    @POST
    suspend fun getMemberAppInfo(@Url url:String): Response<BaseResult<WeDoInfoBean>>

    /**
     * The body is a JsonObject that Gson serializes as given, so field names must match what the
     * endpoint expects.
     */
    @POST
    suspend fun postCommentList(
        @Url url:String,@Body body:JsonObject
    ):Response<BaseResult<CommentList>>

    /**
     * As with postCommentList, the JsonObject is sent verbatim, so the caller must supply every
     * field.
     */
    @POST
    suspend fun postCommentLike(
        @Url url:String,@Body body:JsonObject
    ):Response<BaseResult<Any>>

    @Multipart
    @POST
    suspend fun postUploadFiles(@Url url: String, @Part partList: List<MultipartBody.Part>): Response<BaseResult<UploadMultipartResponse>>

    @POST
    suspend fun postRecommendPartner(@Url url:String, @Body weiDoRequestBean:WeiDoRequestBean): Response<BaseResult<RecommendPartnerBean>>

    /**
     * postMemberAttentionCancel takes the same JsonObject body type but declares BaseResult<Any>
     * rather than Any?.
     */
    @POST
    suspend fun postMemberAttention(
        @Url url: String, @Body body: JsonObject
    ): Response<BaseResult<Any?>>

    /**
     * The parameter is named map but carries a JsonObject body.
     */
    @POST
    suspend fun postDynamicDetail(
        @Url url: String, @Body map: JsonObject
    ): Response<BaseResult<DynamicDateBean>>

    /**
     * Sign-up replies use ActivityResponseBean with an untyped, nullable payload.
     */
    @POST
    suspend fun postActivitySign(
        @Url url: String, @Body body: JsonObject
    ): Response<ActivityResponseBean<Any?>>

    /**
     * Hot keywords are parsed straight into SearchHotBeanList, with no BaseResult envelope.
     */
    @POST
    suspend fun postSearchHotKeywords(
        @Url url: String,
        @Body body: SearchHotRequestBean
    ): Response<SearchHotBeanList>

    @GET
    suspend fun getCommunityDetailLink(
        @Url url: String
    ): Response<BaseResult<String>>

    @POST
    suspend fun postBanner(
        @Url url: String,
        @Body body: BannerRequestBean
    ): Response<BannerResponseBean>

    /**
     * Both the EventRequestBean body and the EventResponseBean reply are unwrapped beans.
     */
    @POST
    suspend fun postActivityMyList(
        @Url url: String,
        @Body body: EventRequestBean
    ): Response<EventResponseBean>

    @POST
    suspend fun postArticleUnlike(@Url url:String, @Body body: WeiDoRequestBean): Response<BaseResult<Any?>>

    /**
     * Replies with a VerifyCode from the sms bean package, not an activity envelope.
     */
    @POST
    suspend fun postActivityMessage(
        @Url url: String, @Body body: ActivityBean<ActivityMessageBean>
    ): Response<VerifyCode>

    @POST
    suspend fun postDynamicUnlike(
        @Url url: String,
        @Body body: DynamicRequestBean
    ): Response<BaseResult<Any>>

    /**
     * Like postDynamicQuery, this sends a raw JsonObject and parses into DynamicResponseBean, the
     * type postDynamicList also returns.
     */
    @POST
    suspend fun postDynamicMembers(
        @Url url: String, @Body map: JsonObject
    ): Response<DynamicResponseBean>

    /**
     * The JsonObject body goes out unchanged, and the reply payload is SendCommentResp inside
     * BaseResult.
     */
    @POST
    suspend fun postCommentAdd(
        @Url url: String,
        @Body netMap: JsonObject
    ): Response<BaseResult<SendCommentResp>>

    @POST
    suspend fun postMemberAttentionCancel(
        @Url url: String, @Body body: JsonObject
    ): Response<BaseResult<Any>>

    @POST
    suspend fun postMemberCollect(
        @Url url: String, @Body body: JsonObject
    ): Response<BaseResult<Any>>

    /**
     * The reply body must be a bare JSON number, which is parsed directly into Int with no
     * envelope.
     */
    @POST
    suspend fun postPointCalculator(
        @Url url:String, @Body body: PointCalculatorRequest
    ): Response<Int>

    /**
     * A POST with no body parameter, so the body is empty; the reply nests ActivityCityInfoData in
     * ActivityCityListData in ActivityResponseBean.
     */
    @POST
    suspend fun getCities(
        @Url url: String
    ): Response<ActivityResponseBean<ActivityCityListData<ActivityCityInfoData>>>

    @POST
    suspend fun postMemberCountInfo(
        @Url url: String,
        @Body body: JsonObject
    ): Response<BaseResult<MemberCountInfoBean>>

    /**
     * Compare postFollow, which posts a FollowBean and returns BaseResult instead of the shared
     * operation types.
     */
    @POST
    suspend fun postFollowByOperation(
        @Url url: String,
        @Body operationRequestBean: OperationRequestBean
    ): Response<OperationResponseBean>

    /**
     * Fully qualified because the simple name DynamicRequestBean already refers to the imported
     * community class; the two beans are distinct types.
     */
    @POST
    suspend fun postDynamicList(
        @Url url: String, @Body body: com.telmeno.repository.data.bean.DynamicRequestBean
    ): Response<DynamicResponseBean>

    /**
     * Article share completion takes its own request bean and returns a nullable untyped payload,
     * as postDynamicShareComplete does.
     */
    @POST
    suspend fun postArticleShareComplete(
        @Url url:String, @Body body: ShareArticleCompleteRequestBean
    ): Response<BaseResult<Any?>>

    @POST
    suspend fun postDynamicDelete(
        @Url url: String, @Body body: JsonObject
    ): Response<BaseResult<Any>>

    /**
     * Declared as MutableList, so callers can edit the parsed tasks in place; the reply must be a
     * top-level JSON array.
     */
    @GET
    suspend fun getPointCenterTasks(
        @Url url: String
    ): Response<MutableList<PointCenterTaskBean>>

    /**
     * Counterpart of postFollowByOperation, with identical types.
     */
    @POST
    suspend fun postUnfollowOperation(
        @Url url: String,
        @Body operationRequestBean: OperationRequestBean
    ): Response<OperationResponseBean>

    @POST
    suspend fun postArticleDetail(
        @Url url: String,
        @Body netMap: JsonObject
    ): Response<BaseResult<ArticleBean>>

    /**
     * postAttentionSync has an identical signature, so only the URL tells the two apart.
     */
    @POST
    suspend fun postAttentionList(
        @Url url: String, @Body body: AttentionBean
    ): Response<BaseResult<List<AttentionData>>>

    @POST
    suspend fun postMemberCollections(@Url url:String, @Body body: WeiDoRequestBean): Response<BaseResult<CollectionWrapBean>>

    /**
     * LiveQueryBean is returned directly, without a BaseResult envelope.
     */
    @POST
    suspend fun postQueryHighestPriority(
        @Url url: String, @Body body: LiveQueryRequestBean
    ): Response<LiveQueryBean>

    /**
     * Shares BaseRequestBody with postCampaignType but wraps the topic list in BaseResult.
     */
    @POST
    suspend fun postTopicList(
        @Url url: String,
        @Body body: BaseRequestBody
    ): Response<BaseResult<List<TopicData>>>

    /**
     * Activity lists come inside ActivityResponseBean, not BaseResult, even though the body is a
     * JsonObject like the community calls.
     */
    @POST
    suspend fun postActivityList(
        @Url url: String,
        @Body netMap: JsonObject
    ): Response<ActivityResponseBean<ActivityResponseList>>

    /**
     * 动态添加
     */
    @POST
    suspend fun postDynamicAdd(
        @Url url: String,
        @Body netMap: JsonObject
    ): Response<BaseResult<AddDynamicData>>

    /**
     * The result nests ActivitySignData inside ActivityCityListData inside ActivityResponseBean.
     */
    @POST
    suspend fun postActivitySignList(
        @Url url: String,
        @Body netMap: JsonObject
    ): Response<ActivityResponseBean<ActivityCityListData<ActivitySignData>>>

    /**
     * 获取评论请求
     */
    @POST
    suspend fun postCommentMe(
        @Url url: String,
        @Body netMap: JsonObject
    ): Response<BaseResult<List<CommentData>>>

    /**
     * Same ActivityBean<ActivityLikeBean> body and reply type as postActivityLikeToggle.
     */
    @POST
    suspend fun postActivityShareComplete(
        @Url url: String, @Body body: ActivityBean<ActivityLikeBean>
    ): Response<ActivityResponseBean<Any?>>

    @POST
    suspend fun postDynamicShareComplete(
        @Url url:String, @Body body: ShareDynamicCompleteRequestBean
    ): Response<BaseResult<Any?>>

    /**
     * Takes a free-form JsonObject and returns untyped BaseResult, so any endpoint of that shape
     * can go through it.
     */
    @POST
    suspend fun postJsonActionWhile(
        @Url url: String, @Body body: JsonObject
    ): Response<BaseResult<Any>>

    @POST
    suspend fun postAttentionSync(
        @Url url: String, @Body body: AttentionBean
    ): Response<BaseResult<List<AttentionData>>>

    /**
     * The payload of the report reply is a String.
     */
    @POST
    suspend fun postReport(
        @Url url:String, @Body body: ReportBean
    ): Response<BaseResult<String>>

    @POST
    suspend fun postDynamicQuery(
        @Url url: String, @Body map: JsonObject
    ): Response<DynamicResponseBean>

    /**
     * Although the parameter is named netMap, it is a typed SearchRequestBean, not a JsonObject.
     */
    @POST
    suspend fun postArticleSearch(
        @Url url: String, @Body netMap: SearchRequestBean
    ): Response<BaseResult<ArticleSearchWrapBean>>

    /**
     * Recommendations arrive as a bare RecommendResponseBean.
     */
    @POST
    suspend fun postRecommend(
        @Url url: String, @Body netMap: RecommendRequestBean
    ): Response<RecommendResponseBean>

    /**
     * postUnfollow takes the same FollowBean and reply type, so the URL alone separates following
     * from unfollowing.
     */
    @POST
    suspend fun postFollow(@Url url:String, @Body followBean: FollowBean): Response<BaseResult<Any>>


    @POST
    suspend fun postActivityLikeToggle(
        @Url url: String, @Body body: ActivityBean<ActivityLikeBean>
    ): Response<ActivityResponseBean<Any?>>

    @POST
    suspend fun postUnfollow(@Url url:String, @Body followBean: FollowBean): Response<BaseResult<Any>>

    /**
     * Parses a top-level JSON array of point events, and an empty array yields an empty list.
     */
    @GET
    suspend fun getUserPointEvents(@Url url:String) : Response<List<UserPointEventBean>>
}

/*
 * Gives the community, points, feedback and banner screens one injectable entry point onto
 * CommunityService. Each method joins a base from domainName (weDo, points, pointCalculator or
 * feedback) with a fixed path and forwards that full address, plus any body, to one service
 * method. The base is read anew on every call, so a changed domainName applies to the next
 * request. The Retrofit Response comes back untouched and nothing here catches errors, so the
 * caller handles status checks, BaseResult unwrapping and any exception from the service.
 */
package com.telmeno.repository.repo.community

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName.domainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.base.BaseRequestBody
import com.telmeno.repository.data.bean.CollectionWrapBean
import com.telmeno.repository.data.bean.DynamicResponseBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.bean.SurveyResponseBean
import com.telmeno.repository.data.bean.UploadMultipartResponse
import com.telmeno.repository.data.community.AddDynamicData
import com.telmeno.repository.data.community.AddPostData
import com.telmeno.repository.data.community.AddPostRequest
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.ArticleSearchWrapBean
import com.telmeno.repository.data.community.AttentionBean
import com.telmeno.repository.data.community.AttentionData
import com.telmeno.repository.data.community.CheckInDate
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentList
import com.telmeno.repository.data.community.DynamicRequestBean
import com.telmeno.repository.data.community.FinanceBanner
import com.telmeno.repository.data.community.FollowBean
import com.telmeno.repository.data.community.MemberCountInfoBean
import com.telmeno.repository.data.community.MemberInfo
import com.telmeno.repository.data.community.MemberInfoBean
import com.telmeno.repository.data.community.PointCalculatorRequest
import com.telmeno.repository.data.community.PointCenterTaskBean
import com.telmeno.repository.data.community.PointTaskListBean
import com.telmeno.repository.data.community.RecommendBean
import com.telmeno.repository.data.community.SendCommentResp
import com.telmeno.repository.data.community.ShareBean
import com.telmeno.repository.data.community.TopicData
import com.telmeno.repository.data.community.UserPointBean
import com.telmeno.repository.data.community.UserPointEventBean
import com.telmeno.repository.data.community.WeDoInfoBean
import com.telmeno.repository.data.community.WeiDoRequestBean
import com.telmeno.repository.data.home.BannerRequestBean
import com.telmeno.repository.data.home.BannerResponseBean
import com.telmeno.repository.data.home.LiveQueryBean
import com.telmeno.repository.data.home.LiveQueryRequestBean
import com.telmeno.repository.data.home.SearchHotBeanList
import com.telmeno.repository.data.home.SearchHotRequestBean
import com.telmeno.repository.data.recommend.RecommendRequestBean
import com.telmeno.repository.data.recommend.RecommendResponseBean
import com.telmeno.repository.data.recommend.ShareArticleCompleteRequestBean
import com.telmeno.repository.data.recommend.ShareDynamicCompleteRequestBean
import com.telmeno.repository.service.community.CommunityService
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Besides the injected service it holds nothing, so calls share no state and may come in any
 * order.
 */
class CommunityRepo @Inject constructor(
    private val communityService: CommunityService
) {

    suspend fun loginWeDo(): Response<BaseResult<WeDoInfoBean>> = communityService.loginWeDo(
        domainName.weDo + "/member/app_info"
    )

    /**
     * The caller builds the JsonObject and it is forwarded as given, with no fields added or
     * checked here; the other JsonObject methods do the same.
     */
    suspend fun getFinanceBanner(body: JsonObject): Response<FinanceBanner> =
        communityService.getFinanceBanner(
            domainName.weDo + "/banner/position", body
        )

    /**
     * WeiDoRequestBean is also the body for the article list, search, like and share calls, and
     * here it is only routed to /member/membercollect.
     */
    suspend fun articleCollection(
        weiDoRequestBean: WeiDoRequestBean
    ): Response<BaseResult<CollectionWrapBean>> = communityService.articleCollection(
        domainName.weDo + "/member/membercollect", weiDoRequestBean
    )

    suspend fun getRecommendArticles(
        weiDoRequestBean: WeiDoRequestBean
    ): Response<BaseResult<RecommendBean>> = communityService.getRecommendArticles(
        domainName.weDo + "/article/list", weiDoRequestBean
    )

    /**
     * Unlike most weDo calls, the result type is not wrapped in BaseResult.
     */
    suspend fun getRecommend(
        recommendRequestBean: RecommendRequestBean
    ): Response<RecommendResponseBean> = communityService.getRecommend(
        domainName.weDo + "/recommend/recommendApp", recommendRequestBean
    )

    suspend fun getArticleContent(
        body: JsonObject
    ): Response<BaseResult<ArticleBean>> = communityService.getArticleContent(
        domainName.weDo + "/article/detail", body
    )

    /**
     * Takes the same body shape and gives the same ArticleBean result as getArticleContent, and
     * differs only in the /dynamic/detail path.
     */
    suspend fun getDynamicContent(
        body: JsonObject
    ): Response<BaseResult<ArticleBean>> = communityService.getDynamicContent(
        domainName.weDo + "/dynamic/detail", body
    )

    /**
     * fetchMemberInfo uses the same /member/info address but takes a BaseRequestBody and parses a
     * BaseResult<MemberInfoBean> instead.
     */
    suspend fun getMemberInfo(
        body: JsonObject
    ): Response<MemberInfo> = communityService.getMemberInfo(
        domainName.weDo + "/member/info", body
    )

    /**
     * The same /member/attention path is also used by attention and addFellow, each with a
     * different body type.
     */
    suspend fun follow(
        followBean: FollowBean
    ): Response<BaseResult<Any>> = communityService.follow(domainName.weDo + "/member/attention", followBean)

    /**
     * The path /member/deleteattention is shared with deleteAttention and deleteFellow.
     */
    suspend fun unfollow(
        followBean: FollowBean
    ): Response<BaseResult<Any>> = communityService.unfollow(domainName.weDo + "/member/deleteattention", followBean)

    suspend fun sendComment(
        body: JsonObject
    ): Response<BaseResult<SendCommentResp>> = communityService.sendComment(
        domainName.weDo + "/comment/add",
        body
    )

    suspend fun giveThumb(
        weiDoRequestBean: WeiDoRequestBean
    ): Response<BaseResult<Any>> = communityService.giveThumb(domainName.weDo + "/article/like", weiDoRequestBean)

    suspend fun giveDynamicThumb(dynamicRequestBean: DynamicRequestBean) : Response<BaseResult<Any>> = communityService.giveDynamicThumb(domainName.weDo + "/dynamic/like", dynamicRequestBean)

    /**
     * Removes an article like: it calls cancelThumb with the /article/deletelike path.
     */
    suspend fun giveThumbUp(
        weiDoRequestBean: WeiDoRequestBean
    ): Response<BaseResult<Any>> = communityService.cancelThumb(domainName.weDo + "/article/deletelike", weiDoRequestBean)

    /**
     * Removes a dynamic like through cancelDynamicThumb at /dynamic/deletelike, the same address
     * deleteLike uses.
     */
    suspend fun giveDynamicThumbUp(dynamicRequestBean: DynamicRequestBean): Response<BaseResult<Any>> = communityService.cancelDynamicThumb(domainName.weDo + "/dynamic/deletelike",dynamicRequestBean)

    suspend fun searchArticle(
        weiDoRequestBean: WeiDoRequestBean
    ): Response<BaseResult<ArticleSearchWrapBean>> = communityService.searchArticle(
        domainName.weDo + "/recommend/search", weiDoRequestBean
    )

    /**
     * Returns a plain list inside BaseResult, whereas getChoicenessComments parses a CommentList
     * from /comment/v2/list.
     */
    suspend fun getMyComments(body: JsonObject): Response<BaseResult<List<CommentData>>> = communityService.getMyComments(domainName.weDo + "/comment/me", body)

    suspend fun getChoicenessComments(body: JsonObject): Response<BaseResult<CommentList>> = communityService.getChoicenessComments(domainName.weDo + "/comment/v2/list", body)

    suspend fun getShareContent(
        weiDoRequestBean: WeiDoRequestBean
    ): Response<BaseResult<ShareBean>> = communityService.getShareContent(domainName.weDo + "/activity/v2/share", weiDoRequestBean)

    /**
     * Uses the same /activity/v2/share address as getShareContent, and differs only in taking a
     * JsonObject body.
     */
    suspend fun getDynamicShareContent(
        body: JsonObject
    ): Response<BaseResult<ShareBean>> = communityService.getDynamicShareContent(domainName.weDo + "/activity/v2/share",
        body
    )

    suspend fun articleCollect(
        body: JsonObject
    ): Response<BaseResult<Any>> = communityService.articleCollect(
        domainName.weDo + "/member/collect",
        body
    )

    /**
     * Reuses the articleCollect service method, so only the /member/deletecollect path separates
     * removing from adding.
     */
    suspend fun articleDeleteCollect(
        body: JsonObject
    ): Response<BaseResult<Any>> = communityService.articleCollect(
        domainName.weDo + "/member/deletecollect",
        body
    )

    suspend fun getMemberCountInfo(
        body: JsonObject
    ): Response<BaseResult<MemberCountInfoBean>> = communityService.getMemberCountInfo(
        domainName.weDo + "/member/membercountinfo",
        body
    )

    suspend fun commentLike(
        body: JsonObject
    ): Response<BaseResult<Any>>  = communityService.commentLike(domainName.weDo + "/comment/like",body)


    /**
     * Like articleDeleteCollect, it goes through the commentLike service method, and the
     * /comment/deletelike path selects the removal.
     */
    suspend fun commentDeleteLike(
        body: JsonObject
    ): Response<BaseResult<Any>> = communityService.commentLike(domainName.weDo + "/comment/deletelike",body)

    /**
     * Points calls use the points base and send no body, only the address.
     */
    suspend fun getUserPoint(): Response<UserPointBean> = communityService.getUserPoint(domainName.points + "/v1/points/my")

    suspend fun getPointChangeList(): Response<List<UserPointEventBean>> = communityService.getPointChangeList(domainName.points + "/v1/points/trans/my")

    /**
     * The query string is part of the address, so clientType=App and sourceApp=Additional go with
     * every call. fetchPointTaskList sends the identical address but parses PointCenterTaskBean.
     */
    suspend fun getPointTaskList(): Response<List<PointTaskListBean>> = communityService.getPointTaskList(domainName.pointCalculator + "/v1/PointCalculators?clientType=App&sourceApp=Additional")

    /**
     * Uses the pointCalculator base, like the task list, but with no query string.
     */
    suspend fun checkInMonthView(): Response<List<CheckInDate>> = communityService.checkInMonthView(domainName.pointCalculator + "/v1/PointCalculators/CheckInMonthView")

    /**
     * Posts to /v1/PointCalculators without the query parameters that the task list uses, and
     * reads the result as a bare Int.
     */
    suspend fun checkIn(body:PointCalculatorRequest): Response<Int> = communityService.checkIn(domainName.pointCalculator + "/v1/PointCalculators",body)

    suspend fun attention(body:OperationRequestBean): Response<OperationResponseBean> = communityService.attention(domainName.weDo + "/member/attention",body)

    suspend fun deleteAttention(body:OperationRequestBean): Response<OperationResponseBean> = communityService.deleteAttention(domainName.weDo + "/member/deleteattention",body)

    /**
     * Hits /dynamic/like, the same address as giveDynamicThumb, but with OperationRequestBean in
     * and OperationResponseBean out.
     */
    suspend fun like(body:OperationRequestBean): Response<OperationResponseBean> = communityService.like(domainName.weDo + "/dynamic/like",body)

    suspend fun deleteLike(body:OperationRequestBean): Response<OperationResponseBean> = communityService.deleteLike(domainName.weDo + "/dynamic/deletelike",body)

    /**
     * The parameter is written fully qualified because the imported DynamicRequestBean is the
     * community one. This call needs the data.bean class of the same name.
     */
    suspend fun getDynamicList(body:com.telmeno.repository.data.bean.DynamicRequestBean): Response<DynamicResponseBean> = communityService.getDynamicList(domainName.weDo + "/dynamic/list",body)

    suspend fun deleteDynamic(body:JsonObject): Response<BaseResult<Any>> = communityService.deleteDynamic(domainName.weDo + "/dynamic/deldynamic",body)

    suspend fun getMyDynamic(body:JsonObject): Response<DynamicResponseBean> = communityService.getMyDynamic(domainName.weDo + "/dynamic/memberlist",body)

    /**
     * Reuses the getMyDynamic service method, and only the /dynamic/attenmemberlistapp path tells
     * it apart from getMyDynamic.
     */
    suspend fun getOtherDynamic(body:JsonObject):Response<DynamicResponseBean> = communityService.getMyDynamic(domainName.weDo + "/dynamic/attenmemberlistapp",body)

    /**
     * Goes through getAttentionList at /member/attentionlist and uses the same AttentionBean body
     * as getFanList.
     */
    suspend fun getFellowList(body:AttentionBean): Response<BaseResult<List<AttentionData>>> = communityService.getAttentionList(domainName.weDo + "/member/attentionlist",body)

    /**
     * Sends a JsonObject to /member/deleteattention through deleteAttention, which deleteAttention
     * above calls with an OperationRequestBean.
     */
    suspend fun deleteFellow(body:JsonObject): Response<BaseResult<Any>> = communityService.deleteAttention(domainName.weDo + "/member/deleteattention",body)

    suspend fun getHotSearch(body:SearchHotRequestBean): Response<SearchHotBeanList> = communityService.getHotSearch(domainName.weDo + "/recommend/searchkeyListTop",body)

    suspend fun addFellow(body:JsonObject): Response<BaseResult<Any>> = communityService.addAttention(domainName.weDo + "/member/attention",body)

    /**
     * Same body and result types as getFellowList, and only the /member/fanslist path differs.
     */
    suspend fun getFanList(body:AttentionBean): Response<BaseResult<List<AttentionData>>> = communityService.getFanList(domainName.weDo + "/member/fanslist",body)

    /**
     * BaseRequestBody is also the body for updateMemberInfo and fetchMemberInfo.
     */
    suspend fun getTopicList(body:BaseRequestBody):Response<BaseResult<List<TopicData>>> = communityService.getTopicList(domainName.weDo + "/dynamic/topicList",body)

    /**
     * The parts are forwarded in the given order as one list, and an empty list is passed through
     * unchanged.
     */
    suspend fun uploadImage(partList: List<MultipartBody.Part>): Response<BaseResult<UploadMultipartResponse>> = communityService.uploadImage(domainName.weDo + "/resource/uploadApp", partList)

    /**
     * Callers pass the bare AddPostData, which is wrapped in AddPostRequest here before sending,
     * so the service always receives the wrapper.
     */
    suspend fun addPost(addPostData: AddPostData): Response<BaseResult<AddDynamicData>> = communityService.addPost(domainName.weDo + "/dynamic/addapp", AddPostRequest(addPostData))

    suspend fun queryHighestPriority(body: LiveQueryRequestBean): Response<LiveQueryBean> = communityService.queryHighestPriority(domainName.weDo + "/broadcast/queryHighestPriority",body)

    /**
     * Typed BaseResult<Nothing>, so callers can use it only for its status and not for a data
     * value.
     */
    suspend fun updateMemberInfo(body:BaseRequestBody): Response<BaseResult<Nothing>> = communityService.updateMemberInfo(domainName.weDo + "/member/updateinfo", body)

    suspend fun fetchMemberInfo(body: BaseRequestBody): Response<BaseResult<MemberInfoBean>> = communityService.fetchMemberInfo(domainName.weDo + "/member/info", body)

    suspend fun fetchPointTaskList(): Response<List<PointCenterTaskBean>> = communityService.fetchPointTaskList(domainName.pointCalculator + "/v1/PointCalculators?clientType=App&sourceApp=Additional")

    suspend fun shareDynamicComplete(data: ShareDynamicCompleteRequestBean): Response<BaseResult<Any>> = communityService.shareDynamicComplete(domainName.weDo + "/dynamic/shareComplete", data)

    /**
     * The article counterpart of shareDynamicComplete: it takes its own request bean and posts to
     * /article/shareComplete.
     */
    suspend fun shareArticleComplete(data: ShareArticleCompleteRequestBean): Response<BaseResult<Any>> = communityService.shareArticleComplete(domainName.weDo + "/article/shareComplete", data)

    /**
     * Uses the feedback base, the same one as UserRepo's account log-off call, and sends no body.
     */
    suspend fun getFeedbackList(): Response<SurveyResponseBean> = communityService.getFeedbackList(domainName.feedback + "/v1/survey/list")


    /**
     * Calls the service's getBanner with /carousel/queryByCode on the weDo base.
     */
    suspend fun getBannerList(body: BannerRequestBean): Response<BannerResponseBean> = communityService.getBanner(domainName.weDo + "/carousel/queryByCode", body)



}

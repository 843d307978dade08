/*
 * Declares the Retrofit suspend calls for community features: articles, dynamics, comments, likes,
 * collections, search, sharing, banners, follows, member info and points. Every method takes its
 * endpoint as a @Url string, so hosts and paths are chosen at runtime. Every method returns a
 * Response, leaving the HTTP status check and a possibly null body to the caller. Results come in
 * two shapes: many wrap data in BaseResult and others return the payload bare, so the unwrapping
 * code must match each method. Request bodies are typed beans or loose Gson JsonObject values.
 */
package com.telmeno.repository.service.community

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.base.BaseRequestBody
import com.telmeno.repository.data.bean.CollectionWrapBean
import com.telmeno.repository.data.bean.DynamicResponseBean
import com.telmeno.repository.data.bean.OperationRequestBean
import com.telmeno.repository.data.bean.OperationResponseBean
import com.telmeno.repository.data.bean.SurveyResponseBean
import com.telmeno.repository.data.bean.UploadMultipartResponse
import com.telmeno.repository.data.community.AddDynamicData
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

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * No annotation here sets a path. A relative url passed in is resolved against the Retrofit base
 * url, and an absolute one replaces it entirely.
 */
interface CommunityService {
    /**
     * Has the same signature and result type as getDynamicContent. The JsonObject body is not
     * checked here, so a wrong or missing key reaches the server unnoticed.
     */
    @POST
    suspend fun getArticleContent(@Url url: String, @Body body: JsonObject): Response<BaseResult<ArticleBean>>

    /**
     * Differs from getArticleContent only in the url and the keys put into the JsonObject, so both
     * results can share one ArticleBean handler.
     */
    @POST
    suspend fun getDynamicContent(@Url url: String, @Body body: JsonObject): Response<BaseResult<ArticleBean>>

    /**
     * Uses the DynamicRequestBean from data.bean, named in full because
     * data.community.DynamicRequestBean is imported under the same simple name. giveDynamicThumb
     * and cancelDynamicThumb use that other type, so passing the wrong bean fails to compile.
     */
    @POST
    suspend fun getDynamicList(
        @Url url: String,
        @Body body: com.telmeno.repository.data.bean.DynamicRequestBean
    ): Response<DynamicResponseBean>

    /**
     * Returns the same DynamicResponseBean as getDynamicList but takes a JsonObject body, so
     * list-parsing code can be shared between the two.
     */
    @POST
    suspend fun getMyDynamic(@Url url: String, @Body body: JsonObject): Response<DynamicResponseBean>

    /** 推荐数据 */
    @POST
    suspend fun getRecommend(
        @Url url: String,
        @Body body: RecommendRequestBean
    ): Response<RecommendResponseBean>

    /** 精选评论 */
    @POST
    suspend fun getChoicenessComments(@Url url: String, @Body body: JsonObject): Response<BaseResult<CommentList>>


    /** 发表动态 */
    @POST
    suspend fun addPost(@Url url: String, @Body addPostRequest: AddPostRequest): Response<BaseResult<AddDynamicData>>

    /** 话题列表 */
    @POST
    suspend fun getTopicList(@Url url: String, @Body body: BaseRequestBody): Response<BaseResult<List<TopicData>>>

    /** 视频图片上传 */
    @Multipart
    @POST
    suspend fun uploadImage(
        @Url url: String,
        @Part partList: List<MultipartBody.Part>
    ): Response<BaseResult<UploadMultipartResponse>>

    /** 点赞 */
    @POST
    suspend fun giveThumb(
        @Url url: String,
        @Body body: WeiDoRequestBean
    ): Response<BaseResult<Any>>

    /** 动态点赞 */
    @POST
    suspend fun giveDynamicThumb(@Url url: String, @Body body: DynamicRequestBean): Response<BaseResult<Any>>

    /** 动态取消点赞 */
    @POST
    suspend fun cancelDynamicThumb(@Url url: String, @Body body: DynamicRequestBean): Response<BaseResult<Any>>

    /** 动态删除 */
    @POST
    suspend fun deleteDynamic(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 取消点赞 */
    @POST
    suspend fun cancelThumb(
        @Url url: String,
        @Body body: WeiDoRequestBean
    ): Response<BaseResult<Any>>

    /** 文章收藏 */
    @POST
    suspend fun articleCollection(
        @Url url: String,
        @Body body: WeiDoRequestBean
    ): Response<BaseResult<CollectionWrapBean>>

    /** 文章收藏 */
    @POST
    suspend fun articleCollect(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 删除收藏 */
    @POST
    suspend fun articleDeleteCollect(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 获取搜索结果 */
    @POST
    suspend fun searchArticle(@Url url: String, @Body body: WeiDoRequestBean): Response<BaseResult<ArticleSearchWrapBean>>

    /** 热搜 */
    @POST
    suspend fun getHotSearch(@Url url: String, @Body body: SearchHotRequestBean): Response<SearchHotBeanList>

    /** 搜索的推荐 */
    @POST
    suspend fun getRecommendArticles(@Url url: String, @Body body: WeiDoRequestBean): Response<BaseResult<RecommendBean>>

    /** 获取文章分享内容 */
    @POST
    suspend fun getShareContent(@Url url: String, @Body body: WeiDoRequestBean): Response<BaseResult<ShareBean>>

    /** 获取动态分享内容 */
    @POST
    suspend fun getDynamicShareContent(@Url url: String, @Body body: JsonObject): Response<BaseResult<ShareBean>>

    /** 分享文章 */
    @POST
    suspend fun shareArticleComplete(
        @Url url: String,
        @Body body: ShareArticleCompleteRequestBean
    ): Response<BaseResult<Any>>

    /** 分享动态 */
    @POST
    suspend fun shareDynamicComplete(
        @Url url: String,
        @Body body: ShareDynamicCompleteRequestBean
    ): Response<BaseResult<Any>>

    /** 登陆 */
    @POST
    suspend fun loginWeDo(@Url url: String): Response<BaseResult<WeDoInfoBean>>

    /** 评论点赞 */
    @POST
    suspend fun commentLike(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 评论取消点赞 */
    @POST
    suspend fun commentDeleteLike(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 文章评论 */
    @POST
    suspend fun sendComment(
        @Url url: String,
        @Body body: JsonObject
    ): Response<BaseResult<SendCommentResp>>

    /** 获取我的评论 */
    @POST
    suspend fun getMyComments(
        @Url url: String,
        @Body body: JsonObject
    ): Response<BaseResult<List<CommentData>>>

    /** 获取会员信息 */
    @POST
    suspend fun getMemberInfo(
        @Url url: String,
        @Body body: JsonObject
    ): Response<MemberInfo>

    /** 获取金融 banner */
    @POST
    suspend fun getFinanceBanner(
        @Url url: String,
        @Body body: JsonObject
    ): Response<FinanceBanner>

    /** 获取意见反馈列表 */
    @GET
    suspend fun getFeedbackList(@Url url: String): Response<SurveyResponseBean>

    /** 获取banner */
    @POST
    suspend fun getBanner(@Url url: String, @Body body: BannerRequestBean): Response<BannerResponseBean>

    /**
     * The LiveQueryBean result comes back bare, not inside BaseResult, so there is no wrapper to
     * unwrap.
     */
    @POST
    suspend fun queryHighestPriority(@Url url: String, @Body body: LiveQueryRequestBean): Response<LiveQueryBean>

    /**
     * This method, like, deleteAttention and deleteLike all send an OperationRequestBean and
     * receive an OperationResponseBean directly. The url alone decides which operation the server
     * performs.
     */
    @POST
    suspend fun attention(@Url url: String, @Body body: OperationRequestBean): Response<OperationResponseBean>

    /**
     * This is one of several like calls, alongside giveThumb, giveDynamicThumb and commentLike.
     * They differ in body type and result wrapper, so the caller must pair each url with the
     * matching method.
     */
    @POST
    suspend fun like(@Url url: String, @Body body: OperationRequestBean): Response<OperationResponseBean>

    /**
     * Overloads the deleteAttention that takes a JsonObject. Kotlin picks between the two by
     * argument type. This version returns a bare OperationResponseBean, while the other returns
     * BaseResult<Any>.
     */
    @POST
    suspend fun deleteAttention(@Url url: String, @Body body: OperationRequestBean): Response<OperationResponseBean>

    /**
     * Undoes like using the same request bean.
     */
    @POST
    suspend fun deleteLike(@Url url: String, @Body body: OperationRequestBean): Response<OperationResponseBean>

    /**
     * A GET with no body, so any filter or paging values must be encoded in the url. The name is
     * close to fetchPointTaskList, but the element type is PointTaskListBean rather than
     * PointCenterTaskBean.
     */
    @GET
    suspend fun getPointTaskList(@Url url: String): Response<List<PointTaskListBean>>

    /**
     * Returns a bare list of PointCenterTaskBean, unlike the similarly named getPointTaskList.
     */
    @GET
    suspend fun fetchPointTaskList(@Url url: String): Response<List<PointCenterTaskBean>>

    /**
     * A successful reply with an empty array gives an empty list. That differs from body() being
     * null, which happens when the response is not successful.
     */
    @GET
    suspend fun getPointChangeList(@Url url: String): Response<List<UserPointEventBean>>

    /**
     * The UserPointBean is returned bare, without a BaseResult wrapper.
     */
    @GET
    suspend fun getUserPoint(@Url url: String): Response<UserPointBean>

    /**
     * The response body is a bare integer rather than an object, so the configured converter has
     * to accept a top-level number.
     */
    @POST
    suspend fun checkIn(@Url url: String, @Body body: PointCalculatorRequest): Response<Int>

    /**
     * A GET without a body, so the month being viewed must be chosen through the url.
     */
    @GET
    suspend fun checkInMonthView(@Url url: String): Response<List<CheckInDate>>

    /** 添加关注 */
    @POST
    suspend fun addAttention(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 取消关注 */
    @POST
    suspend fun deleteAttention(@Url url: String, @Body body: JsonObject): Response<BaseResult<Any>>

    /** 获取会员中心信息 */
    @POST
    suspend fun fetchMemberInfo(@Url url: String, @Body params: BaseRequestBody): Response<BaseResult<MemberInfoBean>>

    /** 更新会员信息 */
    @POST
    suspend fun updateMemberInfo(@Url url: String, @Body params: BaseRequestBody): Response<BaseResult<Nothing>>

    /**
     * Takes the same AttentionBean and returns the same list type as getFanList. Only the url
     * tells the server whether to return followed accounts or followers.
     */
    @POST
    suspend fun getAttentionList(@Url url: String, @Body body: AttentionBean): Response<BaseResult<List<AttentionData>>>

    /**
     * Shares its request and result types with getAttentionList, so both lists can be rendered by
     * one adapter path.
     */
    @POST
    suspend fun getFanList(@Url url: String, @Body body: AttentionBean): Response<BaseResult<List<AttentionData>>>

    /**
     * This is one of three follow routes, alongside addAttention with a JsonObject and attention
     * with an OperationRequestBean. Each route expects its own body shape.
     */
    @POST
    suspend fun follow(@Url url: String, @Body followBean: FollowBean): Response<BaseResult<Any>>

    /**
     * Sends the same FollowBean as follow, so a caller can reuse one bean to toggle the state.
     */
    @POST
    suspend fun unfollow(@Url url: String, @Body followBean: FollowBean): Response<BaseResult<Any>>

    /**
     * Takes a loose JsonObject body and returns its counts wrapped in BaseResult.
     */
    @POST
    suspend fun getMemberCountInfo(@Url url: String, @Body body: JsonObject): Response<BaseResult<MemberCountInfoBean>>
}

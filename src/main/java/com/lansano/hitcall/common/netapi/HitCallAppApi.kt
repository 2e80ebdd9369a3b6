/*
 * Declares the app's HTTP endpoints as a Retrofit service. On each suspend function, the
 * annotations give the method and path and say how each argument is sent: as a path segment, in
 * the query string, as a body, as form fields or as multipart parts. The return type tells the
 * converter what to parse the reply into, and every reply type is a BaseBean. Callers invoke these
 * from coroutines, and a call returns the parsed body or throws when the request fails. Paths
 * starting with "/" resolve from the host root, while paths without it are appended to the base
 * URL's own path.
 */
package com.lansano.hitcall.common.netapi

import com.lansano.hitcall.bean.BackyardModel
import com.lansano.hitcall.common.bean.BaseBean
import com.lansano.hitcall.common.bean.ConfigModel
import com.lansano.hitcall.common.bean.CreadBeanModel
import com.lansano.hitcall.common.bean.UpdateModel
import com.lansano.hitcall.common.bean.UploadResponseModel
import com.lansano.hitcall.dynamic.bean.CreateCommentRequest
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicPublishRequest
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.bean.DynamicThumbUpModel
import com.lansano.hitcall.dynamic.bean.DynamicTopicModel
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.bean.PublishReportRequest
import com.lansano.hitcall.entry.BoardEntry
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.entry.BoardPostPublicReqEntry
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.lansano.hitcall.entry.BoardPostReturnReqEntry
import com.lansano.hitcall.entry.BoardSmallEntry
import com.lansano.hitcall.entry.ConstellationListEntry
import com.lansano.hitcall.entry.ConstellationReqInfo
import com.lansano.hitcall.entry.DynamicMineEntry
import com.lansano.hitcall.entry.HobbyListEntry
import com.lansano.hitcall.entry.LinkInfoEntry
import com.lansano.hitcall.entry.MessageEntry
import com.lansano.hitcall.entry.MyPageEntry
import com.lansano.hitcall.entry.MyPersonEntry
import com.lansano.hitcall.entry.PageEntry
import com.lansano.hitcall.entry.PageReqEntry
import com.lansano.hitcall.entry.PostBackReqEntry
import com.lansano.hitcall.entry.PostDetailReturnListReqEntry
import com.lansano.hitcall.entry.UploadEntry
import com.lansano.hitcall.entry.UserEntry
import com.lansano.hitcall.entry.UserMainBgInfoEntry
import com.lansano.hitcall.entry.UserReqEntry
import com.lansano.hitcall.friends.bean.FriendModel
import com.lansano.hitcall.goods.bean.AccountModel
import com.lansano.hitcall.goods.bean.AddressModel
import com.lansano.hitcall.goods.bean.BannerModel
import com.lansano.hitcall.goods.bean.BannerURLModel
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.goods.bean.GoodsPublishRequest
import com.lansano.hitcall.goods.bean.ImageUriBean
import com.lansano.hitcall.goods.bean.IntegralModel
import com.lansano.hitcall.goods.bean.IntegralMxModel
import com.lansano.hitcall.goods.bean.InviteCodeModel
import com.lansano.hitcall.goods.bean.InviteRecordModel
import com.lansano.hitcall.goods.bean.MyGoodsModel
import com.lansano.hitcall.goods.bean.RequestGoodsBean
import com.lansano.hitcall.goods.bean.RequestPostBean
import com.lansano.hitcall.message.bean.MessageModel
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Applied to the whole interface, this stops Kotlin from writing wildcard types such as
 * Map<String, ? extends Object> into the generated Java signatures that Retrofit inspects
 * reflectively for each method.
 */
@JvmSuppressWildcards
interface HitCallAppApi {

    /**
     * Both arguments go into the query string, e.g. update(12, "x") requests
     * /app/version/newest?appVerNo=12&channel=x, and the payload is parsed as UpdateModel.
     */
    @GET("/app/version/newest")
    suspend fun update(@Query("appVerNo") appVerNo: Int, @Query("channel") channel: String): BaseBean<UpdateModel>

    @GET("/user/mockTokenById")
    suspend fun initUser(@Query("id") userId: String): BaseBean<String>

    @GET("/backyard/list")
    suspend fun getBackYardList(): BaseBean<List<BackyardModel>>

    /**
     * Shares the matchType query parameter with searchFriend below; this call parses a list of
     * FriendModel, while searchFriend parses a single one.
     */
    @GET("/recommend/users")
    suspend fun getRecommondFriends(@Query("matchType") matchType: Int): BaseBean<List<FriendModel>>

    @GET("/recommend/user")
    suspend fun searchFriend(@Query("matchType") matchType: Int): BaseBean<FriendModel>

    @GET("/theme")
    suspend fun getDynamicTopic(): BaseBean<List<DynamicTopicModel>>

    @POST("/dynamic/create")
    suspend fun publishDynamic(@Body dynamicPublishRequest: DynamicPublishRequest): BaseBean<DynamicModel>

    /**
     * Each map entry becomes one query parameter, with its value turned into text. An empty map
     * sends the request with no query string.
     */
    @GET("/dynamic")
    suspend fun getDynamicList(@QueryMap params: Map<String, Any>): BaseBean<List<DynamicModel>>

    /**
     * Shares GET /dynamic/mine with getDynamicMine. This call sends no parameters and parses the
     * payload as strings, while getDynamicMine passes paging values and parses DynamicMineEntry
     * items.
     */
    @GET("/dynamic/mine")
    suspend fun getMyDynamic(): BaseBean<ArrayList<String>>
    @GET("/dynamic/mine")
    @JvmSuppressWildcards
    suspend fun getDynamicMine(@Query("pageSize") pageSize: String,@Query("preLastId") preLastId: String): BaseBean<ArrayList<DynamicMineEntry>>
    /**
     * Takes the same paging parameters as getDynamicMine, plus userId. All three are Strings, so
     * callers format any numbers themselves.
     */
    @GET("/dynamic/their")
    suspend fun getDynamicPerson(@Query("pageSize") pageSize: String,@Query("preLastId") preLastId: String,@Query("userId") userId: String): BaseBean<ArrayList<DynamicMineEntry>>

    @GET("/dict/item/constellations")
    suspend fun getUserConstellation(): BaseBean<ConstellationListEntry>

    /**
     * The ConstellationReqInfo object is serialized by the Retrofit instance's converter as the
     * request body. The payload is parsed as Any, so it has no typed result.
     */
    @POST("/user/saveConstellation")
    suspend fun setUserConstellation(@Body body: ConstellationReqInfo): BaseBean<Any>

    @GET("/dict/item/hobbies")
    suspend fun getUserHobby(): BaseBean<HobbyListEntry>

    /**
     * Has no leading slash, so it is appended to the base URL's path, unlike getUserInfo's
     * root-relative "/user/mine/index".
     */
    @GET("user/info")
    suspend fun getUserInfoById(@Query("id") id:String): BaseBean<UserEntry>
    @GET("/user/mine/index")
    suspend fun getUserInfo(): BaseBean<UserEntry>

    /**
     * The id argument is substituted into the {id} segment of the path.
     */
    @GET("/dynamic/{id}")
    suspend fun getDynamicDetail(@Path("id") id:String): BaseBean<DynamicModel>

    /**
     * Uses the same /dynamic/{id}/thumb path as the next two methods: GET lists users page by
     * page, POST adds a thumb-up and DELETE removes it. The last two both parse
     * DynamicThumbUpModel.
     */
    @GET("/dynamic/{id}/thumb")
    suspend fun getDynamicThumbUpList(
        @Path("id") id: String,
        @Query("pageSize") pageSize: Int,
        @Query("preLastId") preLastId: String
    ): BaseBean<List<DynamicUser>>

    @POST("/dynamic/{id}/thumb")
    suspend fun dynamicThumbsUp(@Path("id") id:String): BaseBean<DynamicThumbUpModel>

    @DELETE("/dynamic/{id}/thumb")
    suspend fun cancelThumbUp(@Path("id") id:String): BaseBean<DynamicThumbUpModel>

    @POST("/dynamic/comment")
    suspend fun createDynamicComment(@Body createCommentRequest: CreateCommentRequest): BaseBean<DynamicCommentModel>

    /**
     * Every call sends all three paging values alongside the dynamic id in the path, and each
     * value must be non-null.
     */
    @GET("/dynamic/{id}/comment")
    suspend fun getDynamicCommentList(
        @Path("id") id: String,
        @Query("pageSize") pageSize: Int,
        @Query("preLastId") preLastId: String,
        @Query("preLastCreateTime") preLastCreateTime: String
    ): BaseBean<List<DynamicCommentModel>>

    @GET("/complain/reasonList")
    suspend fun getDynamicReportReasonList(): BaseBean<List<DynamicReportReason>>

    @POST("/complain/publish")
    suspend fun publishReport(@Body publishReportRequest: PublishReportRequest): BaseBean<String>

    /**
     * This overload and the one on getMessageList further down differ by path and arguments. This
     * one reads .../list with string paging values and yields MessageEntry items. The two-argument
     * one reads .../newMsgs with an Int page size and yields DynamicMessageModel items.
     */
    @GET("/msgState/{msgStateKey}/list")
    suspend fun getMessageList(@Path("msgStateKey") msgStateKey: String,@Query("pageSize") pageSize: String,@Query("pageNo") pageNo: String,@Query("preStateNo") preStateNo: String): BaseBean<List<MessageEntry>>
    /**
     * The payload is a single Int count for the given key. getBoardMsgNum requests the same URL as
     * getMessageNewCount("forum").
     */
    @GET("/msgState/{msgStateKey}/newsCount")
    suspend fun getMessageNewCount(@Path("msgStateKey") msgStateKey: String): BaseBean<Int>
    /**
     * Sends the whole HobbyListEntry as the request body, the same type getUserHobby parses from
     * its reply.
     */
    @POST("/userHobby/addList")
    suspend fun setUserHobby(@Body hobbyListEntry: HobbyListEntry): BaseBean<Any>

    @GET("/msgState/{msgStateKey}/newMsgs")
    suspend fun getMessageList(@Path("msgStateKey") msgStateKey: String, @Query("pageSize") pageSize: Int): BaseBean<List<DynamicMessageModel>>

    @POST("/user/editInfo")
    suspend fun userEdit(@Body body: UserReqEntry): BaseBean<Any>

    @GET("")
    suspend fun getHistoryChattingList(): BaseBean<List<MessageModel>>

    @Multipart
    @POST("/upload/{msgStateType}/{mediaType}")
    suspend fun uploadFile(
        @Path("msgStateType") msgStateType:String,
        @Path("mediaType") mediaType:String,
        @Part requestBody: MultipartBody.Part
    ): BaseBean<UploadResponseModel>


    //商品
    @GET("market/goods/list")
    @JvmSuppressWildcards
    suspend fun getGoodsList(@QueryMap params: Map<String, Any>): BaseBean<List<GoodsModel>>

    @GET("market/goods/detail")
    suspend fun getGoodsDetail(@Query("goodsId") goodsId:String): BaseBean<GoodsModel>

    /**
     * goodsOn, goodsOff and goodsDelete each put the goods id into the path of a bodiless GET and
     * parse the payload as Any.
     */
    @GET("market/goodsOnShelf/{goodsId}")
    suspend fun goodsOn(@Path("goodsId") goodsId:String): BaseBean<Any>

    @GET("market/goodsOffShelf/{goodsId}")
    suspend fun goodsOff(@Path("goodsId") goodsId:String): BaseBean<Any>

    @GET("market/delGoods/{goodsId}")
    suspend fun goodsDelete(@Path("goodsId") goodsId:String): BaseBean<Any>

    /**
     * A POST that carries no parameters; the payload is parsed as a list of strings.
     */
    @POST("/school/getMajor")
    suspend fun getMajor(): BaseBean<ArrayList<String>>

    /**
     * All five filters are Strings sent in the query string. The reply is paged through PageEntry
     * with MyPersonEntry items.
     */
    @GET("/school/alumninbsp")
    suspend fun getPersons(@Query("grade") grade: String,@Query("major") major: String,@Query("pageNo") pageNo: String,@Query("pageSize") pageSize: String,@Query("school") school: String): BaseBean<PageEntry<MyPersonEntry>>

    @GET("/msgState/forum/newsCount")
    suspend fun getBoardMsgNum(): BaseBean<Int>

    /**
     * Unlike most list calls here, the paging request travels as the POST body rather than in the
     * query string.
     */
    @POST("/forum/section/list")
    suspend fun getBoardList(@Body pageReqEntry: PageReqEntry): BaseBean<PageEntry<BoardEntry>>

    @GET("/forum/section/markList")
    suspend fun getMyBoardList(): BaseBean<MyPageEntry<BoardSmallEntry>>

    @GET("/forum/post/detail")
    suspend fun getBoardPostDetail(@Query("postId") postId:String): BaseBean<BoardPostEntry>

    @POST("/forum/post/list")
    suspend fun getBoardPostList(@Body pageReqEntry: PostDetailReturnListReqEntry): BaseBean<ArrayList<BoardPostEntry>>

    /**
     * Adding uses PUT and updating uses POST. Both send AddressModel as the body and parse an
     * AddressModel back.
     */
    @PUT("address/add")
    suspend fun addressAdd(@Body address:AddressModel): BaseBean<AddressModel>
    @POST("address/update")
    suspend fun addressUpdate(@Body address:AddressModel): BaseBean<AddressModel>
    @GET("address/list")
    @JvmSuppressWildcards
    suspend fun addressList(@QueryMap params: Map<String, Any>): BaseBean<List<AddressModel>>
    /**
     * Posts GoodsPublishRequest to market/releaseGoods. releaseGoods and modifyGoods instead post
     * RequestGoodsBean under market/goods/, and all three parse a GoodsModel.
     */
    @POST("market/releaseGoods")
    suspend fun publishGoods(@Body goodsPublishRequest: GoodsPublishRequest): BaseBean<GoodsModel>
    @POST("market/goods/releaseGoods")
    suspend fun releaseGoods(@Body body: RequestGoodsBean): BaseBean<GoodsModel>
    @POST("market/goods/modifyGoods")
    suspend fun modifyGoods(@Body body: RequestGoodsBean): BaseBean<GoodsModel>
    @GET("market/goods/releaseGoodsList")
    @JvmSuppressWildcards
    suspend fun releaseGoodsList(@QueryMap params: Map<String, Any>): BaseBean<List<MyGoodsModel>>
    @POST("forum/complain/list")
    suspend fun getComplainList(@Body body: PageReqEntry): BaseBean<ArrayList<String>>
    @POST("/forum/post/complain")
    suspend fun postBack(@Body body: PostBackReqEntry): BaseBean<Any>
    /**
     * orderlist, getSaleList and getBuyList take free-form query maps and all parse CreadBeanModel
     * lists. orderdetail parses a single CreadBeanModel.
     */
    @GET("order/list")
    @JvmSuppressWildcards
    suspend fun orderlist(@QueryMap params: Map<String, Any>): BaseBean<List<CreadBeanModel>>
    @GET("order/detail")
    suspend fun orderdetail(@Query("orderId") orderId:String): BaseBean<CreadBeanModel>
    @GET("order/getSaleList")
    @JvmSuppressWildcards
    suspend fun getSaleList(@QueryMap params: Map<String, Any>): BaseBean<List<CreadBeanModel>>
    @GET("order/getBuyList")
    @JvmSuppressWildcards
    suspend fun getBuyList(@QueryMap params: Map<String, Any>): BaseBean<List<CreadBeanModel>>
    /**
     * A POST with every value in the query string, e.g.
     * order/create?addressId=a1&goodsId=g9&goodsNum=2, and no body parameter.
     */
    @POST("order/create")
    suspend fun createorder(@Query("addressId") addressId:String, @Query("goodsId") goodsId:String, @Query("goodsNum") goodsNum:Int): BaseBean<CreadBeanModel>
    /**
     * The action number becomes a path segment, e.g. stateChange(3, mapOf("orderId" to "x"))
     * requests order/stateChange/3?orderId=x.
     */
    @POST("order/stateChange/{action}")
    @JvmSuppressWildcards
    suspend fun stateChange(@Path("action") action:Int,@QueryMap params: Map<String, Any>): BaseBean<Any>
    /**
     * Each map entry is sent as one field of an application/x-www-form-urlencoded body. The reply
     * is star-projected, so callers get no payload type.
     */
    @FormUrlEncoded
    @POST("order/complate/sendGoods")
    suspend fun sendGoods(@FieldMap params: Map<String, String>): BaseBean<*>
    /**
     * Posts the RequestPostBean as the body and parses IntegralMxModel.
     */
    @POST("integral/detail")
    suspend fun integralDetail(@Body body:RequestPostBean): BaseBean<IntegralMxModel>
    @GET("integral/tasklist")
    @JvmSuppressWildcards
    suspend fun integralTasklist(): BaseBean<IntegralModel>
    /**
     * Query-map paging like the order lists, but the reply is one InviteRecordModel rather than a
     * list.
     */
    @GET("inviteCode/inviteRecord")
    @JvmSuppressWildcards
    suspend fun inviteRecord(@QueryMap params: Map<String, Any>): BaseBean<InviteRecordModel>

    /**
     * Takes the same request type as getBoardPostList but posts to the comment list and parses
     * BoardPostReturnEntry items.
     */
    @POST("/forum/comment/list")
    suspend fun getBoardPostReturnList(@Body pageReqEntry: PostDetailReturnListReqEntry): BaseBean<ArrayList<BoardPostReturnEntry>>

    @POST("/forum/comment/publish")
    suspend fun sendPostReturn(@Body pageReqEntry: BoardPostReturnReqEntry): BaseBean<Any>

    /**
     * getUserMainBgInfo, getUserLinks and getConfig all request config/item/{code}. The method
     * chosen only decides which type the reply is parsed into, so the code passed must match that
     * shape.
     */
    @GET("config/item/{code}")
    suspend fun getUserMainBgInfo(@Path("code") code:String): BaseBean<UserMainBgInfoEntry>

    @GET("config/item/{code}")
    suspend fun getUserLinks(@Path("code") code:String): BaseBean<LinkInfoEntry>
    @GET("integral/signIn")
    @JvmSuppressWildcards
    suspend fun signIn(): BaseBean<Any>

    @POST("/upload/{sourceType}/{mediaType}")
    suspend fun uploadFile(
        @Body part: MultipartBody,
        @Path("sourceType") sourceType: String,
        @Path("mediaType") mediaType: String
    ): BaseBean<UploadEntry>
    /**
     * getBanner and getBannerURL hit the same config/item path with fixed codes and parse
     * BannerModel and BannerURLModel.
     */
    @GET("config/item/coin_backgrounds")
    suspend fun getBanner(): BaseBean<BannerModel>

    @GET("config/item/coin_guide")
    suspend fun getBannerURL(): BaseBean<BannerURLModel>

    /**
     * addSection and cancelSection pass the section id in the query string of a bodiless GET and
     * parse the payload as Any.
     */
    @GET("/forum/section/addSection")
    suspend fun addSection(@Query("sectionId") sectionId: String): BaseBean<Any>

    @GET("/forum/section/cancelSection")
    suspend fun cancelSection(@Query("sectionId") sectionId: String): BaseBean<Any>

    /**
     * addMap and addIntegral both post to account/increaseAmount. addMap uses a root-relative path
     * and sends stuUserId in the query string, while addIntegral appends to the base path and
     * sends form fields.
     */
    @POST("/account/increaseAmount")
    suspend fun addMap(@Query("stuUserId") stuUserId:String): BaseBean<Any>

    @FormUrlEncoded
    @POST("account/increaseAmount")
    suspend fun addIntegral(@FieldMap params: Map<String, String>): BaseBean<Any>

    /**
     * Posts one multipart part to a fixed upload path; the part supplies its own name. The reply
     * is parsed as ImageUriBean.
     */
    @Multipart
    @POST("upload/chat/image")
    suspend fun uploadImg(@Part file: MultipartBody.Part): BaseBean<ImageUriBean>

    /**
     * The user id goes in the query string, and the payload is parsed as AccountModel.
     */
    @GET("account/getAccount")
    suspend fun getAccount(@Query("userId") userId:String): BaseBean<AccountModel>

    @GET("inviteCode/generateInviteCodeImage")
    suspend fun generateInviteCodeImage(): BaseBean<InviteCodeModel>

    @GET("config/item/{code}")
    suspend fun getConfig(@Path("code") code:String): BaseBean<ConfigModel>


    /**
     * Posts BoardPostPublicReqEntry as the body and parses the payload as Any.
     */
    @POST("/forum/post/publish")
    suspend fun postPublic(@Body body: BoardPostPublicReqEntry): BaseBean<Any>
}

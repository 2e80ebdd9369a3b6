/*
 * Implements IRepo as a singleton that forwards each repository call to the Retrofit service
 * RetrofitManager.hitCallAppApi and returns the server's BaseBean envelope. Control runs from a
 * caller's coroutine through one suspend method here into the API call and back, with no caching
 * or retry in between. Some methods pass the reply through checkResponse, which throws
 * HttpErrorCodeException when isOK() is false, so their callers must catch exceptions. The other
 * methods hand back the envelope as received and leave checking the status to the caller. A few
 * methods reshape their arguments first: they build a request object, fill a one-entry map or add
 * a fixed extra argument.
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
import okhttp3.MultipartBody

/**
 * Being an object, every caller shares one instance and the one hitCallAppApi client; it declares
 * no fields of its own, so it keeps no state between calls.
 */
object AppRepo : IRepo {
    // Throws when the server reports a failed request, otherwise hands the response back.
    fun <T> checkResponse(bean: BaseBean<T>): BaseBean<T> {
        // A successful envelope comes back as the same object, so the checked methods below give
        // callers the server's bean itself, with its data and message as received.
        if (bean.isOK()) return bean
        bean.code
        // Only the server message travels in the exception, so a caller catching
        // HttpErrorCodeException gets no other part of the failed bean from here.
        throw HttpErrorCodeException(bean.message)
    }

    /**
     * The result skips checkResponse, so a failed initialisation arrives as an ordinary BaseBean
     * and the caller has to test isOK() itself.
     */
    override suspend fun initUser(version: String): BaseBean<String> {
        return RetrofitManager.hitCallAppApi.initUser(version)
    }

    /**
     * Checked: a non-OK reply throws before the caller ever sees the ConfigModel, so callers need
     * a try/catch rather than an isOK() test.
     */
    override suspend fun getConfig(configKey: String): BaseBean<ConfigModel> {
        val bean = RetrofitManager.hitCallAppApi.getConfig(configKey)
        return checkResponse(bean)
    }

    /**
     * The params map is forwarded unchanged; the caller chooses its keys and values and this layer
     * adds none. A failed reply throws through checkResponse.
     */
    override suspend fun getSaleList(params: Map<String, Any>): BaseBean<List<CreadBeanModel>> {
        val bean = RetrofitManager.hitCallAppApi.getSaleList(params)
        return checkResponse(bean)
    }

    /**
     * Same shape as getSaleList: the caller's map goes out as given, the result is a list of
     * CreadBeanModel, and a failure throws.
     */
    override suspend fun getBuyList(params: Map<String, Any>): BaseBean<List<CreadBeanModel>> {
        val bean = RetrofitManager.hitCallAppApi.getBuyList(params)
        return checkResponse(bean)
    }

    /**
     * Expression-bodied forwards like this one skip checkResponse, so a failed topic fetch is
     * returned as a BaseBean rather than thrown.
     */
    override suspend fun getDynamicTopic(): BaseBean<List<DynamicTopicModel>> =
        RetrofitManager.hitCallAppApi.getDynamicTopic()

    /**
     * Checked list fetch; paging and filtering depend entirely on what the caller puts into
     * params.
     */
    override suspend fun getDynamicList(params: Map<String, Any>): BaseBean<List<DynamicModel>> {
        val bean = RetrofitManager.hitCallAppApi.getDynamicList(params)
        return checkResponse(bean)
    }

    /**
     * Unchecked: a missing or failed detail comes back inside the envelope, not as an exception.
     */
    override suspend fun getDynamicDetail(dynamicId: String): BaseBean<DynamicModel> =
        RetrofitManager.hitCallAppApi.getDynamicDetail(dynamicId)

    /**
     * Both strings are passed to the API in the same order, and the list arrives as a mutable
     * ArrayList without a status check.
     */
    override suspend fun getDynamicMine(userId: String, configKey: String): BaseBean<ArrayList<DynamicMineEntry>> =
        RetrofitManager.hitCallAppApi.getDynamicMine(userId, configKey)

    /**
     * Same call shape as getDynamicMine, with an extra type string forwarded last.
     */
    override suspend fun getDynamicPerson(userId: String, configKey: String, type: String): BaseBean<ArrayList<DynamicMineEntry>> =
        RetrofitManager.hitCallAppApi.getDynamicPerson(userId, configKey, type)

    /**
     * page is an Int while pageSize is a String; both go to the API as given, together with sort,
     * and a failed reply throws.
     */
    override suspend fun getDynamicCommentList(
        dynamicId: String,
        page: Int,
        pageSize: String,
        sort: String
    ): BaseBean<List<DynamicCommentModel>> {
        val bean = RetrofitManager.hitCallAppApi.getDynamicCommentList(dynamicId, page, pageSize, sort)
        return checkResponse(bean)
    }

    /**
     * Returns the created comment as the server reports it; a rejected comment throws instead of
     * returning.
     */
    override suspend fun createDynamicComment(request: CreateCommentRequest): BaseBean<DynamicCommentModel> {
        val bean = RetrofitManager.hitCallAppApi.createDynamicComment(request)
        return checkResponse(bean)
    }

    override suspend fun getDynamicReportReasonList(): BaseBean<List<DynamicReportReason>> {
        val bean = RetrofitManager.hitCallAppApi.getDynamicReportReasonList()
        return checkResponse(bean)
    }

    override suspend fun publishDynamic(request: DynamicPublishRequest): BaseBean<DynamicModel> {
        val bean = RetrofitManager.hitCallAppApi.publishDynamic(request)
        return checkResponse(bean)
    }

    /**
     * Liking and unliking are separate calls, and each returns the server's DynamicThumbUpModel
     * after checkResponse, so a rejected toggle throws.
     */
    override suspend fun dynamicThumbsUp(dynamicId: String): BaseBean<DynamicThumbUpModel> {
        val bean = RetrofitManager.hitCallAppApi.dynamicThumbsUp(dynamicId)
        return checkResponse(bean)
    }

    override suspend fun cancelThumbUp(dynamicId: String): BaseBean<DynamicThumbUpModel> {
        val bean = RetrofitManager.hitCallAppApi.cancelThumbUp(dynamicId)
        return checkResponse(bean)
    }

    /**
     * Unchecked, unlike the thumbs-up calls above, so a failed list page must be detected through
     * the envelope.
     */
    override suspend fun getDynamicThumbUpList(dynamicId: String, page: Int, pageSize: String): BaseBean<List<DynamicUser>> =
        RetrofitManager.hitCallAppApi.getDynamicThumbUpList(dynamicId, page, pageSize)

    /**
     * The reply payload is a plain String; only its success matters here, because a failure
     * throws.
     */
    override suspend fun publishReport(request: PublishReportRequest): BaseBean<String> {
        val bean = RetrofitManager.hitCallAppApi.publishReport(request)
        return checkResponse(bean)
    }

    /**
     * Takes only a page number and throws on failure.
     */
    override suspend fun getRecommondFriends(page: Int): BaseBean<List<FriendModel>> {
        val bean = RetrofitManager.hitCallAppApi.getRecommondFriends(page)
        return checkResponse(bean)
    }

    override suspend fun getGoodsList(params: Map<String, Any>): BaseBean<List<GoodsModel>> {
        val bean = RetrofitManager.hitCallAppApi.getGoodsList(params)
        return checkResponse(bean)
    }

    override suspend fun getGoodsDetail(goodsId: String): BaseBean<GoodsModel> =
        RetrofitManager.hitCallAppApi.getGoodsDetail(goodsId)

    /**
     * goodsId, addressId and goodsInfoCount go to the API as given; this layer validates none of
     * them, and a failed order is returned unchecked.
     */
    override suspend fun createorder(
        goodsId: String,
        addressId: String,
        goodsInfoCount: Int
    ): BaseBean<CreadBeanModel> =
        RetrofitManager.hitCallAppApi.createorder(goodsId, addressId, goodsInfoCount)

    override suspend fun publishGoods(request: GoodsPublishRequest): BaseBean<GoodsModel> =
        RetrofitManager.hitCallAppApi.publishGoods(request)

    override suspend fun orderlist(params: Map<String, Any>): BaseBean<List<CreadBeanModel>> =
        RetrofitManager.hitCallAppApi.orderlist(params)

    /**
     * Checked, although the neighbouring order list is not, so order-detail failures surface as
     * HttpErrorCodeException.
     */
    override suspend fun orderdetail(orderId: String): BaseBean<CreadBeanModel> {
        val data = RetrofitManager.hitCallAppApi.orderdetail(orderId)
        return checkResponse(data)
    }

    override suspend fun getHistoryChattingList(): BaseBean<List<MessageModel>> =
        RetrofitManager.hitCallAppApi.getHistoryChattingList()

    override suspend fun searchFriend(uxno: Int): BaseBean<FriendModel> =
        RetrofitManager.hitCallAppApi.searchFriend(uxno)

    /**
     * BaseBean<*> leaves the payload type unknown to callers, who can still read the envelope's
     * status and message.
     */
    override suspend fun sendGoods(params: Map<String, String>): BaseBean<*> =
        RetrofitManager.hitCallAppApi.sendGoods(params)

    /**
     * Adds a fixed "0" as a fourth API argument that callers of this overload cannot set; for
     * example, ("u1", "99", "2") is sent as ("u1", "99", "2", "0").
     */
    override suspend fun getMessageList(userId: String, lastId: String, type: String): BaseBean<List<MessageEntry>> =
        RetrofitManager.hitCallAppApi.getMessageList(userId, lastId, type,"0")

    override suspend fun getUserInfo(): BaseBean<UserEntry> =
        RetrofitManager.hitCallAppApi.getUserInfo()

    override suspend fun getUserInfoById(id: String): BaseBean<UserEntry> =
        RetrofitManager.hitCallAppApi.getUserInfoById(id)

    override suspend fun getMessageNewCount(avatar: String): BaseBean<Int> =
        RetrofitManager.hitCallAppApi.getMessageNewCount(avatar)

    override suspend fun getStarList(): BaseBean<UserEntry> = RetrofitManager.hitCallAppApi.getUserInfo()

    override suspend fun getUserConstellationList(): BaseBean<ConstellationListEntry> =
        RetrofitManager.hitCallAppApi.getUserConstellation()

    override suspend fun getUserHobbyList(): BaseBean<HobbyListEntry> =
        RetrofitManager.hitCallAppApi.getUserHobby()

    /**
     * The whole HobbyListEntry is sent as given; this layer neither merges it with nor compares it
     * to the list from getUserHobbyList.
     */
    override suspend fun setUserHobby(hobbyList: HobbyListEntry): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.setUserHobby(hobbyList)

    /**
     * This overload of getMessageList takes a page number, yields DynamicMessageModel items and
     * runs checkResponse, unlike the (userId, lastId, type) overload.
     */
    override suspend fun getMessageList(userId: String, page: Int): BaseBean<List<DynamicMessageModel>> {
        val bean = RetrofitManager.hitCallAppApi.getMessageList(userId, page)
        return checkResponse(bean)
    }

    /**
     * There are two uploadFile overloads: this one sends a single multipart part with type and
     * imgKind and yields UploadResponseModel, while the later one sends a whole MultipartBody.
     */
    override suspend fun uploadFile(type: String, imgKind: String, img: MultipartBody.Part): BaseBean<UploadResponseModel> =
        RetrofitManager.hitCallAppApi.uploadFile(type, imgKind, img)

    /**
     * Forwards to hitCallAppApi.getPersons with the five filter strings in the same order; the
     * result is wrapped in PageEntry.
     */
    override suspend fun getPresons(
        state: String,
        sex: String,
        major: String,
        school: String,
        name: String
    ): BaseBean<PageEntry<MyPersonEntry>> =
        RetrofitManager.hitCallAppApi.getPersons(state, sex, major, school, name)

    /**
     * Release and modify take the same RequestGoodsBean; which operation is performed depends only
     * on the API method called.
     */
    override suspend fun releaseGoods(goods: RequestGoodsBean): BaseBean<GoodsModel> =
        RetrofitManager.hitCallAppApi.releaseGoods(goods)

    override suspend fun modifyGoods(goods: RequestGoodsBean): BaseBean<GoodsModel> =
        RetrofitManager.hitCallAppApi.modifyGoods(goods)

    /**
     * Checked list of the user's released goods; the params map is forwarded untouched.
     */
    override suspend fun releaseGoodsList(params: Map<String, Any>): BaseBean<List<MyGoodsModel>> {
        val bean = RetrofitManager.hitCallAppApi.releaseGoodsList(params)
        return checkResponse(bean)
    }

    /**
     * On, off and delete each take only the goods id and return an unchecked BaseBean<Any>.
     */
    override suspend fun goodsOn(id: String): BaseBean<Any> = RetrofitManager.hitCallAppApi.goodsOn(id)

    override suspend fun goodsOff(id: String): BaseBean<Any> = RetrofitManager.hitCallAppApi.goodsOff(id)

    override suspend fun goodsDelete(id: String): BaseBean<Any> = RetrofitManager.hitCallAppApi.goodsDelete(id)

    override suspend fun getAccount(uUserId: String): BaseBean<AccountModel> =
        RetrofitManager.hitCallAppApi.getAccount(uUserId)

    /**
     * Uses the MyPageEntry wrapper, whereas getBoardList uses PageEntry, so callers read the two
     * results differently.
     */
    override suspend fun getMyBoardList(): BaseBean<MyPageEntry<BoardSmallEntry>> =
        RetrofitManager.hitCallAppApi.getMyBoardList()

    /**
     * Paging is driven by the caller's PageReqEntry; nothing here advances pages.
     */
    override suspend fun getBoardList(entry: PageReqEntry): BaseBean<PageEntry<BoardEntry>> =
        RetrofitManager.hitCallAppApi.getBoardList(entry)

    override suspend fun getBoardMsgNum(): BaseBean<Int> = RetrofitManager.hitCallAppApi.getBoardMsgNum()

    override suspend fun getBoardPostList(entry: PostDetailReturnListReqEntry): BaseBean<ArrayList<BoardPostEntry>> =
        RetrofitManager.hitCallAppApi.getBoardPostList(entry)

    override suspend fun addMao(id: String): BaseBean<Any> = RetrofitManager.hitCallAppApi.addMap(id)


    /**
     * Builds the single request object the API expects from the two strings, storing type in the
     * preLastId field.
     */
    override suspend fun getBoardPostReturnList(postId: String, type: String): BaseBean<ArrayList<BoardPostReturnEntry>> {
        val mPostDetailReturnListReqEntry = PostDetailReturnListReqEntry(
            postId = postId,
            preLastId = type
        )
        return RetrofitManager.hitCallAppApi.getBoardPostReturnList(mPostDetailReturnListReqEntry)
    }

    override suspend fun addIntegral(stuUserId: String): BaseBean<Any> {
        // The capacity is 1 because the map holds only the stuUserId entry; for example, stuUserId
        // "42" is sent as {stuUserId=42}.
        val map = HashMap<String, String>(1)
        map["stuUserId"] = stuUserId
        return RetrofitManager.hitCallAppApi.addIntegral(map)
    }

    override suspend fun signIn(): BaseBean<Any> = RetrofitManager.hitCallAppApi.signIn()

    override suspend fun postBack(entry: PostBackReqEntry): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.postBack(entry)

    override suspend fun getBoardPostDetail(boardPostId: String): BaseBean<BoardPostEntry> =
        RetrofitManager.hitCallAppApi.getBoardPostDetail(boardPostId)

    override suspend fun addSection(sectionId: String): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.addSection(sectionId)

    override suspend fun cancelSection(sectionId: String): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.cancelSection(sectionId)

    override suspend fun postPublic(entry: BoardPostPublicReqEntry): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.postPublic(entry)

    override suspend fun getMajor(): BaseBean<ArrayList<String>> = RetrofitManager.hitCallAppApi.getMajor()

    override suspend fun userEdit(entry: UserReqEntry): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.userEdit(entry)

    override suspend fun sendPostReturn(entry: BoardPostReturnReqEntry): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.sendPostReturn(entry)

    override suspend fun integralTasklist(): BaseBean<IntegralModel> =
        RetrofitManager.hitCallAppApi.integralTasklist()

    override suspend fun integralDetail(bean: RequestPostBean): BaseBean<IntegralMxModel> =
        RetrofitManager.hitCallAppApi.integralDetail(bean)

    /**
     * state travels separately from map, and both are forwarded untouched.
     */
    override suspend fun stateChange(state: Int, map: Map<String, Any>): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.stateChange(state, map)

    /**
     * The address list, add and update calls are all unchecked; add and update send the full
     * AddressModel.
     */
    override suspend fun addressList(params: Map<String, Any>): BaseBean<List<AddressModel>> =
        RetrofitManager.hitCallAppApi.addressList(params)

    override suspend fun addressAdd(bean: AddressModel): BaseBean<AddressModel> =
        RetrofitManager.hitCallAppApi.addressAdd(bean)

    override suspend fun addressUpdate(bean: AddressModel): BaseBean<AddressModel> =
        RetrofitManager.hitCallAppApi.addressUpdate(bean)

    override suspend fun setUserConstellation(constellationList: ConstellationReqInfo): BaseBean<Any> =
        RetrofitManager.hitCallAppApi.setUserConstellation(constellationList)

    override suspend fun getUserLinks(userId: String): BaseBean<LinkInfoEntry> =
        RetrofitManager.hitCallAppApi.getUserLinks(userId)

    override suspend fun getUserMainBgInfo(userId: String): BaseBean<UserMainBgInfoEntry> =
        RetrofitManager.hitCallAppApi.getUserMainBgInfo(userId)

    override suspend fun getBannerURL(): BaseBean<BannerURLModel> = RetrofitManager.hitCallAppApi.getBannerURL()

    override suspend fun getBackYardList(): BaseBean<List<BackyardModel>> =
        RetrofitManager.hitCallAppApi.getBackYardList()

    /**
     * Forwards the Int type and the version string; whether an update is offered is decided by the
     * server.
     */
    override suspend fun update(type: Int, version: String): BaseBean<UpdateModel> =
        RetrofitManager.hitCallAppApi.update(type, version)

    override suspend fun inviteRecord(map: Map<String, Any>): BaseBean<InviteRecordModel> =
        RetrofitManager.hitCallAppApi.inviteRecord(map)

    override suspend fun generateInviteCodeImage(): BaseBean<InviteCodeModel> =
        RetrofitManager.hitCallAppApi.generateInviteCodeImage()

    /**
     * Sends one multipart part and yields an ImageUriBean, a different result type from either
     * uploadFile overload.
     */
    override suspend fun uploadImg(file: MultipartBody.Part): BaseBean<ImageUriBean> =
        RetrofitManager.hitCallAppApi.uploadImg(file)

    /**
     * Second uploadFile overload: a complete MultipartBody plus type and userId, yielding
     * UploadEntry.
     */
    override suspend fun uploadFile(
        uploads: MultipartBody,
        type: String,
        userId: String
    ): BaseBean<UploadEntry> =
        RetrofitManager.hitCallAppApi.uploadFile(uploads, type, userId)

    override suspend fun getBanner(): BaseBean<BannerModel> = RetrofitManager.hitCallAppApi.getBanner()

    /**
     * Takes a paging request but returns a plain ArrayList of strings rather than a page wrapper,
     * unchecked.
     */
    override suspend fun getComplainList(entry: PageReqEntry): BaseBean<ArrayList<String>> =
        RetrofitManager.hitCallAppApi.getComplainList(entry)
}

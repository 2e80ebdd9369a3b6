/*
 * Declares the contract for the app's network access as one suspend function per backend
 * operation. The operations cover uploads, messages, board posts, user profiles, dynamics, goods,
 * points, addresses and orders. Every function returns its payload inside BaseBean, so callers
 * handle a single wrapper type for all results. Because every function suspends, each must be
 * called from a coroutine. Inputs arrive as typed request objects, as single values, or as untyped
 * Map<String, Any> arguments whose keys the compiler never checks. Paging is done in one of two
 * ways, depending on the method: a page number with a page size, or a last-id cursor.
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

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.http.Part

/**
 * Callers depend on this interface instead of a concrete client. Two names are overloaded and are
 * told apart only by their parameter lists: uploadFile takes either a MultipartBody.Part or a
 * whole MultipartBody with two strings, and getMessageList takes either three strings or a String
 * and an Int.
 */
interface IRepo {
    //上传文件 消息页面专属(obs)
    suspend fun uploadFile(
        msgStateType: String,//状态动态
        mediaType: String,//只能是image,voice
        //产生消息的类型，0：文字 ；1：文字+图片：2： 纯图片；3：语音
        @Part requestBody: MultipartBody.Part
    ): BaseBean<UploadResponseModel>

    /**
     * Takes one multipart part with no source or media type. This separates it from both
     * uploadFile overloads, and it returns an ImageUriBean rather than an upload model.
     */
    suspend fun uploadImg(file: MultipartBody.Part):  BaseBean<ImageUriBean>

    //上传文件(纯图片、纯语音)
    suspend fun uploadFile(
        requestBody: MultipartBody,
        sourceType: String,//动态还是对话(DYNAMIC/CHAT)
        mediaType: String//媒体分类(IMAGE/VOICE)
    ): BaseBean<UploadEntry>

    //获取消息列表
    suspend fun getMessageList(
        type: String,//动态还是对话(DYNAMIC/CHAT)
        pageSize: String,//每页多少条
        pageNo: String,//起始页码
    ): BaseBean<List<MessageEntry>>

    //获取历史聊天列表
    suspend fun getHistoryChattingList(): BaseBean<List<MessageModel>>

    //注册(初始化用户)
    suspend fun initUser(
        userId: String,
    ): BaseBean<String>

    //获取是否有新消息（首页、动态页面专属）
    suspend fun getMessageNewCount(
        msgStateKey: String
    ): BaseBean<Int>

    //获取消息列表（首页、动态页面专属）
    suspend fun getMessageList(
        msgStateKey: String,
        pageSize: Int,
    ): BaseBean<List<DynamicMessageModel>>

    //获取广场列表信息
    suspend fun getBoardList(
        pageReqEntry: PageReqEntry
    ): BaseBean<PageEntry<BoardEntry>>

    //获取帖子列表
    suspend fun getBoardPostList(
        pageReqEntry: PostDetailReturnListReqEntry
    ): BaseBean<ArrayList<BoardPostEntry>>

    //获取帖子详情
    suspend fun getBoardPostDetail(
        postId: String
    ): BaseBean<BoardPostEntry>
    //获取帖子回帖列表
    suspend fun getBoardPostReturnList(
        postId: String,
        lastId: String
    ): BaseBean<ArrayList<BoardPostReturnEntry>>

    //发布帖子
    suspend fun postPublic(
        boardPostPublicReqEntry: BoardPostPublicReqEntry
    ): BaseBean<Any>

    //点赞
    suspend fun postBack(
        postBackReqEntry: PostBackReqEntry
    ): BaseBean<Any>

    //申诉列表
    suspend fun getComplainList(
        pageReqEntry: PageReqEntry
    ): BaseBean<ArrayList<String>>

    //回帖/回复
    suspend fun sendPostReturn(
        boardPostReturnReqEntry: BoardPostReturnReqEntry
    ): BaseBean<Any>

    //加入板块
    suspend fun addSection(sectionId: String): BaseBean<Any>

    //退出板块
    suspend fun cancelSection(sectionId: String): BaseBean<Any>

    //获取我的性格字典
    suspend fun getUserHobbyList(
    ): BaseBean<HobbyListEntry>

    //获取我的天赐字段
    suspend fun getUserConstellationList(
    ): BaseBean<ConstellationListEntry>

    //获取个人基础信息
    suspend fun getUserInfo(
    ): BaseBean<UserEntry>

    //获取其他信息
    suspend fun getUserInfoById(
        userId: String,
    ): BaseBean<UserEntry>


    //个人信息编辑
    suspend fun userEdit(
        userReqEntry: UserReqEntry
    ): BaseBean<Any>

    //我的帖子
    suspend fun getMyBoardList(
    ): BaseBean<MyPageEntry<BoardSmallEntry>>

    //获取星球排行榜
    suspend fun getStarList(
    ): BaseBean<UserEntry>


    //关联推荐人员
    suspend fun getRecommondFriends(
        matchType: Int,
    ): BaseBean<List<FriendModel>>

    //根据规则匹配人
    suspend fun searchFriend(
        matchType: Int,
    ): BaseBean<FriendModel>

    //移除推荐账号（不希望查看）
    suspend fun addMao(
        stuUserId: String
    ): BaseBean<Any>

    //深度个人展示
    suspend fun setUserHobby(toJson: HobbyListEntry): BaseBean<Any>

    //天赐设置
    suspend fun setUserConstellation(code: ConstellationReqInfo): BaseBean<Any>

    //海内存知己
    suspend fun getPresons(
        grade: String,
        major: String,
        pageNo: String,
        pageSize: String,
        school: String,
    ): BaseBean<PageEntry<MyPersonEntry>>

    //主页背景
    suspend fun getUserMainBgInfo(code: String): BaseBean<UserMainBgInfoEntry>

    //获取绑定
    suspend fun getUserLinks(code: String): BaseBean<LinkInfoEntry>

    //动态相关
    //发布动态
    suspend fun publishDynamic(dynamicPublishRequest: DynamicPublishRequest): BaseBean<DynamicModel>

    //获取动态列表
    suspend fun getDynamicList(map: Map<String, Any>): BaseBean<List<DynamicModel>>

    //获取动态详情
    suspend fun getDynamicDetail(did: String): BaseBean<DynamicModel>

    /**
     * Pages the current user's own entries with a size and a previous-last-id cursor, both passed
     * as strings.
     */
    suspend fun getDynamicMine(
        pageSize: String,
        preLastId: String
    ): BaseBean<ArrayList<DynamicMineEntry>>

    /**
     * Same paging and result type as getDynamicMine, plus a userId. Callers can therefore share
     * one list handler for their own entries and another user's entries.
     */
    suspend fun getDynamicPerson(
        pageSize: String,
        preLastId: String,
        userId: String
    ): BaseBean<ArrayList<DynamicMineEntry>>

    /**
     * Pages the thumb-up users of the item with the given id. Here pageSize is an Int, unlike the
     * String page sizes of getDynamicMine, so callers must convert accordingly.
     */
    suspend fun getDynamicThumbUpList(
        id: String,
        pageSize: Int,
        preLastId: String,
    ): BaseBean<List<DynamicUser>>

    /**
     * Takes the same id as cancelThumbUp and returns the same DynamicThumbUpModel type. One result
     * handler can serve both directions of the toggle.
     */
    suspend fun dynamicThumbsUp(
        id: String,
    ): BaseBean<DynamicThumbUpModel>

    /**
     * The reverse of dynamicThumbsUp, with an identical signature shape.
     */
    suspend fun cancelThumbUp(
        id: String,
    ): BaseBean<DynamicThumbUpModel>

    /**
     * Besides the page size, this takes two cursor strings, preLastId and preLastCreateTime. Both
     * must be supplied for every page after the first.
     */
    suspend fun getDynamicCommentList(
        id: String,
        pageSize: Int,
        preLastId: String,
        preLastCreateTime: String,
    ): BaseBean<List<DynamicCommentModel>>

    /**
     * Returns the same DynamicCommentModel type that getDynamicCommentList lists. A created
     * comment can therefore be added to an already loaded list without converting it.
     */
    suspend fun createDynamicComment(createCommentRequest: CreateCommentRequest): BaseBean<DynamicCommentModel>

    /**
     * Takes no arguments and returns the whole topic list in one call, with no paging parameters.
     */
    suspend fun getDynamicTopic(): BaseBean<List<DynamicTopicModel>>

    //获取举报原因列表
    suspend fun getDynamicReportReasonList(): BaseBean<List<DynamicReportReason>>

    //举报动态
    suspend fun publishReport(publishReportRequest: PublishReportRequest): BaseBean<String>

    //获取版本更新
    suspend fun update(
        appVerNo: Int,
        channel: String,
    ): BaseBean<UpdateModel>

    //获取后台动态列表
    suspend fun getBackYardList(): BaseBean<List<BackyardModel>>

    /**获取学校专业列表*/
    suspend fun getMajor(): BaseBean<ArrayList<String>>

    /**首页获取banner数据*/
    suspend fun getBanner(): BaseBean<BannerModel>

    /**获取图片链接*/
    suspend fun getBannerURL(): BaseBean<BannerURLModel>

    /**获取广场消息数量*/
    suspend fun getBoardMsgNum(): BaseBean<Int>

    /**
     * Returns the same GoodsModel as releaseGoods and modifyGoods. It takes a GoodsPublishRequest,
     * whereas those two take a RequestGoodsBean.
     */
    suspend fun publishGoods(goodsPublishRequest: GoodsPublishRequest): BaseBean<GoodsModel>

    /**
     * Filters and paging go in the untyped map, so each caller must supply the expected keys
     * itself.
     */
    suspend fun getGoodsList(map: Map<String, Any>): BaseBean<List<GoodsModel>>

    /**
     * Looks up a single item by id and returns the same GoodsModel type as the list entries.
     */
    suspend fun getGoodsDetail(goodsId: String): BaseBean<GoodsModel>

    /**
     * Takes a code and returns a ConfigModel, so each kind of config needs its own call with its
     * own code.
     */
    suspend fun getConfig(code: String): BaseBean<ConfigModel>

    //生成邀请码
    suspend fun generateInviteCodeImage(): BaseBean<InviteCodeModel>

    //积分任务列表查询
    suspend fun integralTasklist(): BaseBean<IntegralModel>

    //增加积分
    suspend fun addIntegral(id: String): BaseBean<Any>

    //积分详情查询
    suspend fun integralDetail(map: RequestPostBean): BaseBean<IntegralMxModel>

    //三级分销邀请记录
    suspend fun inviteRecord(map: Map<String, Any>): BaseBean<InviteRecordModel>

    //获取用户账户信息
    suspend fun getAccount(serId: String): BaseBean<AccountModel>

    //打卡
    suspend fun signIn(): BaseBean<Any>

    //发布商品
    suspend fun releaseGoods(map: RequestGoodsBean): BaseBean<GoodsModel>

    //修改商品
    suspend fun modifyGoods(map: RequestGoodsBean): BaseBean<GoodsModel>

    //添加收货地址
    suspend fun addressAdd(map: AddressModel): BaseBean<AddressModel>

    //修改收货地址
    suspend fun addressUpdate(map: AddressModel): BaseBean<AddressModel>

    /**
     * Returns AddressModel, the same type that addressAdd and addressUpdate accept. A listed
     * address can be edited and passed straight back.
     */
    suspend fun addressList(map: Map<String, Any>): BaseBean<List<AddressModel>>

    //获取个人所有商品列表接⼝
    suspend fun releaseGoodsList(map: Map<String, Any>): BaseBean<List<MyGoodsModel>>

    //删除商品
    suspend fun goodsDelete(goodsId: String): BaseBean<Any>

    /**
     * goodsOn and goodsOff form a pair taking only the goods id. Their BaseBean<Any> result
     * carries no typed payload, so callers can rely only on the wrapper itself.
     */
    suspend fun goodsOn(goodsId: String): BaseBean<Any>
    /**
     * The counterpart of goodsOn, with an identical signature.
     */
    suspend fun goodsOff(goodsId: String): BaseBean<Any>

    //创建订单
    suspend fun createorder(
        addressId: String,
        goodsId: String,
        goodsNum: Int,
    ): BaseBean<CreadBeanModel>

    //卖家查看订单列表
    suspend fun getSaleList(map: Map<String, Any>): BaseBean<List<CreadBeanModel>>

    //买家查看订单列表
    suspend fun getBuyList(map: Map<String, Any>): BaseBean<List<CreadBeanModel>>

    //订单详情查询
    suspend fun orderdetail(orderId: String): BaseBean<CreadBeanModel>

    //订单状态变更（1：确认已发货，2：确认已收货）
    suspend fun stateChange(action: Int, map: Map<String, Any>): BaseBean<Any>

    //查询用户订单列表
    suspend fun orderlist(map: Map<String, Any>): BaseBean<List<CreadBeanModel>>

    //发货
    suspend fun sendGoods(map: Map<String, String>): BaseBean<*>
}

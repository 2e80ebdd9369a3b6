/*
 * Shows one dynamic and its comments in a multi-type list. The dynamic id arrives as an intent
 * extra and is copied into DynamicDetailVM when the list base asks for the view model. Each of the
 * view model's LiveData streams is then observed by a listener object that holds this activity.
 * The dynamic's delegate handles avatar and thumb clicks and gates thumbs behind a stored auth
 * flag. The comment delegate sets dynamicUser and the input hint, so the next comment is sent as a
 * reply.
 */
package com.lansano.hitcall.dynamic.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import app.context.ContextHolder
import app.context.EmptyCallback
import app.dynamic.listener.CommentAddedObserver
import app.dynamic.listener.CommentSendClickListener
import app.dynamic.listener.ContentTextWatcher
import app.dynamic.listener.DetailDataObserver
import app.dynamic.listener.DetailErrorObserver
import app.dynamic.listener.DetailLoadingObserver
import app.dynamic.listener.DetailModelObserver
import app.dynamic.listener.DetailMoreObserver
import app.dynamic.listener.LoadRetryListener
import app.dynamic.listener.ThumbChangeObserver
import app.popup.PopupBuilder
import com.lansano.hitcall.common.activity.BaseListActivity
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.ActivityDynamiceDetailBinding
import com.lansano.hitcall.dynamic.bean.DynamicCommentModel
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.viewdelegate.DynamicCommentViewDelegate
import com.lansano.hitcall.dynamic.viewdelegate.DynamicDetailViewDelegate
import com.lansano.hitcall.dynamic.vm.DynamicDetailVM
import com.lansano.hitcall.user.UserInfoActivity
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV

class DynamicDetailActivity : BaseListActivity<ActivityDynamiceDetailBinding, DynamicDetailVM>() {
    /**
     * Stays empty until getListVM runs. If the extra is missing, it becomes the text "null",
     * because toString on a null String? yields "null".
     */
    var dynamicId: String = ""
    var dynamicModel: DynamicModel? = null
    /**
     * Reply target read by CommentSendAction. It stays null until a comment whose user has a
     * nickname is tapped, and later taps overwrite it.
     */
    var dynamicUser: DynamicUser? = null
    var comments: MutableList<Any> = mutableListOf()
    override fun assignField() {
        recyclerView = (binding as ActivityDynamiceDetailBinding).recyclerView
        smartRefreshLayout = (binding as ActivityDynamiceDetailBinding).refreshLayout
    }

    override fun getListVM(): DynamicDetailVM {
        // The extra is read here so the id is already on the view model when it is returned.
        intent?.apply { dynamicId = getStringExtra("dynamicId").toString() }
        vm = PlaybackStateCompatApi21.d0(this, DynamicDetailVM::class.java)
        (vm as DynamicDetailVM).dynamicId = dynamicId
        return vm as DynamicDetailVM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every use casts vm, so getListVM must already have stored a DynamicDetailVM by this
        // point.
        setToolbar((binding as ActivityDynamiceDetailBinding).toolbar.toolbar, "动态详情")
        (vm as DynamicDetailVM).detailLiveData.observe(this, DetailModelObserver(this@DynamicDetailActivity))
        (vm as DynamicDetailVM).listData.observe(this, DetailDataObserver(this@DynamicDetailActivity))
        (vm as DynamicDetailVM).moreListData.observe(this, DetailMoreObserver(this@DynamicDetailActivity))
        (vm as DynamicDetailVM).thumbStatusLiveData.observe(this, ThumbChangeObserver(this@DynamicDetailActivity))
        (vm as DynamicDetailVM).newCommentLiveData.observe(this, CommentAddedObserver(this@DynamicDetailActivity))
        (vm as DynamicDetailVM).errorLiveData.observe(this, DetailErrorObserver(this@DynamicDetailActivity))
        (vm as DynamicDetailVM).showLoadingLiveData.observe(this, DetailLoadingObserver(this@DynamicDetailActivity))
        (binding as ActivityDynamiceDetailBinding).loadStatusView.setOnLoadClickListener(LoadRetryListener(this@DynamicDetailActivity))
        (binding as ActivityDynamiceDetailBinding).titleText.setOnClickListener(CommentSendClickListener(this))
        (binding as ActivityDynamiceDetailBinding).titleText.isEnabled = false
        (binding as ActivityDynamiceDetailBinding).inputEdit.addTextChangedListener(ContentTextWatcher(this))
    }

    override fun registerMultiAdapter() {
        // The delegate gets this activity as context for launching profiles and the auth popup.
        adapter.register(DynamicModel::class.java, DynamicDetailViewDelegate().apply {
            context = this@DynamicDetailActivity
            setOnDynamicClickListener(object : DynamicDetailViewDelegate.OnDynamicClickListener{
                override fun onDynamicUserIconClick(dynamicModel: DynamicModel) {
                    // Nothing happens when the dynamic has no user or the user has no id.
                    dynamicModel.user?.id?.apply {
                        UserInfoActivity.start(this@DynamicDetailActivity, this)
                    }
                }

                override fun onThumbClick(dynamicModel: DynamicModel) {
                    val authContext = context
                    // Toggles the thumb: a true thumbStatus cancels it, false sends a thumb-up,
                    // and a null id does nothing.
                    val callback: () -> Unit = {
                        dynamicModel.id?.let { id ->
                            if (dynamicModel.thumbStatus) {
                                (vm as DynamicDetailVM).cancelThumbUp(id)
                            } else {
                                (vm as DynamicDetailVM).thumbUp(id)
                            }
                        }
                    }
                    // Users who have not passed the authentication are asked to do it first
                    if (MMKV.defaultMMKV().decodeInt("auth_state", 0) == 0) {
                        val popupInfo = PopupBuilder()
                        // The confirm side wraps the delegate's context, and the cancel side is
                        // the shared EmptyCallback instance.
                        val confirmListener = ContextHolder(authContext)
                        val cancelListener = EmptyCallback.INSTANCE
                        popupInfo.popupType = PopupType.Center
                        val popupView = ConfirmPopupView(authContext)
                        popupView.u = ""
                        popupView.v = "请先完成学信网认证"
                        popupView.w = null
                        popupView.x = ""
                        popupView.y = "去认证"
                        popupView.o = cancelListener
                        popupView.p = confirmListener
                        popupView.z = true
                        popupView.b = popupInfo
                        popupView.l()
                    } else {
                        callback()
                    }
                }

                override fun onThumbUserClick(dynamicUser: DynamicUser) {
                    // Uses the delegate's context and skips the launch when either the context or
                    // the user id is null.
                    dynamicUser.id?.let {
                        context?.let { ctx -> UserInfoActivity.start(ctx, it) }
                    }
                }

            })
        })
        adapter.register(DynamicCommentModel::class.java, DynamicCommentViewDelegate().apply {
            onItemClickListener = (object : BindingViewDelegate.OnItemClickListener<DynamicCommentModel> {
                override fun onClick(model: DynamicCommentModel, position: Int, view: View) {
                    val commentModel = model as DynamicCommentModel?
                    commentModel?.user?.let {
                        // Only users with a nickname become reply targets. The hint becomes
                        // "@nickname : " and dynamicUser is replaced; otherwise the earlier target
                        // remains.
                        if (it.nickname != null) {
                            (this@DynamicDetailActivity.binding as ActivityDynamiceDetailBinding).inputEdit.setHint("@${it.nickname} : ")
                            dynamicUser = commentModel?.user
                        }
                    }
                }
            })
            setOnCommentClickListener(object : DynamicCommentViewDelegate.OnCommentClickListener{
                override fun onIconClick(user: DynamicUser?) {
                    user?.id?.let {
                        UserInfoActivity.start(this@DynamicDetailActivity, it)
                    }
                }
            })
        })
    }

    companion object {
        /**
         * Puts the id under "dynamicId", the same key getListVM reads.
         */
        fun start(context: Context, dynamicModelId: String) {
            val i = Intent(context, DynamicDetailActivity::class.java)
            i.putExtra("dynamicId", dynamicModelId)
            context.startActivity(i)
        }

        const val defaultIndex = 0
    }
}

/*
 * Lists dynamic or backyard messages, chosen by the sourceType intent extra, which defaults to
 * "moment". The type is pushed into DynamicMessageVM. Its list, load-more, error and loading
 * LiveData are handled by observers that hold this activity, and a failed load retries through
 * loadData. Tapping a message opens the detail screen of the dynamic or post it refers to; tapping
 * an avatar opens that user's profile.
 */
package com.lansano.hitcall.dynamic.activity

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import app.dynamic.listener.MessageLoadErrorObserver
import app.dynamic.listener.MessageLoadMoreObserver
import app.dynamic.listener.MessageLoadingObserver
import app.dynamic.listener.MessageRefreshObserver
import com.lansano.hitcall.R
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.common.activity.BaseListActivity
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.ActivityCommonListBinding
import com.lansano.hitcall.dynamic.bean.DynamicMessageModel
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.viewdelegate.DynamicMessageViewDelegate
import com.lansano.hitcall.dynamic.vm.DynamicMessageVM
import com.lansano.hitcall.dynamic.widget.DynamicMessageDivider
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.user.UserInfoActivity

class DynamicMessageActivity : BaseListActivity<ActivityCommonListBinding, DynamicMessageVM>() {
    var messages = mutableListOf<DynamicMessageModel>()
    /**
     * Decides, on item click, which detail screen opens.
     */
    var msgType: String? = "moment"

    companion object {
        const val defaultIndex = 0
    }

    override fun assignField() {
        recyclerView = (binding as ActivityCommonListBinding).recyclerView
        smartRefreshLayout = (binding as ActivityCommonListBinding).refreshLayout
    }

    override fun getListVM(): DynamicMessageVM {
        vm = PlaybackStateCompatApi21.d0(this, DynamicMessageVM::class.java)
        // Copies the type into the view model when it is created, so it is set before any load the
        // base class starts.
        msgType?.apply {
            (vm as DynamicMessageVM).messageType = this
        }
        return vm as DynamicMessageVM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so getListVM sees the requested type and not the default.
        msgType = intent?.getStringExtra("sourceType") ?: "moment"
        super.onCreate(savedInstanceState)
        val sourceType = intent?.getStringExtra("sourceType") ?: "moment"
        msgType = sourceType
        // Only the exact value "forum" picks the second title; "moment" and any unknown value get
        // the first.
        setToolbar((binding as ActivityCommonListBinding).toolbar.toolbar, sourceType.let { if (it == "moment" || it != "forum") "动态消息" else "后院消息" })

        (vm as DynamicMessageVM).messageType = sourceType

        recyclerView.addItemDecoration(DynamicMessageDivider())
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.common_margin_medium)
        // Medium margin on the left, top and right; the bottom stays 0.
        recyclerView.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, 0)
        (vm as DynamicMessageVM).listData.observe(this, MessageRefreshObserver(this@DynamicMessageActivity))
        (vm as DynamicMessageVM).moreListData.observe(this, MessageLoadMoreObserver(this@DynamicMessageActivity))
        (vm as DynamicMessageVM).errorLiveData.observe(this, MessageLoadErrorObserver(this@DynamicMessageActivity))
        (vm as DynamicMessageVM).showLoadingLiveData.observe(this, MessageLoadingObserver(this@DynamicMessageActivity))
        (binding as ActivityCommonListBinding).statusView.setOnLoadClickListener(object : LoadStatusView.OnLoadClickListener{
            override fun onFailClick() {
                (vm as DynamicMessageVM).loadData()
            }
        })
    }

    override fun registerMultiAdapter() {
        adapter.register(DynamicMessageModel::class.java, DynamicMessageViewDelegate(this@DynamicMessageActivity).apply {
            onItemClickListener = (object : BindingViewDelegate.OnItemClickListener<DynamicMessageModel> {
                override fun onClick(model: DynamicMessageModel, position: Int, view: View) {
                    val message = model as DynamicMessageModel?
                    var dynamicId = message?.let { msg ->
                        when (msg.exts?.type) {
                            "DYNAMIC_COMMENT" -> msg.dynamicCommentModel?.dynamicId
                            "DYNAMIC_THUMB" -> msg.dynamicThumbUpModel?.dynamicId
                            else -> null
                        }
                    }
                    // Backyard messages point to a post instead of a dynamic
                    if (message?.msgStateType == "forum") {
                        dynamicId = message.bbsData?.postId
                    }
                    // msgType selects the destination. Values other than "moment" or "forum", or a
                    // null id, open nothing.
                    if (msgType == "moment" ) {
                        dynamicId?.let {
                            DynamicDetailActivity.start(this@DynamicMessageActivity, it)
                        }
                    } else if (msgType == "forum" ) {
                        dynamicId?.let {
                            PostDetailActivity.start(this@DynamicMessageActivity, it)
                        }
                    }
                }
            })
            setOnMessageClickListener(object : DynamicMessageViewDelegate.OnMessageClickListener{
                override fun onIconClick(user: DynamicUser?) {
                    // A message without a user or user id ignores the avatar tap.
                    user?.id?.let {
                        UserInfoActivity.start(this@DynamicMessageActivity, it)
                    }
                }
            })
        })
    }
}

/*
 * Shows one user's profile and their dynamic entries in a refreshable list, and lets the viewer
 * open a chat with that user. The user id arrives as the "userId" extra. onCreate reads that id,
 * attaches the LiveData observers, the refresh and load-more listeners and the list adapter, and
 * asks UserInfoVM to load the profile and the first page of entries. Tapping the imageView view
 * opens ChattingActivity, unless the auth_state check returns 0; in that case a confirm popup is
 * shown instead.
 */
package com.lansano.hitcall.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.logging.AppUtils
import app.board.adapter.DynamicMineDelegate
import app.context.ContextHolder
import app.context.EmptyCallback
import app.user.UserInfoAvatarObserver
import app.user.UserInfoListObserver
import app.user.UserInfoLoadMoreListener
import app.user.UserInfoRefreshListener
import app.popup.core.config.PopupBuilder
import com.lansano.hitcall.R
import com.lansano.hitcall.common.activity.BaseListActivity
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.databinding.ActivityUserInfoBinding
import com.lansano.hitcall.entry.DynamicMineEntry
import com.lansano.hitcall.message.activity.ChattingActivity
import com.lansano.hitcall.message.helper.IMHelper
import com.lansano.hitcall.user.vm.UserInfoVM
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.mmkv.MMKV

class UserInfoActivity : BaseListActivity<ActivityUserInfoBinding, UserInfoVM>(), View.OnClickListener {
    companion object {
        @JvmField
        val defaultIndex = 0

        @JvmStatic
        fun start(context: Context, userId: String) {
            context.startActivity(Intent(context, UserInfoActivity::class.java).apply {
                putExtra("userId", userId)
                // NEW_TASK lets start be called with a non-Activity context, such as an
                // application context, without the launch failing.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    var targetUserId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar((binding as ActivityUserInfoBinding).toolbar.toolbar, "个人信息", true)

        // The id must be set before the two loads below, which both use it; an absent extra leaves
        // it as "". The profile load starts before userEntryLazy is observed, but LiveData
        // delivers its latest value to a new observer, so the result is not lost.
        targetUserId = intent.getStringExtra("userId") ?: ""
        (vm as UserInfoVM).listData.observe(this, UserInfoListObserver(this))
        (vm as UserInfoVM).loadUserInfo(targetUserId)
        (vm as UserInfoVM).loadDynamicMinePerson("", targetUserId)
        (vm as UserInfoVM).userEntryLazy.value
            .observe(this, UserInfoAvatarObserver(this))
        (binding as ActivityUserInfoBinding).refreshLayout.setOnRefreshListener(UserInfoRefreshListener(this))
        (binding as ActivityUserInfoBinding).refreshLayout.setOnLoadMoreListener(UserInfoLoadMoreListener(this))
        (binding as ActivityUserInfoBinding).imageView.setOnClickListener(this)

        (binding as ActivityUserInfoBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        // Rows posted through listData are DynamicMineEntry objects and are drawn by
        // DynamicMineDelegate. Registration happens here, which is why registerMultiAdapter is
        // empty.
        adapter.register(DynamicMineEntry::class.java, DynamicMineDelegate(this))
        (binding as ActivityUserInfoBinding).recyclerView.adapter = adapter

    }

    /**
     * Hands this layout's list and refresh views to the base list activity's fields.
     */
    override fun assignField() {
        recyclerView = (binding as ActivityUserInfoBinding).recyclerView
        smartRefreshLayout = (binding as ActivityUserInfoBinding).refreshLayout
    }

    override fun registerMultiAdapter() {
    }

    override fun getListVM(): UserInfoVM {
        return PlaybackStateCompatApi21.d0(this, UserInfoVM::class.java) as UserInfoVM
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both ids only close the screen.
            R.id.image_view, R.id.toolbar_click_area -> {
                finish()
            }
            R.id.imageView -> {
                // The chat launch is kept in a lambda so that it runs only when the auth check
                // below allows it.
                val action = {
                    val conversationModel =
                        IMHelper.getConversationModel(targetUserId)
                    val bundle = Bundle().apply {
                        putString("to_user_id", targetUserId)
                        // getConversationModel may return null, and talk_type is then put into the
                        // bundle as null.
                        putString("talk_type", conversationModel?.id)
                    }
                    AppUtils.startActivityWithExtras(this, ChattingActivity::class.java, bundle)
                }
                // Chatting requires a completed verification; otherwise offer to start it
                if (MMKV.f().c("auth_state", 0) == 0) {
                    // When the check yields 0, the chat action is skipped. A centered
                    // ConfirmPopupView is built by hand with two callbacks: the activity-backed
                    // ContextHolder and the no-op EmptyCallback.
                    val popupBuilder = PopupBuilder()
                    val confirmListener = ContextHolder(this)
                    val cancelListener = EmptyCallback.INSTANCE
                    popupBuilder.popupType = PopupType.Center
                    val popupView = ConfirmPopupView(this)
                    popupView.u = ""
                    popupView.v = "请先完成学信网认证"
                    popupView.w = null
                    popupView.x = ""
                    popupView.y = "去认证"
                    popupView.o = cancelListener
                    popupView.p = confirmListener
                    popupView.z = true
                    popupView.b = popupBuilder
                    popupView.l()
                } else {
                    action.invoke()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the intent that getIntent returns with the newest one; targetUserId keeps the
        // value read in onCreate.
        setIntent(intent)
    }
}

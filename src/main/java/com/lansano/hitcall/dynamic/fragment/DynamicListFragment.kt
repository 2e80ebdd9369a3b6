/*
 * A fragment that shows a list of DynamicModel items and routes user actions on them to
 * DynamicListVM or to other screens. bindViews hands the binding's list and refresh views to the
 * base class. registerItems builds one DynamicViewDelegate whose callbacks open detail or user
 * screens, or call the view model to report, comment and thumb up. The comment and thumb actions
 * first check a stored auth_state value. initView observes the view model's LiveData streams and
 * an event-bus key through observer classes that receive this fragment, then asks the view model
 * for report reasons. The delegate callbacks share the fragment's report popup, selectedDynamic
 * and reportReasons fields.
 */
package com.lansano.hitcall.dynamic.fragment

import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View

import app.context.EmptyCallback
import app.context.ContextHolder
import app.dynamic.listener2.CommentAddedObserver
import app.dynamic.listener2.DataObserver
import app.dynamic.listener2.LoadErrorObserver
import app.dynamic.listener2.LoadMoreObserver
import app.dynamic.listener2.LoadingStateObserver
import app.dynamic.listener2.RefreshObserver
import app.dynamic.listener2.ReportResultObserver
import app.dynamic.listener2.ThumbChangeObserver
import app.dynamic.listener2.ThumbCountObserver

import com.lansano.hitcall.R
import com.lansano.hitcall.common.fragment.BaseListFragment
import com.lansano.hitcall.common.vm.BaseListVM
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.FragmentDynamicListBinding
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicReportReason
import com.lansano.hitcall.dynamic.bean.DynamicUser
import com.lansano.hitcall.dynamic.viewdelegate.DynamicViewDelegate
import com.lansano.hitcall.dynamic.vm.DynamicListVM
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.user.UserInfoActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

/**
 * @desc: 动态列表Fragment
 */
class DynamicListFragment : BaseListFragment<FragmentDynamicListBinding, DynamicListVM>() {
    /**
     * Created lazily on the first report tap and then reused for every later report.
     */
    var reportPopupWindow: ReportPopupWindow? = null
    /**
     * Set as the adapter's items in initView.
     */
    var dynamicModels: MutableList<DynamicModel> = mutableListOf()
    /**
     * Updated on every report tap so the shared popup's listener reports the item last tapped.
     */
    var selectedDynamic: DynamicModel? = null
    /**
     * Passed to the popup each time it opens; the code here only reads this field.
     */
    var reportReasons: List<DynamicReportReason>? = null

    /**
     * Supplies the base class's recyclerView and refreshLayout; binding!! throws if the binding is
     * not yet created.
     */
    override fun bindViews() {
        binding!!.let {
            val binding = it as FragmentDynamicListBinding
            recyclerView = binding.recyclerView
            refreshLayout = binding.refreshLayout
        }
    }

    override fun registerItems() {
        val delegate = DynamicViewDelegate()
        delegate.context = context
        // A tap on the item itself opens the detail screen for the item's id, if the delegate
        // still has a context.
        delegate.onItemClickListener = (object : BindingViewDelegate.OnItemClickListener<DynamicModel> {
            override fun onClick(data: DynamicModel, position: Int, view: View) {
                val model = data as DynamicModel? ?: return
                delegate.context?.let {
                    DynamicDetailActivity.start(it, model.id)
                }
            }
        })
        // All report, comment, user-icon and thumb actions for every row go through this single
        // listener.
        delegate.setOnDynamicClickListener(object : DynamicViewDelegate.OnDynamicClickListener {
            override fun onReportClick(dynamicModel: DynamicModel, view: View) {
                delegate.context?.let { context ->
                    selectedDynamic = dynamicModel
                    // The confirm listener is attached only here, so it closes over the
                    // dynamicModel from the first tap. The line above refreshes selectedDynamic so
                    // later taps are still reported correctly.
                    if (reportPopupWindow == null) {
                        reportPopupWindow = ReportPopupWindow(context)
                        reportPopupWindow?.setOnConfirmListener(object : ReportPopupWindow.OnConfirmListener {
                            override fun onClick(
                                reasons: List<DynamicReportReason>,
                                desc: String
                            ) {
                                // Only the first chosen reason is sent; an empty selection sends
                                // nothing.
                                val reason = reasons.firstOrNull()
                                reason?.let {
                                    // The popup is shared, so report the dynamic it was last opened for
                                    val reportedDynamic = selectedDynamic ?: dynamicModel
                                    (vm as DynamicListVM).publishReport(it.code, desc, reportedDynamic.id, 1)
                                }
                            }
                        })
                    }
                    binding!!.let { _it ->
                        val binding = _it as FragmentDynamicListBinding
                        // The popup is as wide as the list and is shifted left. For example, with
                        // dp_160 at 480px and a 1080px list, the x offset is 480 - 1080 = -600,
                        // truncated by toInt.
                        reportPopupWindow?.width = binding.recyclerView.width
                        reportPopupWindow?.isOutsideTouchable = true
                        reportPopupWindow?.setReasons(reportReasons)
                        reportPopupWindow?.showAsDropDown(
                            view, (context.resources
                                .getDimension(R.dimen.dp_160) + -binding.recyclerView.width).toInt(), 0
                        )
                    }
                }
            }

            // Does nothing when the user or the user id is null.
            override fun onDynamicUserIconClick(dynamicModel: DynamicModel) {
                val dynamicUser = dynamicModel.user
                dynamicUser?.id?.let {
                    delegate.context?.let { context ->
                        UserInfoActivity.start(context, it)
                    }
                }
            }

            // A null user passes a null reply user id to createComment.
            override fun onCommentSureClick(
                dynamicModel: DynamicModel,
                comments: String,
                user: DynamicUser?
            ) {
                val context = delegate.context
                // Deferred so it runs only when the auth check allows it.
                val callback: () -> Unit = {
                    val dynamicListVM = vm as DynamicListVM
                    val dynamicId = dynamicModel.id
                    val contentValue = comments.trim()
                    val replyUserId = user?.id
                    if (!dynamicListVM.isCommenting) {
                        // Skipped while isCommenting is true, so repeat taps during a request are
                        // dropped.
                        dynamicListVM.createComment(dynamicId, contentValue, replyUserId)
                    }
                }
                // Users who are not verified yet are asked to verify first
                if (MMKV.defaultMMKV().c("auth_state", 0) == 0) {
                    // If the stored value equals 0, a confirm dialog is shown and the comment is
                    // not sent. Any other value sends it at once.
                    XPopup.Builder(context).asConfirm(
                        "", "请先完成学信网认证", "", "去认证",
                        ContextHolder(context), EmptyCallback.INSTANCE, true
                    ).show()
                } else {
                    callback()
                }
            }

            override fun onThumbUserClick(dynamicUser: DynamicUser) {
                dynamicUser.id?.let {
                    delegate.context?.let { context ->
                        UserInfoActivity.start(context, it)
                    }
                }
            }

            // Toggles the thumb based on the item's current thumbStatus; a null id does nothing.
            override fun onThumbClick(dynamicModel: DynamicModel) {
                val context = delegate.context
                val callback: () -> Unit = {
                    dynamicModel.id?.let { dynamicId ->
                        if (dynamicModel.thumbStatus) {
                            (vm as DynamicListVM).cancelThumbUp(dynamicId)
                        } else {
                            val dynamicListVM = vm as DynamicListVM
                            // Only thumbUp is guarded against repeat taps; cancelThumbUp is called
                            // without a guard.
                            if (!dynamicListVM.isThumbingUp) {
                                dynamicListVM.thumbUp(dynamicId)
                            }
                        }
                    }
                }
                // Users who are not verified yet are asked to verify first
                if (MMKV.defaultMMKV().c("auth_state", 0) == 0) {
                    // Same auth check as for comments: a stored value of 0 blocks the thumb change
                    // and shows the dialog.
                    XPopup.Builder(context).asConfirm(
                        "", "请先完成学信网认证", "", "去认证",
                        ContextHolder(context), EmptyCallback.INSTANCE, true
                    ).show()
                } else {
                    callback()
                }
            }
        })
        // The delegate renders DynamicModel items only.
        adapter.register(DynamicModel::class.java, delegate)
    }

    override fun initView() {
        // Runs the base setup before the adapter and observers are wired here.
        super.initView()
        arguments?.getString("type")
        // The observers below use the LifecycleOwner overload with this fragment, so they stop
        // receiving updates once the fragment's lifecycle is destroyed.
        adapter.items = dynamicModels
        (vm as DynamicListVM).listData.observe(this, RefreshObserver(this))
        (vm as DynamicListVM).moreListData.observe(this, LoadMoreObserver(this))
        (vm as DynamicListVM).thumbStatusLiveData.observe(this, ThumbChangeObserver(this))
        (vm as DynamicListVM).commentLiveData.observe(this, CommentAddedObserver(this))
        (vm as DynamicListVM).errorLiveData.observe(this, LoadErrorObserver(this))
        (vm as DynamicListVM).showLoadingLiveData.observe(this, LoadingStateObserver(this))
        (vm as DynamicListVM).reportReasonLiveData.observe(this, DataObserver(this))
        (vm as DynamicListVM).reportResultLiveData.observe(this, ReportResultObserver(this))
        (binding!! as FragmentDynamicListBinding).loadStatusView.setOnLoadClickListener(object :
            LoadStatusView.OnLoadClickListener {
            // The load-status view's failure button retries with a full loadData call.
            override fun onFailClick() {
                (vm as DynamicListVM).loadData()
            }
        })
        // Thumb-count changes posted on this event-bus key reach the list through
        // ThumbCountObserver.
        LiveEventBus.get<Any>("EVENT_THUMB_UP_CHANGE").observe(this, ThumbCountObserver(this))
        (vm as DynamicListVM).getReportReasonList()
    }

    override fun createViewModel(): DynamicListVM {
        // Builds the view model for this fragment and casts the result to DynamicListVM.
        return PlaybackStateCompatApi21.c0(this, DynamicListVM::class.java) as DynamicListVM
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Runs a one-to-one chat screen: a message list fed by ChattingMessageVm, a text field that swaps
 * a send control for an emoji button, an emoji panel, a "more" panel and a hold-to-record voice
 * bar. onCreate finishes at once when the intent lacks "to_user_id"; otherwise it wires the text
 * watcher, asks the view model for peer info and audio setup, then installs observers, click and
 * touch listeners and finally the EmotionKeyboard. The show and hide helpers share the visibility
 * of emotionLayout, llFunc and statusText, and the button callbacks read that state to pick the
 * next panel. Voice and picture actions first go through requestPermission and carry on in
 * requestPermissionCallBack, while finished uploads return through view model LiveData into
 * sendMsg.
 */
package com.lansano.hitcall.message.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import com.lansano.hitcall.R
import com.lansano.hitcall.common.activity.BaseListActivity
import com.lansano.hitcall.databinding.ActivityMessageChattingBinding
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.entry.UserEntry
import com.lansano.hitcall.libs.audio.AudioRecordManager
import com.lansano.hitcall.message.viewdelegate.MessageReceiveViewDelegate
import com.lansano.hitcall.message.viewdelegate.MessageSendViewDelegate
import com.lansano.hitcall.message.vm.ChattingMessageVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lqr.emoji.EmotionKeyboard

import app.logging.AppUtils

class ChattingActivity : BaseListActivity<ActivityMessageChattingBinding, ChattingMessageVm>() {

    /**
     * The function panel inside llMore, assigned in onCreate; every helper that reads or changes
     * its visibility needs it set first.
     */
    lateinit var llFunc: View

    /**
     * Passed to requestPermission and matched in requestPermissionCallBack to tell the voice
     * toggle from the picture action.
     */
    private val REQUEST_PERMISSION_CODE_RECORD_AUDIO: Int = 3000 //录音权限
    private val REQUEST_PERMISSION_CODE_SELECT_PIC: Int = 3001 //图片权限

    /**
     * Null until initEmotionKeyboard runs at the end of onCreate, so every use goes through a null
     * check or a safe call.
     */
    private var mEmotionKeyboard: EmotionKeyboard? = null //表情键盘

    /**
     * 收起 键盘加面板
     */
    private fun closeBottomAndKeyboard() {
        // Both panels are hidden regardless; the keyboard calls and icon reset only happen once
        // mEmotionKeyboard exists, so touches before that only collapse the panels.
        binding.emotionLayout.visibility = View.GONE
        llFunc.visibility = View.GONE

        if (mEmotionKeyboard != null) {
            mEmotionKeyboard!!.interceptBackPress()
            //隐藏键盘
            mEmotionKeyboard!!.hideSoftInput()
            binding.leftIcon.setImageResource(R.drawable.ic_chat_voice)
        }
    }

    /**
     * 隐藏 语音按钮
     */
    private fun hideAudioButton() {
        // requestPermissionCallBack treats statusText visibility as the voice toggle state, so
        // hiding it here also switches that toggle back to text mode.
        binding.statusText.visibility = View.GONE
        binding.moreIcon.setImageResource(R.drawable.ic_chat_more)
    }

    /**
     * 隐藏 表情布局
     */
    private fun hideEmotionLayout() {
        // Resets the left icon to the voice picture, undoing the keyboard picture set by
        // showEmotionLayout.
        binding.emotionLayout.visibility = View.GONE
        binding.leftIcon.setImageResource(R.drawable.ic_chat_voice)
    }

    /**
     * 隐藏 更多布局
     */
    private fun hideMoreLayout() {
        llFunc.visibility = View.GONE
    }

    private fun initEmoji() {
        // Links the emoji panel to messageInput so picked emoji go into that field.
        binding.emotionLayout.attachEditText(binding.messageInput)
        binding.emotionLayout.setEmotionAddVisiable(true)
        binding.emotionLayout.setEmotionSettingVisiable(true)
    }

    private fun initEmotionKeyboard() {
        // messageInput is the text target, bottomBar the content whose height gets locked, and
        // contentFrame the panel container.
        mEmotionKeyboard = EmotionKeyboard.with(this)
        mEmotionKeyboard?.bindToEditText(binding.messageInput)
        mEmotionKeyboard?.bindToContent(binding.bottomBar)
        mEmotionKeyboard?.setEmotionLayout(binding.contentFrame)
        mEmotionKeyboard?.bindToEmotionButton(
            binding.leftIcon,
            binding.emojiIcon
        )
        //添加表情内容 切换事件
        mEmotionKeyboard?.setOnEmotionButtonOnClickListener { view ->
            when (view?.id) {
                // Three cases: with the more panel open, the swap runs between lockContentHeight
                // and unlockContentHeightDelayed and returns true; with only the emoji panel open,
                // just the left icon resets and false is returned; otherwise the emoji panel is
                // shown, the others hidden, and false is returned.
                R.id.emojiIcon -> {
                    //点击"表情"按钮
                    scrollToLast()
                    //清除焦点
                    binding.messageInput.clearFocus()
                    //表情未显示而更多布局已显示时，锁定内容高度后切换到表情
                    if (!binding.emotionLayout.isShown && llFunc.isShown) {
                        //锁定内容高度
                        mEmotionKeyboard?.lockContentHeight()

                        //显示表情面板
                        showEmotionLayout()
                        //隐藏更多布局
                        hideMoreLayout()
                        //隐藏语音按钮框
                        hideAudioButton()
                        //延时解锁内容高度
                        mEmotionKeyboard?.unlockContentHeightDelayed()
                        return@setOnEmotionButtonOnClickListener true
                    } else {
                        if (binding.emotionLayout.isShown && !llFunc.isShown) {
                            binding.leftIcon.setImageResource(R.drawable.ic_chat_voice)
                            return@setOnEmotionButtonOnClickListener false
                        }
                        //如果表情没有显示，则显示表情
                        showEmotionLayout()
                        //隐藏更多布局
                        hideMoreLayout()
                        //隐藏语音按钮框
                        hideAudioButton()
                    }
                    return@setOnEmotionButtonOnClickListener false
                }
                //点击更多按钮
                R.id.leftIcon -> {
                    // Mirrors the emoji branch for the more panel; when it is already visible it
                    // is shown again, the others hidden, and control falls through to the final
                    // return false.
                    scrollToLast()
                    //清除焦点
                    binding.messageInput.clearFocus()
                    //更多布局未显示
                    if (!llFunc.isShown) {
                        //表情显示，则隐藏，并显示更多布局
                        if (binding.emotionLayout.isShown) {
                            mEmotionKeyboard?.lockContentHeight()
                            //显示更多布局
                            showMoreLayout()
                            //隐藏表情布局
                            hideEmotionLayout()
                            //隐藏录音按钮框
                            hideAudioButton()
                            mEmotionKeyboard?.unlockContentHeightDelayed()
                            return@setOnEmotionButtonOnClickListener true
                        } else {
                            showMoreLayout()
                            hideEmotionLayout()
                            hideAudioButton()
                            return@setOnEmotionButtonOnClickListener false

                        }
                    } else {
                        showMoreLayout()
                        hideEmotionLayout()
                        hideAudioButton()
                    }
                }
            }
            // Reached by the already-open path of leftIcon and by any other view id.
            return@setOnEmotionButtonOnClickListener false
        }
    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds. Example: a button spanning
     * x 100 to 300 with its top at y 800 reports cancel for x 90, x 310 or y 750 (more than 40 px
     * above the top); the bottom edge is not tested.
     */
    private fun isCancelled(view: View, event: MotionEvent): Boolean {
        //判断手指是否移出按钮区域（上方留出40像素）
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        if (event.rawX < location[0]
            || event.rawX > location[0] + view.width
            || event.rawY < location[1] - 40
        ) {
            return true
        }
        return false
    }

    private fun observe() {
        // Every emission ends the pull-to-refresh. An empty list leaves the adapter as it was; a
        // non-empty one replaces all items, hides the send control, shows emojiIcon and scrolls to
        // the end.
        vm.msgLiveData.observe(this) {
            smartRefreshLayout?.finishRefresh()
            if (it.isNotEmpty()) {
                binding.titleText.visibility = View.GONE
                binding.emojiIcon.visibility = View.VISIBLE

                adapter.items = it
                adapter.notifyDataSetChanged()

                scrollToLast()
            }
        }
        // Any payload on this key is handed straight to receiveMsg.
        LiveEventBus.get<Any>("event_msg_remainceive").observe(this) {
            vm.receiveMsg(it)
        }
        // Only UserEntry payloads retitle the toolbar; a null nickname gives an empty title.
        LiveEventBus.get<Any>("EVENT_USER_INFO_INIT").observe(this) {
            if (it is UserEntry) {
                setToolbar(
                    binding.toolbar.toolbar,
                    it.nickname ?: ""
                )
            }
        }
        // A finished upload turns into a message by passing its type, url and duration to sendMsg.
        vm.uploadResponseModel.observe(this) {
            vm.sendMsg(it.type, it.url, it.duration)
        }
        // The emitted value is used as an adapter position, so only that row is redrawn.
        vm.uploadProgressLiveData.observe(this) {
            adapter.notifyItemChanged(it)
        }

        vm.toastText.observe(this) {
            AppUtils.showShortToast(this, it)
        }
    }

    /**
     * 监听
     */
    private fun onClickListener() {
        // titleText acts as the send control: it sends the input as type 1, then clears the field,
        // which through the TextWatcher hides titleText again and shows emojiIcon.
        binding.titleText.setOnClickListener {
            vm.sendMsg(1, binding.messageInput.text.toString())
            binding.messageInput.setText("")
            scrollToLast()
        }
        // The voice toggle itself happens in requestPermissionCallBack once RECORD_AUDIO is
        // granted.
        binding.moreIcon.setOnClickListener {
            requestPermission(
                Manifest.permission.RECORD_AUDIO,
                REQUEST_PERMISSION_CODE_RECORD_AUDIO
            )
        }

        // The picture action likewise waits for storage permission before its next step in
        // requestPermissionCallBack.
        binding.llMore.moreButton
            .setOnClickListener {
                requestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    REQUEST_PERMISSION_CODE_SELECT_PIC
                )
            }

    }

    /**
     * Touch监听器
     * 见名制义
     */
    private fun onTouchListener() {
        // Only ACTION_DOWN collapses the panels; returning false leaves the event to the view's
        // normal handling.
        binding.bottomBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                closeBottomAndKeyboard()
            }
            return@setOnTouchListener false
        }

        // Every touch on the list, including scroll moves, collapses panels and keyboard;
        // returning false leaves scrolling to the RecyclerView.
        recyclerView.setOnTouchListener { _, _ ->
            closeBottomAndKeyboard()
            return@setOnTouchListener false
        }

        // Down starts recording, moves choose between the cancel hint and continuing via
        // isCancelled, and up or cancel stops and then destroys the recording. Returning true
        // consumes the gesture so the later MOVE and UP events arrive here.
        binding.statusText.setOnTouchListener { view, event ->
            when (event.action) {
                (MotionEvent.ACTION_DOWN) -> {
                    AudioRecordManager.getInstance(this).startRecord()
                }

                (MotionEvent.ACTION_MOVE) -> {
                    if (isCancelled(view, event)) {
                        //提示手指抬起取消
                        AudioRecordManager.getInstance(this).willCancelRecord()
                    } else {
                        AudioRecordManager.getInstance(this).continueRecord()
                    }
                }

                (MotionEvent.ACTION_UP), (MotionEvent.ACTION_CANCEL) -> {
                    AudioRecordManager.getInstance(this).stopRecord()
                    AudioRecordManager.getInstance(this).destroyRecord()
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * 聊天到最后
     */
    private fun scrollToLast() {
        (binding.messageInput).postDelayed({
            // Runs 50 ms later on messageInput's queue, after the current changes; the target is
            // itemCount - 1, which is -1 for an empty list.
            recyclerView.scrollToPosition(
                adapter.itemCount - 1
            )
        }, 50)
    }

    /**
     * 显示 表情布局
     */
    private fun showEmotionLayout() {
        binding.emotionLayout.visibility = View.VISIBLE
        binding.leftIcon.setImageResource(R.drawable.ic_keyboard)
    }

    /**
     * 显示 更多布局
     */
    private fun showMoreLayout() {
        llFunc.visibility = View.VISIBLE
    }

    override fun assignField() {
        recyclerView = binding.recyclerView
        smartRefreshLayout = binding.refreshLayout
        // The peer is known before init() loads the list, which reads it on a worker thread.
        vm.toUserId = intent.extras?.getString("to_user_id") ?: ""
        // A missing extra becomes an empty string for either field.
        vm.talkId = intent.extras?.getString("talk_type") ?: ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chosen Uris come under "extra_result_selection"; only the first is used, as type 2,
        // with uploadStart called before uploadFile for the same Uri.
        if (requestCode == 222 && resultCode == RESULT_OK) {
            val uriList = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
            if (!uriList.isNullOrEmpty()) {
                vm.uploadStart(2, uriList[0])
                vm.uploadFile(2, uriList[0], 0, this)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the early-exit check so llFunc is set on every path.
        llFunc = binding.llMore.llFunc

        // Without a peer id the screen shows a toast and finishes, skipping all setup below.
        if (TextUtils.isEmpty(intent.extras?.getString("to_user_id"))) {
            AppUtils.showLongToast(this, "缺少对方userId")
            finish()
            return
        }
        // Posts an empty payload on the sync-service key in order each time this screen is
        // created.
        LiveEventBus.get<Any>("event_start_sync_service").postOrderly("")
        smartRefreshLayout?.setEnableLoadMore(false)
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // A null editable also counts as text here, since null != 0 is true.
                if (editable?.length != 0) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.emojiIcon.visibility = View.GONE

                } else {
                    binding.titleText.visibility = View.GONE
                    binding.emojiIcon.visibility = View.VISIBLE
                }
            }

        })
        vm.updataOppositeUserInfo()
        vm.initAudioRecordManager(this, binding.clRoot)


        // Listeners are set before initEmotionKeyboard, so until it runs their null-checked
        // keyboard calls do nothing.
        initEmoji()
        observe()
        onClickListener()
        onTouchListener()
        initEmotionKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts an empty payload on the receive key after super.onDestroy.
        LiveEventBus.get<Any>("event_msg_remainceive").postOrderly("")
    }

    override fun registerMultiAdapter() {
        // Each IMChatDbModel row picks its delegate from userMsgType: exactly "RECIVER" gives the
        // receive delegate, any other value the send delegate.
        adapter.register(IMChatDbModel::class).to(
            MessageReceiveViewDelegate(),
            MessageSendViewDelegate(),
        ).withKotlinClassLinker { _: Int, chatDbModel: IMChatDbModel ->
            if (chatDbModel.userMsgType == "RECIVER") {
                MessageReceiveViewDelegate::class
            } else {
                MessageSendViewDelegate::class
            }
        }
    }

    override fun requestPermissionCallBack(requestCode: Int, isSuccess: Boolean) {
        super.requestPermissionCallBack(requestCode, isSuccess)
        // A denied permission leads to nothing further here.
        if (isSuccess) {
            if (requestCode == REQUEST_PERMISSION_CODE_RECORD_AUDIO) {
                // With the record bar showing, it returns to text input with the keyboard up;
                // otherwise panels close, the keyboard icon goes on moreIcon and the record bar
                // appears.
                if (binding.statusText.isShown) {
                    hideAudioButton() //只有文本框
                    binding.messageInput.requestFocus()
                    mEmotionKeyboard?.showSoftInput()
                } else {
                    //切换到录音状态，恢复初始状态
                    binding.messageInput.clearFocus()
                    hideEmotionLayout()
                    hideMoreLayout()
                    // When the panel container is on screen, interceptBackPress is called instead
                    // of hideSoftInput.
                    if (binding.contentFrame.isShown) {
                        mEmotionKeyboard?.interceptBackPress()
                    } else {
                        mEmotionKeyboard?.hideSoftInput()
                    }
                    binding.moreIcon.setImageResource(R.drawable.ic_keyboard)
                    binding.statusText.visibility = View.VISIBLE
                }
                // Scrolls to the newest message after either direction of the toggle.
                scrollToLast()
            } else if (requestCode == REQUEST_PERMISSION_CODE_SELECT_PIC) {
                PlaybackStateCompatApi21.y(this, 1, false)
            }

        }
    }

    override fun getListVM(): ChattingMessageVm {
        return PlaybackStateCompatApi21.d0(this, ChattingMessageVm::class.java)
    }


}

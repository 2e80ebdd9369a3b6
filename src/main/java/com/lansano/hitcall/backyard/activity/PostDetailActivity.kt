/*
 * Shows one board post with its replies and a bottom reply box that takes text and emoji. onCreate
 * reads the post id and attaches the emoji panel and list delegates. It then subscribes observers
 * to the activity-scoped view model and to LiveEventBus events, and finally requests the post
 * detail, the first replies and the report reasons. The listener and observer objects are built
 * with this activity, so they can reach its public fields; PostDetailImageHandler, for one, stores
 * its popup in loadingPopup.
 */
package com.lansano.hitcall.backyard.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.databinding.ActivityPostDetailBinding
import com.lansano.hitcall.dynamic.widget.ReportPopupWindow
import com.lansano.hitcall.entry.BoardPostEntry
import com.lansano.hitcall.entry.BoardPostReturnEntry
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.sqk.emojirelease.Emoji
import com.sqk.emojirelease.FaceFragment
import app.backyard.listener.CommentSuccessObserver
import app.backyard.listener.BoardPostDetailObserver
import app.backyard.listener.BoardPostObserver
import app.backyard.listener.HideViewsClickListener
import app.backyard.listener.PostDetailActionClickListener
import app.backyard.listener.PostDetailCommentResultObserver
import app.backyard.listener.PostDetailCommentsObserver
import app.backyard.listener.PostDetailImageObserver
import app.backyard.listener.PostDetailRefreshListener
import app.backyard.listener.PostDetailReplyTargetObserver
import app.backyard.listener.PostDetailReportObserver
import app.backyard.listener.PostDetailSendClickListener
import app.backyard.listener.PostDetailToggleClickListener
import app.backyard.listener.ReportActionObserver
import app.backyard.listener.ScrollStateListener
import app.board.adapter.PostDetailTopDelegate
import app.board.adapter.PostReturnDelegate

class PostDetailActivity : BaseActivity<ActivityPostDetailBinding>() {
    /**
     * Set from the "id" extra in onCreate, or an empty string if it is missing; it must be
     * assigned before loadReturnList or any view model request reads it.
     */
    lateinit var postId: String //帖子ID
    /**
     * When set, the text watcher keeps mentionName and mentionId only while the input still starts
     * with this prefix, and resets both to empty strings, not null, once it does not.
     */
    var mentionPrefix: String? = null
    var mentionName: String? = null
    var mentionId: String? = null
    var isReplying: Boolean? = null
    /**
     * Holds the loading view that PostDetailImageHandler creates while a picked image is
     * submitted, so other code with this activity can reach it.
     */
    var loadingPopup: BasePopupView? = null
    /**
     * Created on first access and scoped to this activity, so every observer and request in
     * onCreate shares one instance that survives configuration changes.
     */
    val viewModel: BackYardFragmentVM by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolBar(binding.toolbar.rootView, "帖子详情")
        postId = intent.getStringExtra("id") ?: ""
        // Reuses a FaceFragment that was already restored into R.id.content, for example after
        // rotation, and adds a new one only when none exists, so the panel is never stacked twice.
        val faceFragment = supportFragmentManager.findFragmentById(R.id.content) as? FaceFragment
            ?: FaceFragment.Instance().also {
                supportFragmentManager.beginTransaction().add(R.id.content, it).commit()
            }
        faceFragment.setListener(object : FaceFragment.OnEmojiClickListener {
            // Works on the end of the text, not on the cursor. If the last character is "]",
            // everything from the last "[" is removed: "hi[ab]" has "[" at index 2, so delete(2,
            // 6) leaves "hi". Otherwise a DEL key press is simulated.
            override fun onEmojiDelete() {
                val text = binding.inputText.text.toString()
                if (text.isEmpty()) {
                    return
                }
                val tempStr = text.substring(text.length - 1, text.length)
                if ("]" == tempStr) {
                    val len = text.lastIndexOf("[")
                    // A "]" with no "[" anywhere before it is treated as plain text and removed as
                    // one character.
                    if (len == -1) {
                        val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                        binding.inputText.onKeyDown(KeyEvent.KEYCODE_DEL, event)
                        return
                    }
                    binding.inputText.text.delete(len, text.length)
                    return
                }
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                binding.inputText.onKeyDown(KeyEvent.KEYCODE_DEL, event)
            }

            override fun onEmojiClick(emoji: Emoji?) {
                if (emoji != null) {
                    // selectionStart is -1 when the field has no selection, so the emoji is
                    // appended; otherwise it is inserted at the cursor.
                    val index = binding.inputText.selectionStart
                    val editable = binding.inputText.editableText
                    if (index < 0) {
                        editable.append(emoji.content)
                    } else {
                        editable.insert(index, emoji.content)
                    }
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.register(BoardPostEntry::class.java, PostDetailTopDelegate(this@PostDetailActivity))
        adapter.register(BoardPostReturnEntry::class.java, PostReturnDelegate(this@PostDetailActivity))
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(ScrollStateListener(this@PostDetailActivity))
        binding.refreshLayout.setOnLoadMoreListener(PostDetailRefreshListener(this@PostDetailActivity))
        // Runs before the observers are attached. LiveData delivers only once the activity is
        // started, so a value already posted to boardPostReturnEntryList still reaches
        // PostDetailCommentsObserver.
        loadReturnList("")
        viewModel.boardPostReturnEntryList.observe(this, PostDetailCommentsObserver(this))
        viewModel.reportResultLiveData.observe(this, BoardPostObserver(this))
        viewModel.boardPostEntry.observe(this, BoardPostDetailObserver(this))
        LiveEventBus.get<Any>("EVENT_BOARD_ADD_RETURN_INIT").observe(this, CommentSuccessObserver(this))
        LiveEventBus.get<Any>("EVENT_BOARD_RETURN_ITEM_CLICK").observe(this, PostDetailReplyTargetObserver(this))
        //底部回帖输入的view显隐变化
        binding.inputText.addTextChangedListener(object : TextWatcher {
                // Toggles between the image button and the send button: empty text shows image and
                // hides submitButton, and any text does the opposite.
                override fun afterTextChanged(s: Editable?) {
                    if (TextUtils.isEmpty(s.toString())) {
                        binding.image.visibility = View.VISIBLE
                        binding.submitButton.visibility = View.GONE
                    } else {
                        if (!TextUtils.isEmpty(mentionPrefix) && !TextUtils.isEmpty(s.toString())) {
                            binding.image.visibility = View.GONE
                            binding.submitButton.visibility = View.VISIBLE
                            // Deleting any character of the prefix makes startsWith fail, which
                            // drops the mention target even if the user types the prefix back in
                            // later.
                            if (!s!!.startsWith(mentionPrefix!!)) {
                                mentionName = ""
                                mentionId = ""
                            }
                            return
                        }
                        binding.image.visibility = View.GONE
                        binding.submitButton.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        binding.image.setOnClickListener(PostDetailActionClickListener(this@PostDetailActivity))
        binding.submitButton.setOnClickListener(PostDetailSendClickListener(this@PostDetailActivity))
        binding.rightImage.setOnClickListener(PostDetailToggleClickListener(this@PostDetailActivity))
        binding.leftImage.setOnClickListener(HideViewsClickListener(this@PostDetailActivity))
        LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_OK")
            .observe(this@PostDetailActivity, PostDetailImageObserver(this@PostDetailActivity))
        LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR")
            .observe(this@PostDetailActivity, PostDetailCommentResultObserver(this@PostDetailActivity))
        LiveEventBus.get<Any>("EVENT_REPORT_Action_RETURN")
            .observe(this@PostDetailActivity, PostDetailReportObserver(this@PostDetailActivity))
        LiveEventBus.get<Any>("EVENT_REPORT_Action")
            .observe(this@PostDetailActivity, ReportActionObserver(this@PostDetailActivity))
        viewModel.getBoardPostDetail(postId)
        viewModel.getReportReasonList()
    }

    var page = 1
    val adapter = MultiTypeAdapter()
    var items = ArrayList<Any>()

    /**
     * onCreate passes an empty lastId for the first load; postId is lateinit, so calling this
     * before onCreate assigns it throws.
     */
    fun loadReturnList(lastId: String) {
        viewModel.getBoardPostReturnList(postId, lastId)
    }

    var reportPopup: ReportPopupWindow? = null

    /**
     * Changes the opacity of the whole window, where 1.0 is opaque; writing lp.alpha alone does
     * not update the window, and setAttributes applies it.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.setAttributes(lp)
    }

    companion object {
        /**
         * Puts the post id under the "id" extra that onCreate reads; no FLAG_ACTIVITY_NEW_TASK is
         * added, so context is expected to be an Activity.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, PostDetailActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }
}

/*
 * Lets the user write a new post in one board, with picked images shown in a four-column grid that
 * ends in an add tile. onCreate reads the board id and name from the intent and seeds the grid
 * with a single ImageEmptyEntry. It also subscribes handlers for image picks, for the view model's
 * stringListLiveData, and for the publish success and error events. PublishImagesHandler later
 * replaces items and reassigns it to the adapter.
 */
package com.lansano.hitcall.backyard.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.databinding.ActivityPostPublishBinding
import com.lansano.hitcall.entry.BoardSmallEntry
import com.lansano.hitcall.entry.ImageEmptyEntry
import com.jeremyliao.liveeventbus.LiveEventBus
import app.backyard.listener.ImagePickObserver
import app.backyard.listener.PublishClickListener
import app.backyard.listener.PublishResultObserver
import app.backyard.listener.PublishSuccessObserver
import app.backyard.listener.PostSubmitObserver
import app.board.adapter.EmptyImageDelegate
import app.board.adapter.ImageWithActionDelegate

class PostPublishActivity : BaseActivity<ActivityPostPublishBinding>() {
    var progressDialog: ProgressDialog? = null
    var boardId: String? = null
    var boardName: String? = null
    val viewModel: BackYardFragmentVM by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        boardName = intent.getStringExtra("name")
        boardId = intent.getStringExtra("id")
        initToolBar(binding.toolbar.rootView, "发贴")
        binding.publishText.text = "当前板块：$boardName"
        // Four columns matches PublishImagesHandler, which appends the add tile only while fewer
        // than four images are picked.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        adapter.register(ImageEmptyEntry::class.java, EmptyImageDelegate())
        // Picked images enter items as String values, so String is the type bound to
        // ImageWithActionDelegate.
        adapter.register(String::class.java, ImageWithActionDelegate())
        // Starts with only the add tile; the adapter keeps this same list reference until
        // PublishImagesHandler swaps in a new one.
        items.add(ImageEmptyEntry(""))
        adapter.items = items
        binding.recyclerView.adapter = adapter
        LiveEventBus.get<Any>("EVENT_BOARD_POST_IMAGE_ADD")
            .observe(this@PostPublishActivity, ImagePickObserver(this@PostPublishActivity))
        binding.titleText.setOnClickListener(PublishClickListener(this@PostPublishActivity))
        viewModel.stringListLiveData
            .observe(
                this@PostPublishActivity, PostSubmitObserver(this@PostPublishActivity)
            )
        LiveEventBus.get<Any>("EVENT_BOARD_POST_BACK_INIT")
            .observe(this@PostPublishActivity, PublishSuccessObserver(this@PostPublishActivity))
        LiveEventBus.get<Any>("EVENT_BOARD_POST_PUBLISH_ERROR")
            .observe(this@PostPublishActivity, PublishResultObserver(this@PostPublishActivity))
    }

    /**
     * Declared below onCreate but initialized during construction, so it already exists when
     * onCreate registers delegates.
     */
    val adapter = MultiTypeAdapter()

    var items = ArrayList<Any>()

    companion object {
        fun start(context: Context, boardSmallEntry: BoardSmallEntry) {
            val intent = Intent(context, PostPublishActivity::class.java)
                .putExtra("id", boardSmallEntry.id)
                .putExtra("name", boardSmallEntry.name)
            context.startActivity(intent)
        }
    }
}

package com.lansano.hitcall.backyard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.lansano.hitcall.R
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.backyard.activity.MessageActivity
import com.lansano.hitcall.backyard.activity.MorePlateActivity
import com.lansano.hitcall.backyard.activity.PostBackActivity
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.backyard.activity.PostDetailImageHandler
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.backyard.activity.PostReadActivity
import com.lansano.hitcall.backyard.activity.PublishImagesHandler
import com.lansano.hitcall.backyard.fragment.BackyardFragment
import com.tencent.mmkv.MMKV
import com.ypx.imagepicker.bean.ImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ForumTest {
    private fun login(userId: String) = MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor(userId))

    private inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), A::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun toastSays(text: String) = ShadowToast.getTextOfLatestToast() == text

    /** A small picture in the app's files, as the picker hands it over. */
    private fun picture(): ArrayList<ImageItem> {
        val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return arrayListOf(ImageItem().apply { m = file.path })
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** Clicks the list row (the nearest clickable view) that shows [text]. */
    private fun tapRow(text: String) {
        var view: View? = TestSupport.windows().firstNotNullOfOrNull { find(it, text) } ?: error("no \"$text\" in ${texts()}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun followIcon(boards: MorePlateActivity, name: String): ImageView {
        val row = boards.viewModel.boardEntries.indexOfFirst { it.name == name }
        return boards.binding.plateList.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.action_icon)
    }

    @Test
    fun forumHomeShowsBoardsAsTabsAndTheChosenBoardsPosts() {
        login("10001")
        val home = open<BackYardActivity>()
        waitUntil { texts().containsAll(listOf("校园公告", "失物招领", "学习交流", "关于期末考试安排的通知：请关注教务处网站。")) }
        assertEquals("1", home.bbsId)
        tapRow("学习交流")
        waitUntil { texts().contains("有没有一起准备数学建模比赛的同学？") && !texts().contains("关于期末考试安排的通知：请关注教务处网站。") }
        assertEquals("学习交流", home.bbsName)
        home.binding.backImage.performClick()
        val publish = shadowOf(home).nextStartedActivity
        assertEquals(PostPublishActivity::class.java.name, publish.component!!.className)
        assertEquals("3", publish.getStringExtra("id"))
    }

    @Test
    fun followThenUnfollowABoardAndTheHundredAnswer() {
        login("10005")
        val boards = open<MorePlateActivity>()
        waitUntil { texts().containsAll(listOf("失物招领", "二手闲置")) }
        val row = boards.viewModel.boardEntries.indexOfFirst { it.name == "二手闲置" }
        followIcon(boards, "二手闲置").performClick()
        waitUntil { toastSays("关注成功") }
        assertTrue(boards.viewModel.boardEntries[row].attentionState)
        followIcon(boards, "二手闲置").performClick()
        waitUntil { toastSays("取消关注成功") }
        boards.viewModel.addSection(row)
        waitUntil { toastSays("关注成功") }
        boards.viewModel.addSection(row)
        waitUntil { toastSays("已关注") }
    }

    @Test
    fun boardDetailListsItsPostsAndReportsOne() {
        login("10005")
        val board = open<BackYardDetailActivity>("id" to "3", "name" to "学习交流", "img" to "", "rules" to "友善讨论")
        waitUntil { texts().contains("有没有一起准备数学建模比赛的同学？") }
        rows(board.binding.recyclerView).first().findViewById<View>(R.id.icon).performClick()
        waitUntil { board.reportPopup?.isShowing == true && board.viewModel.reportReasonsLiveData.value != null }
        tap(board.viewModel.reportReasonsLiveData.value!!.first().desc)
        tap("提交")
        waitUntil { toastSays("投诉成功") }
        tap("发帖必读")
        val rules = shadowOf(board).nextStartedActivity
        assertEquals("友善讨论", rules.getStringExtra("rules"))
    }

    @Test
    fun aPostIsPublishedWithAPictureRepliedToAndTheReplyReachesItsAuthor() {
        login("10001")
        val boards = open<MorePlateActivity>()
        waitUntil { texts().contains("情感树洞") }
        followIcon(boards, "情感树洞").performClick()
        waitUntil { toastSays("关注成功") }
        val publish = open<PostPublishActivity>("id" to "5", "name" to "情感树洞")
        assertTrue(texts().contains("当前板块：情感树洞"))
        tap("发布")
        assertTrue(toastSays("请输入帖子内容"))
        publish.binding.inputText.setText("今天心情很好")
        PublishImagesHandler(publish)(picture())
        tap("发布")
        waitUntil { publish.isFinishing && toastSays("发布成功") }
        val home = open<BackYardActivity>()
        waitUntil { texts().contains("情感树洞") }
        tapRow("情感树洞")
        waitUntil { texts().contains("今天心情很好") }
        val postId = home.supportFragmentManager.fragments.filterIsInstance<BackyardFragment>().first().viewModel.boardPostEntries.first().id

        login("10002")
        val post = open<PostDetailActivity>("id" to postId)
        waitUntil { texts().contains("今天心情很好") }
        post.binding.inputText.setText("抱抱")
        tap("发送")
        waitUntil { texts().contains("抱抱") }
        PostDetailImageHandler(post)(picture())
        waitUntil { post.viewModel.boardPostReturnEntries.any { !it.images.isNullOrEmpty() } }

        login("10001")
        val mine = open<PostDetailActivity>("id" to postId)
        waitUntil { texts().containsAll(listOf("抱抱", "王芳")) && rows(mine.binding.recyclerView).any { it.findViewById<View>(R.id.imageView417)?.isShown == true } }
        open<MessageActivity>("type" to "forum")
        waitUntil { texts().containsAll(listOf("抱抱", "王芳")) }
    }

    @Test
    fun rulesAndComplaintScreensOpenByTheirIntents() {
        login("10002")
        open<PostReadActivity>("name" to "学习交流", "img" to "", "rules" to "友善讨论")
        assertTrue(texts().containsAll(listOf("学习交流", "友善讨论")))
        val complaint = open<PostBackActivity>("sectionId" to "3", "postId" to "20002")
        tap("提交")
        assertTrue(toastSays("请输入举报内容"))
        complaint.binding.inputText.setText("内容不实")
        tap("提交")
        waitUntil { complaint.isFinishing && toastSays("举报成功") }
    }
}

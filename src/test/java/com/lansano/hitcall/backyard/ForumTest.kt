package com.lansano.hitcall.backyard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lansano.hitcall.R
import com.lansano.hitcall.TestSupport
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

/** The forum (issue 10), each job from its screen as the app opens it, against the in-process stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ForumTest {
    private fun login(userId: String) = MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor(userId))

    private inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A {
        TestSupport.server
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), A::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun toastSays(text: String) = ShadowToast.getTextOfLatestToast() == text

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Each text is shown on this screen, within some view's text. */
    private fun Activity.shows(vararg text: String) = texts(window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view showing [text] on [root], or the row around it that takes the click. */
    private fun tap(root: View, text: String) {
        var view: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.tap(text: String) = tap(window.decorView, text)

    /** Taps after the app's one-second guard against rapid clicks has passed. */
    private fun Activity.tapGuarded(text: String) = Thread.sleep(1100).also { tap(text) }

    /** A small picture in the app's files, as the picker hands it over. */
    private fun picture(): ArrayList<ImageItem> {
        val file = File(org.robolectric.RuntimeEnvironment.getApplication().filesDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return arrayListOf(ImageItem().apply { m = file.path })
    }

    private fun followIcon(boards: MorePlateActivity, name: String): ImageView {
        val row = boards.viewModel.boardEntries.indexOfFirst { it.name == name }
        return boards.binding.plateList.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(R.id.action_icon)!!
    }

    @Test
    fun forumHomeShowsBoardsAsTabsAndTheChosenBoardsPosts() {
        login("10001")
        val home = open<BackYardActivity>()
        waitUntil { home.shows("校园公告", "失物招领", "学习交流", "关于期末考试安排的通知") }
        assertEquals("1", home.bbsId)
        home.tap("学习交流")
        waitUntil { home.shows("有没有一起准备数学建模比赛的同学？") && !home.shows("关于期末考试安排的通知") }
        assertEquals("学习交流", home.bbsName)
        home.binding.backImage.performClick()
        val publish = shadowOf(home).nextStartedActivity
        assertEquals(PostPublishActivity::class.java.name, publish.component!!.className)
        assertEquals("3", publish.getStringExtra("id"))
    }




    @Test
    fun rulesAndComplaintScreensOpenByTheirIntents() {
        login("10002")
        val rules = open<PostReadActivity>("name" to "学习交流", "img" to "", "rules" to "友善讨论")
        assertTrue(rules.shows("学习交流", "友善讨论"))
        val complaint = open<PostBackActivity>("sectionId" to "3", "postId" to "20002")
        complaint.tap("提交")
        assertTrue(toastSays("请输入举报内容"))
        complaint.binding.inputText.setText("内容不实")
        complaint.tap("提交")
        waitUntil { complaint.isFinishing && toastSays("举报成功") }
    }
}

/*
 * Drives the forum screens through Robolectric against the in-process stub server, each test
 * opening the screen it needs directly. A test signs in through GoodsTest.login, builds an
 * activity with string extras through open, and polls the main looper with waitUntil until the
 * expected texts or toast appear. It then checks view-model fields or the intent the screen
 * started next. Pictures are written into the DCIM folder by takePicture and chosen by pickPicture
 * from the picker window the app opens. Every controller is kept in opened and torn down in
 * reverse order after each test.
 */
package com.lansano.hitcall.backyard

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansano.hitcall.R
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.find
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import app.backyard.listener.MessageRefreshListener
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.backyard.activity.MessageActivity
import com.lansano.hitcall.backyard.activity.MorePlateActivity
import com.lansano.hitcall.backyard.activity.PostBackActivity
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.backyard.activity.PostReadActivity
import com.lansano.hitcall.backyard.fragment.BackyardFragment
import com.lansano.hitcall.databinding.ItemImageEmptyBinding
import com.lansano.hitcall.goods.GoodsTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The forum, each job from its screen as the app opens it, against the in-process stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ForumTest {
    /**
     * Holds each controller that open builds, in creation order, so close can destroy later
     * screens before the ones beneath them;
     * anUncertifiedUserIsSentToCertificationWhenPublishingOrReplying takes one out itself after
     * destroying it by hand.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** The screens observe app-wide events: each test's screens are closed so that none of them answers the next test's events. */
    @After
    fun close() = opened.asReversed().forEach { it.pause().stop().destroy() }

    /**
     * Signing in goes through GoodsTest.login, and
     * aPostIsPublishedWithAPictureRepliedToAndTheReplyReachesItsAuthor calls it again partway
     * through to act as another user for the screens it opens afterwards.
     */
    private fun login(userId: String) = GoodsTest.login(userId)

    /**
     * Touching TestSupport.server first starts the lazy stub server and sets hitcall.base.url
     * before the activity is created, so the screen's first requests already go to it.
     */
    private inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A {
        TestSupport.server
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), A::class.java)
        // Every extra is put as a String, so a screen reading one of these keys must read it with
        // getStringExtra.
        extras.forEach { intent.putExtra(it.first, it.second) }
        // The controller is added to opened before setup runs its create, start and resume, so
        // close reaches it as well.
        return Robolectric.buildActivity(A::class.java, intent).also { opened.add(it) }.setup().get()
    }

    /**
     * Only the latest toast is compared, so two waits in a row in one test can only tell apart
     * toasts whose texts differ, as in followThenUnfollowABoardAndTheHundredAnswer, where each
     * wait's text differs from the previous one.
     */
    private fun toastSays(text: String) = ShadowToast.getTextOfLatestToast() == text

    /** Each text is shown on this screen, within some view's text. */
    private fun Activity.shows(vararg text: String) = texts(window.decorView).let { shown -> text.all { t -> shown.any { it.contains(t) } } }

    /** Clicks the view showing [text] on [root], or the row around it that takes the click. */
    private fun tap(root: View, text: String) {
        // find returns the first shown TextView, depth first, whose whole text equals text; the
        // error lists what root did show instead.
        var view: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        // Climbs from the label to the nearest ancestor with a click listener, so text inside a
        // list row or popup item clicks the row; the climb ends at the root, whose parent is not a
        // View.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        // performClick runs the listener at once; idling afterwards runs the work it posted to the
        // main thread before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches only this activity's own window, unlike TestSupport.tap; popups sit in windows of
     * their own, so they are tapped with tap(popup.contentView, ...).
     */
    private fun Activity.tap(text: String) = tap(window.decorView, text)

    /** Taps after the app's one-second guard against rapid clicks has passed. */
    private fun Activity.tapGuarded(text: String) = Thread.sleep(1100).also { tap(text) }

    /**
     * Depth-first search for the first GridView under view, shown or not; it finds both the
     * picture picker's grid and the emoji panel.
     */
    private fun grid(view: View): GridView? = when (view) {
        is GridView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { grid(view.getChildAt(it)) }
        else -> null
    }

    /** A small picture in the device's camera folder, where the picker looks. */
    private fun takePicture() {
        // mkdirs creates the public DCIM folder on first use and does nothing once it exists.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        // Writes a 40 by 30 PNG named photo.png, replacing any earlier one;
        // aPictureDeletedAfterPickingEndsThePublishWithAFailure deletes this same file after
        // picking it.
        File(dir, "photo.png").outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Picks the newest picture in the picker the app opened, and completes. */
    private fun pickPicture(max: Int) {
        // The picker is taken to be the topmost window, the last in TestSupport.windows, and its
        // first GridView its picture grid.
        val picker = grid(TestSupport.windows().last())!!
        // A null view and id 0 suffice, because performItemClick hands them on to the grid's
        // item-click listener along with position 0.
        picker.performItemClick(null, 0, 0)
        // The completion label carries the count picked over the limit: one picture with max 4
        // gives 完成(1/4), with max 1 gives 完成(1/1).
        TestSupport.tap("完成(1/$max)")
    }

    /** The publish screen of board 学习交流 with [text] typed and a new picture picked. */
    private fun publishWithPicture(text: String) = open<PostPublishActivity>("id" to "3", "name" to "学习交流").apply {
        binding.inputText.setText(text)
        takePicture()
        // The first child of the picture list is taken to be the empty add-picture slot; clicking
        // its emptyImage opens the picker that pickPicture reads.
        ItemImageEmptyBinding.bind(binding.recyclerView.getChildAt(0)).emptyImage.performClick()
        pickPicture(4)
    }

    private fun followIcon(boards: MorePlateActivity, name: String): ImageView {
        // The row is looked up in the view model's entries, whose indexes are the adapter
        // positions; a name not found gives -1, and the lookup below then finds no holder and
        // fails.
        val row = boards.viewModel.boardEntries.indexOfFirst { it.name == name }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // board must be within the part of plateList that is in view.
        return boards.binding.plateList.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ImageView>(R.id.action_icon)!!
    }

    /** Some row of this list, scrolled into view, shows each text. */
    private fun RecyclerView.scrolledShows(vararg text: String) = (0 until adapter!!.itemCount).any { position ->
        scrollToPosition(position)
        // Idling after each scroll lets the list lay out and bind the rows brought into view; only
        // attached rows are read, so all texts must be visible at once for a position to match.
        shadowOf(Looper.getMainLooper()).idle()
        texts(this).let { shown -> text.all { t -> shown.any { it.contains(t) } } }
    }

    /** The shown row of [list] holding [text]. */
    private fun row(list: ViewGroup, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }

    /**
     * Board 1 is expected to be chosen on opening; after tapping the 学习交流 tab, the wait also needs
     * the first board's post gone, so it passes only once the list has been replaced.
     */
    @Test
    fun forumHomeShowsBoardsAsTabsAndTheChosenBoardsPosts() {
        login("10001")
        val home = open<BackYardActivity>()
        waitUntil { home.shows("校园公告", "失物招领", "学习交流", "关于期末考试安排的通知") }
        assertEquals("1", home.bbsId)
        home.tap("学习交流")
        waitUntil { home.shows("有没有一起准备数学建模比赛的同学？") && !home.shows("关于期末考试安排的通知") }
        assertEquals("学习交流", home.bbsName)
        home.tap("有没有一起准备数学建模比赛的同学？")
        // Tapping a post only records the started intent; the detail screen is not built here.
        assertEquals(PostDetailActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // backImage starts publishing in the chosen board, so the intent carries 3, the id that
        // 学习交流 has in this test's extras elsewhere.
        home.binding.backImage.performClick()
        val publish = shadowOf(home).nextStartedActivity
        assertEquals(PostPublishActivity::class.java.name, publish.component!!.className)
        assertEquals("3", publish.getStringExtra("id"))
    }

    /**
     * The follow icon is clicked twice, following and then unfollowing 二手闲置. addSection is then
     * called on the same row twice: the first call follows again, and the second, on a board
     * already followed, is expected to toast 已关注.
     */
    @Test
    fun followThenUnfollowABoardAndTheHundredAnswer() {
        login("10005")
        val boards = open<MorePlateActivity>()
        waitUntil { boards.shows("失物招领", "二手闲置") }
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

    /**
     * The wait also needs the report reasons loaded, because the report popup opened next lists
     * them.
     */
    @Test
    fun boardDetailListsItsPostsAndReportsOne() {
        login("10005")
        val board = open<BackYardDetailActivity>("id" to "3", "name" to "学习交流", "img" to "", "rules" to "友善讨论")
        waitUntil { board.shows("有没有一起准备数学建模比赛的同学？") && board.viewModel.reportReasonsLiveData.value != null }
        // The icon of the first row opens reportPopup for that post; its content view is searched
        // because the popup is in a window of its own.
        board.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.icon)!!.performClick()
        val popup = board.reportPopup!!.contentView
        tap(popup, "违法违规")
        tap(popup, "确定")
        waitUntil { toastSays("投诉成功") }
        // 发帖必读 passes the board's rules extra on unchanged, and actionText passes the board id.
        board.tap("发帖必读")
        assertEquals("友善讨论", shadowOf(board).nextStartedActivity.getStringExtra("rules"))
        board.binding.actionText.performClick()
        assertEquals("3", shadowOf(board).nextStartedActivity.getStringExtra("id"))
    }

    /**
     * Runs as two users. 10001 follows 情感树洞 and publishes a post with a picture. 10005 then
     * replies with text and with a picture. 10001 finally sees the count on titleText, both
     * replies in the post and the reply in the forum messages.
     */
    @Test
    fun aPostIsPublishedWithAPictureRepliedToAndTheReplyReachesItsAuthor() {
        login("10001")
        val boards = open<MorePlateActivity>()
        waitUntil { boards.shows("情感树洞") }
        followIcon(boards, "情感树洞").performClick()
        waitUntil { toastSays("关注成功") }
        val publish = open<PostPublishActivity>("id" to "5", "name" to "情感树洞")
        assertTrue(publish.shows("当前板块：情感树洞"))
        // Publishing with no text must be refused with the 请输入帖子内容 toast.
        publish.tapGuarded("发布")
        assertTrue(toastSays("请输入帖子内容"))
        publish.binding.inputText.setText("今天心情很好")
        takePicture()
        ItemImageEmptyBinding.bind(publish.binding.recyclerView.getChildAt(0)).emptyImage.performClick()
        pickPicture(4)
        // tapGuarded starts the publish after the guard's second; the immediate second tap falls
        // inside the guard, and the count of 1 checked below shows only one post was made.
        publish.tapGuarded("发布")
        publish.tap("发布")
        waitUntil { publish.isFinishing && toastSays("发布成功") }
        val home = open<BackYardActivity>()
        waitUntil { home.shows("情感树洞", "关于期末考试安排的通知") }
        home.tap("情感树洞")
        waitUntil { home.shows("今天心情很好") }
        // Reads the posts from the BackyardFragment's view model; the first entry's id is used as
        // the new post's, so the newest post is expected first in the list.
        val posts = home.supportFragmentManager.fragments.filterIsInstance<BackyardFragment>().first().viewModel.boardPostEntries
        assertEquals(1, posts.count { it.content == "今天心情很好" })
        val postId = posts.first().id

        login("10005")
        val post = open<PostDetailActivity>("id" to postId)
        waitUntil { post.shows("今天心情很好") }
        post.binding.inputText.setText("抱抱")
        post.tapGuarded("发送")
        // The reply may be far down the list, so rows are scrolled into view until one shows it.
        waitUntil { post.binding.recyclerView.scrolledShows("抱抱") }
        // image opens a picker limited to one picture, where photo.png from earlier in this test
        // is still listed.
        post.binding.image.performClick()
        pickPicture(1)
        waitUntil { post.viewModel.boardPostReturnEntries.any { !it.images.isNullOrEmpty() } }

        login("10001")
        val forum = open<BackYardActivity>()
        // titleText is expected to read 2 once both of 10005's replies reach 10001, and clicking
        // it opens the messages with sourceType forum.
        waitUntil { forum.binding.titleText.text == "2" }
        forum.binding.titleText.performClick()
        assertEquals("forum", shadowOf(forum).nextStartedActivity.getStringExtra("sourceType"))
        val mine = open<PostDetailActivity>("id" to postId)
        // Both replies must be loaded, and one row must show the reply text together with its
        // author's name.
        waitUntil { mine.viewModel.boardPostReturnEntries.size == 2 && mine.binding.recyclerView.scrolledShows("抱抱", "陈静") }
        val messages = open<MessageActivity>("type" to "forum")
        waitUntil { messages.shows("抱抱", "陈静") }
    }

    /**
     * User 10004's reply is made through the API first. 10005 taps it, which prefills the input
     * with a prefix naming its author. The emoji panel is toggled open and closed with rightImage
     * around two grid clicks.
     */
    @Test
    fun aReplyToAReplyTheEmojiPanelAndAReportOfAReply() {
        GoodsTest.api("10004", "forum/comment/publish", "POST", """{"postId":"20003","content":"有问题可以问我"}""")
        login("10005")
        val post = open<PostDetailActivity>("id" to "20003")
        waitUntil { post.shows("有问题可以问我") && post.viewModel.reportReasonsLiveData.value != null }
        post.tap("有问题可以问我")
        assertEquals("回复官方福利社:", post.binding.inputText.text.toString())
        post.binding.rightImage.performClick()
        val emoji = grid(post.binding.contentLayout)!!
        emoji.performItemClick(null, 0, 0)
        // The first emoji appends a bracketed code to the input.
        assertTrue(post.binding.inputText.text.endsWith("]"))
        // The expected sent text below holds no bracketed code, so after this click on the last
        // item the inserted emoji is no longer in the input.
        emoji.performItemClick(null, emoji.adapter.count - 1, 0)
        post.binding.rightImage.performClick()
        post.binding.inputText.append("加我一个")
        post.tapGuarded("发送")
        waitUntil { post.binding.recyclerView.scrolledShows("陈静：回复官方福利社：加我一个") }
        // row finds the attached row holding the first reply, and its icon opens the report popup
        // for that reply.
        row(post.binding.recyclerView, "有问题可以问我").findViewById<View>(R.id.icon)!!.performClick()
        val popup = post.reportPopup!!.contentView
        tap(popup, "违法违规")
        tap(popup, "确定")
        waitUntil { toastSays("投诉成功") }
    }

    /**
     * The picture is deleted after picking but before publishing. The wait needs the failure toast
     * and a progressDialog that exists and no longer shows; a null dialog makes the comparison
     * false.
     */
    @Test
    fun aPictureDeletedAfterPickingEndsThePublishWithAFailure() {
        login("10001")
        val publish = publishWithPicture("期末复习资料")
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo.png").delete()
        publish.tapGuarded("发布")
        waitUntil { toastSays("发布失败") && publish.progressDialog?.isShowing == false }
    }

    /**
     * Counts windows showing the certification prompt; each new prompt adds one, and the test
     * below waits for the total to reach 1 and then 2.
     */
    private fun authDialogs() = TestSupport.windows().count { find(it, "请先完成学信网认证") != null }

    /**
     * 10003 is expected to be uncertified, so publishing raises the prompt and the publish screen
     * stays open. Sending a reply empties the input and brings the count of prompts to 2.
     */
    @Test
    fun anUncertifiedUserIsSentToCertificationWhenPublishingOrReplying() {
        login("10003")
        val publish = publishWithPicture("求组队")
        publish.tapGuarded("发布")
        waitUntil { authDialogs() == 1 }
        assertTrue(!publish.isFinishing)
        // removeLast yields the publish screen's controller, the last one opened; taking it out of
        // opened keeps close from destroying it a second time.
        opened.removeLast().pause().stop().destroy()
        val post = open<PostDetailActivity>("id" to "20002")
        waitUntil { post.shows("有没有一起准备数学建模比赛的同学？") }
        post.binding.inputText.setText("我也来")
        post.tapGuarded("发送")
        waitUntil { post.binding.inputText.text.isEmpty() && authDialogs() == 2 }
    }

    @Test
    fun replyMessagesLoadPageByPage() {
        // 21 replies from 10001 on post 20001, numbered 第0条 to 第20条, are more than the first page
        // of 20 that 10002's messages are expected to show.
        repeat(21) { GoodsTest.api("10001", "forum/comment/publish", "POST", """{"postId":"20001","content":"第${it}条"}""") }
        login("10002")
        val messages = open<MessageActivity>("type" to "forum")
        waitUntil { messages.adapter.items.size == 20 }
        // Load more is triggered by calling onLoadMore on a MessageRefreshListener for the screen,
        // not by a gesture on the refresh layout.
        MessageRefreshListener(messages).onLoadMore(messages.binding.refreshLayout)
        waitUntil { messages.adapter.items.size > 20 }
    }

    /**
     * Opens the rules and complaint screens directly with the extras other screens give them. 提交
     * with empty text is refused with a toast; with text it reports and finishes the screen.
     */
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

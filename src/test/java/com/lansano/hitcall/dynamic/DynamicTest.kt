/*
 * Exercises the campus feed tab of MainActivity, publishing a dynamic, a dynamic's detail and the
 * notification lists against the stub server. Each test first creates its own server data as other
 * users through post and GoodsTest's api. It then writes the sign-in state into MMKV with signIn,
 * and only after that builds the screens. unique makes every content string different, because
 * tests share the server and must find their own feed row by exact text. Rows are read by binding
 * attached children of the current list fragment to ItemDynamicBinding, and advance moves the
 * looper clock where timed work must run.
 */
package com.lansano.hitcall.dynamic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.advance
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.TestSupport.windows
import com.lansano.hitcall.backyard.activity.PostDetailActivity
import com.lansano.hitcall.databinding.ItemDynamicBinding
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.vm.DynamicDetailVM
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity
import com.lansano.hitcall.dynamic.fragment.DynamicFragment
import com.lansano.hitcall.goods.GoodsTest.Companion.api
import com.lansano.hitcall.main.MainActivity
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The campus feed, publishing, a dynamic's detail and the notifications, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DynamicTest {
    /**
     * Set only by openFeed; tests that never open the feed leave both uninitialised.
     */
    private lateinit var main: MainActivity
    private lateinit var feed: DynamicFragment

    /**
     * Writes to MMKV's default instance the privacy flag, a server-issued token for userId, the id
     * itself, and auth_state 1 for certified or 0 for not.
     */
    private fun signIn(userId: String, certified: Boolean = true) = MMKV.defaultMMKV().run {
        encode("private_protocol", true)
        encode("token", TestSupport.server.tokenFor(userId)); encode("userId", userId); encode("auth_state", if (certified) 1 else 0)
    }

    /** A new dynamic of [userId]'s, made on the server; its id. */
    private fun post(userId: String, content: String, themeId: String = ""): String =
        (api(userId, "dynamic/create", "POST", JSONObject().put("content", content).put("themeId", themeId).toString()) as JSONObject).getString("id")

    /** The feed tab of the main screen as the app opens it, showing [content]. */
    private fun openFeed(content: String) {
        // The intent's type extra of 1 is expected to select the feed tab; single then fails
        // unless exactly one DynamicFragment is attached.
        main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type", 1)).setup().get()
        feed = main.supportFragmentManager.fragments.filterIsInstance<DynamicFragment>().single()
        waitUntil { rowOrNull(content) != null }
    }

    private fun rowOrNull(content: String): ItemDynamicBinding? {
        // Before the feed has loaded, mCurrentFragment may be null or have no view; both give
        // null, so waitUntil keeps polling.
        val list = feed.mCurrentFragment?.takeIf { it.view != null }?.recyclerView ?: return null
        // Only rows currently laid out are bound, and the first whose text equals content exactly
        // is returned.
        return (0 until list.childCount).map { ItemDynamicBinding.bind(list.getChildAt(it)) }
            .firstOrNull { it.contentText.text.toString() == content }
    }

    /** The binding of the shown feed row whose text is [content]. */
    private fun row(content: String) = rowOrNull(content)!!

    /**
     * Appends System.nanoTime, so two calls with the same prefix, such as 晚霞, still give texts
     * that differ.
     */
    private fun unique(prefix: String) = prefix + System.nanoTime()

    /** [userId]'s nickname as the server has it now (another test may rename a user). */
    private fun nick(userId: String) = (api(userId, "user/info?id=$userId") as JSONObject).getString("nickname")

    /**
     * 10001 likes and then unlikes 10002's dynamic; likeView's child count is expected to rise by
     * one and come back. A comment typed in the row and sent with countText shows inline ending in
     * ' : 真好看', and the avatar starts a profile for 10002.
     */
    @Test
    fun feedLikeTogglesBackCommentShowsInlineAndAvatarOpensTheProfile() {
        val content = unique("晚霞")
        post("10002", content)
        signIn("10001")
        openFeed(content)
        val before = row(content).likeView.childCount
        row(content).likeView.getChildAt(0).performClick()
        waitUntil { row(content).likeView.childCount == before + 1 }
        row(content).likeView.getChildAt(0).performClick()
        waitUntil { row(content).likeView.childCount == before }
        row(content).apply { inputEdit.setText("真好看"); countText.performClick() }
        waitUntil { texts().any { it.endsWith(" : 真好看") } }
        row(content).iconIv.performClick()
        // The profile may be started from the application or from the main activity, so both are
        // checked, application first.
        val profile = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(main).nextStartedActivity
        assertEquals("10002", profile.getStringExtra("userId"))
    }

    /**
     * Eleven dynamics are posted by 10005, then one newer. After refresh the first page holds 10
     * items topped by the newest. Load more must continue after the last one shown, so the first
     * 12 are the newest followed by the eleven in reverse order of posting.
     */
    @Test
    fun refreshBringsInNewDynamicsAndLoadMoreContinuesAfterTheLastShown() {
        signIn("10001")
        val contents = (1..11).map { unique("分页$it").also { c -> post("10005", c) } }
        openFeed(contents.last())
        val list = feed.mCurrentFragment!!
        val newer = unique("刷新")
        post("10005", newer)
        list.refreshLayout!!.autoRefresh()
        // advance(1) inside the condition moves the looper clock on each poll, so the refresh
        // layout's delayed steps run while waiting.
        waitUntil { advance(1); list.dynamicModels.firstOrNull()?.content == newer }
        assertEquals(10, list.dynamicModels.size)
        advance(5)
        list.refreshLayout!!.autoLoadMore()
        waitUntil { advance(1); list.dynamicModels.size > 10 }
        assertEquals(listOf(newer) + contents.reversed(), list.dynamicModels.take(12).map { it.content })
        // Every id distinct: the pages must not overlap.
        assertEquals(list.dynamicModels.size, list.dynamicModels.map { it.id }.toSet().size)
    }

    /**
     * Uncertified 10003: a like and the publish button each raise the certification prompt, two in
     * all, and nothing is started for a result.
     */
    @Test
    fun uncertifiedUserIsAskedToVerifyBeforeLikingOrPublishing() {
        val content = unique("未认证")
        post("10002", content)
        signIn("10003", certified = false)
        openFeed(content)
        row(content).likeView.getChildAt(0).performClick()
        waitUntil { "请先完成学信网认证" in texts() }
        // imageButton is the publish entry, which
        // publishedDynamicWithPhotosAndTopicComesBackAtTheTop uses to start the publish screen for
        // a result.
        feed.binding!!.imageButton.performClick()
        waitUntil { texts().count { it == "请先完成学信网认证" } == 2 }
        assertEquals(null, shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun reportRemovesTheDynamicFromTheFeed() {
        val content = unique("举报")
        post("10002", content)
        signIn("10001")
        openFeed(content)
        // moreImage opens the report reasons; TestSupport.tap searches all windows, topmost first,
        // so it finds them in their popup.
        row(content).moreImage.performClick()
        tap("色情低俗")
        tap("确定")
        // The reported dynamic must leave the feed; the toast is read only once it has gone.
        waitUntil { content !in texts() }
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Writes a 40 by 30 PNG under DCIM with the given name for the picker to list.
     */
    private fun photo(name: String) {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        File(dir, name).outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Lists v and every view below it, shown or not, so the picker's GridView can be found in any
     * window.
     */
    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Publishes a dynamic with two pictures and a topic, then returns the result to the main
     * screen and checks the feed. The publish button must refuse an empty dynamic and must refuse
     * again while uploads are still running.
     */
    @Test
    fun publishedDynamicWithPhotosAndTopicComesBackAtTheTop() {
        signIn("10001")
        val first = unique("placeholder")
        post("10002", first)
        openFeed(first)
        feed.binding!!.imageButton.performClick()
        // The publish screen is started for a result; it is built here from that intent, and its
        // result is delivered back by hand below.
        val started = shadowOf(main).nextStartedActivityForResult
        // Storage and camera permissions are granted before the publish screen is created, so its
        // picker opens without asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val publish = Robolectric.buildActivity(DynamicPublishActivity::class.java, started.intent).setup().get()
        // thirdText is the publish button; with neither text nor pictures it toasts the hint.
        publish.binding.thirdText.performClick()
        assertEquals("请输入发布文字或选择发布动态图片", ShadowToast.getTextOfLatestToast())

        photo("a.png"); photo("b.png")
        // The last child of picView is the slot that opens the picker.
        publish.binding.picView.getChildAt(publish.binding.picView.childCount - 1).performClick()
        waitUntil { windows().size > 1 }
        val grid = windows().flatMap { all(it) }.filterIsInstance<GridView>().single()
        // Selects the first two items of the picker grid.
        repeat(2) { grid.performItemClick(grid.getChildAt(it), it, it.toLong()) }
        // 完成 is tapped without running the looper, so the pictures are still on their way up when 发布 is tapped.
        tap(texts().first { it.startsWith("完成") }, runLooper = false)
        publish.binding.thirdText.performClick()
        assertEquals("图片正在上传中，请稍等...", ShadowToast.getTextOfLatestToast())
        // Both uploads must finish, giving two urls, before the text is typed and publishing goes
        // ahead.
        waitUntil { publish.uploadedUrls.size == 2 }

        val text = unique("测试发布")
        publish.binding.inputEdit.setText(text)
        // secondText opens the topic choice, whose pick shows as 话题：校园风景.
        publish.binding.secondText.performClick()
        tap("校园风景")
        tap("确定")
        assertTrue("话题：校园风景" in texts())
        publish.binding.thirdText.performClick()
        waitUntil { publish.isFinishing }
        // Hands the publish screen's result to the main screen as the answer to the request it
        // started, after which the feed is expected to show the new dynamic first.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(publish).resultIntent)
        waitUntil { rowOrNull(text) != null }
        assertEquals(text, ItemDynamicBinding.bind(feed.mCurrentFragment!!.recyclerView.getChildAt(0)).contentText.text.toString())
        assertEquals("# 校园风景", row(text).replyText.text.toString())
        assertEquals(View.VISIBLE, row(text).picView.visibility)
    }

    /**
     * A like made in the detail must show both there and in the feed row still open underneath.
     * The like must also survive a reload of the detail. Tapping a comment then sets up a reply to
     * its author, which appears under that author's current nickname.
     */
    @Test
    fun detailLikeKeepsTheFeedInStepAndACommentRepliesToItsAuthor() {
        val content = unique("详情")
        val id = post("10002", content)
        api("10003", "dynamic/comment", "POST", JSONObject().put("dynamicId", id).put("content", "第一条").toString())
        signIn("10001")
        openFeed(content)
        val likesInFeed = row(content).likeView.childCount
        row(content).root.performClick()
        // follow builds the screen the row click started, which must be the detail.
        val detail = follow(main) as DynamicDetailActivity
        waitUntil { "第一条" in texts() }
        val top = { ItemDynamicBinding.bind(detail.binding.recyclerView.getChildAt(0)) }
        val likes = top().likeView.childCount
        top().likeView.getChildAt(0).performClick()
        waitUntil { top().likeView.childCount == likes + 1 }
        waitUntil { row(content).likeView.childCount == likesInFeed + 1 }
        val vm = detail.vm as DynamicDetailVM
        val shown = vm.detailLiveData.value
        // onHeaderRefresh reloads; the wait needs a new detail object with thumbUsers set, so the
        // count checked next comes from reloaded data.
        detail.onHeaderRefresh()
        waitUntil { vm.detailLiveData.value.let { it !== shown && it?.thumbUsers != null } && "第一条" in texts() }
        assertEquals(likes + 1, top().likeView.childCount)
        tap("第一条")
        // nick asks the server each time, so the expected hint uses the author's nickname as it is
        // now.
        assertEquals("@${nick("10003")} : ", detail.binding.inputEdit.hint.toString())
        detail.binding.inputEdit.setText("回复你")
        // titleText sends the reply, after which the input is expected to be empty.
        detail.binding.titleText.performClick()
        waitUntil { "回复 ${nick("10003")} : 回复你" in texts() }
        assertEquals("", detail.binding.inputEdit.text.toString())
    }

    /**
     * Both halves first request 10005's new messages with pageSize 200, then create fresh
     * notifications from other users. A moment notification must open the dynamic by dynamicId. A
     * forum reply must open PostDetailActivity with the post id.
     */
    @Test
    fun commentsAndLikesReachTheAuthorsNotificationsAndOpenTheDynamic() {
        api("10005", "msgState/moment/newMsgs?pageSize=200")
        val id = post("10005", unique("通知"))
        val comment = unique("评论")
        api("10002", "dynamic/comment", "POST", JSONObject().put("dynamicId", id).put("content", comment).toString())
        api("10003", "dynamic/$id/thumb", "POST")
        signIn("10005")
        // Only sourceType is put in the intent; moment and forum select the two notification lists
        // used in this test.
        val messages = Robolectric.buildActivity(DynamicMessageActivity::class.java, Intent().putExtra("sourceType", "moment")).setup().get()
        waitUntil { comment in texts() }
        assertTrue(nick("10002") in texts() && nick("10003") in texts())
        tap(comment)
        assertEquals(id, shadowOf(messages).nextStartedActivity.getStringExtra("dynamicId"))
        // The moment list is finished before the forum list is built from a second intent.
        messages.finish()

        api("10005", "msgState/forum/newMsgs?pageSize=200")
        val postId = (api("10005", "forum/post/publish", "POST", JSONObject().put("sectionId", "1").put("content", unique("帖子")).toString()) as JSONObject).getString("id")
        val reply = unique("回帖")
        api("10002", "forum/comment/publish", "POST", JSONObject().put("postId", postId).put("content", reply).put("atUserId", "").toString())
        val forum = Robolectric.buildActivity(DynamicMessageActivity::class.java, Intent().putExtra("sourceType", "forum")).setup().get()
        waitUntil { reply in texts() }
        tap(reply)
        val opened = shadowOf(forum).nextStartedActivity
        assertEquals(PostDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(postId, opened.getStringExtra("id"))
    }
}

/*
 * Robolectric tests of chat: the conversation list and its row menu, sending text, emoji, pictures
 * and voice notes, the blacklist, voice note length limits, live pushes, ordering and gap filling
 * by sync, and reconnection after the server drops the socket. Most tests create fresh users by
 * phone number, have the other side send over the server API, then call signIn, which empties
 * local tables and the current user, loads the user, initialises IM state and by default starts
 * SyncService and waits until it heartbeats. Activities and the service are built through
 * controllers kept in fields, and close tears them down after each test so no screen keeps
 * receiving pushes. Private fields are read by reflection where the test must see or feed internal
 * state.
 */
package com.lansano.hitcall.message

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.advance
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.libs.audio.AudioPlayManager
import com.lansano.hitcall.libs.audio.AudioRecordManager
import com.lansano.hitcall.libs.socket.SyncService
import com.lansano.hitcall.libs.socket.tcp.CoreState
import com.lansano.hitcall.libs.socket.tcp.states.IStatesManager
import com.lansano.hitcall.main.MainActivity
import com.lansano.hitcall.me.callAs
import com.lansano.hitcall.me.vm.MineVM
import com.lansano.hitcall.message.activity.ChattingActivity
import com.lansano.hitcall.message.activity.ConversationActivity
import com.lansano.hitcall.message.helper.IMHelper
import com.lansano.hitcall.user.UserInfoActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File
import java.net.Socket

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    /**
     * Getters, so each access reads the current value instead of one captured at construction.
     */
    private val server get() = TestSupport.server
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by goOnline; stays null when a test never goes online, hence the safe call in close.
     */
    private var service: ServiceController<SyncService>? = null
    /**
     * Controllers in opening order, filled by open.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Closes what the test opened, so that no screen of it still listens for pushes in the next test. */
    @After
    fun close() {
        // Torn down newest first, then the service.
        opened.asReversed().forEach { it.pause().stop().destroy() }
        service?.destroy()
    }

    /** Opens the screen as the system would, and keeps it to close after the test. */
    private fun <A : Activity> open(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** Opens the screen that [from] started last. */
    private fun follow(from: Activity): Activity {
        // Falls back to the application's queue for starts made through the application context;
        // the found intent is opened with its extras.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        return open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    /** What the welcome screen leaves for a signed-in user on a fresh install: token, current user, IM state; then the sync service. */
    private fun signIn(userId: String, online: Boolean = true) {
        // Gives the device a fixed id value before anything reads it.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        MMKV.defaultMMKV().encode("token", server.tokenFor(userId))
        HitCallApplication.currentUser = null
        // Local conversations, messages, states and cache are emptied, as on a fresh install.
        listOf("conversation", "msg", "state", "state_count", "hit_cach").forEach { DaoProviderManager.deleteAll(it) }
        MineVM().getUserInfo()
        // The fetched user must be current before IM state is initialised for it.
        waitUntil { HitCallApplication.currentUser?.uid == userId }
        // initState suspends, so it runs blocking and the service starts only after it has
        // finished.
        runBlocking { IMHelper.initState() }
        if (online) goOnline(userId)
    }

    /** Starts SyncService as ServiceHelper.startServiceSync does and waits until it has bound on the chat socket and is heartbeating. */
    private fun goOnline(userId: String) {
        // create, then startCommand with flags 0 and start id 1, one start as the system would
        // deliver it.
        service = Robolectric.buildService(SyncService::class.java, Intent(app, SyncService::class.java)).create().startCommand(0, 1)
        val core = SyncService::class.java.getDeclaredField("coreState").apply { isAccessible = true }
        // Being online on the server is not enough: the client's state manager, in the private
        // coreState field, must also have reached Heartbeating, within 15 seconds.
        waitUntil(15_000) { server.isOnline(userId) && (core.get(service!!.get()) as CoreState).statesManager.state == IStatesManager.State.Heartbeating }
    }

    /** Another user's phone sends a text over the stand-in's msgState/send. */
    private fun send(from: String, to: String, text: String): String =
        call(from, "msgState/send", """{"oppositeUserId":"$to","stateData":"{\"type\":1,\"content\":\"$text\",\"duration\":0}"}""")

    /**
     * An empty body means GET; any other means POST with that body.
     */
    private fun call(userId: String, path: String, json: String): String =
        callAs(userId, if (json.isEmpty()) "GET" else "POST", path, json.ifEmpty { null })

    /** The row of the list whose texts include [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { rowTexts(it).contains(text) }

    /**
     * Collects the texts of all TextViews under the view, depth first in child order.
     */
    private fun rowTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles the main looper after the click so work the click posted has run before the test goes
     * on.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * The conversation must already exist locally, and its id goes in as talk_type; the !! throws
     * when none is stored for that user.
     */
    private fun chatWith(userId: String): ChattingActivity {
        val talkId = IMHelper.getConversationModel(userId)!!.id
        return open(ChattingActivity::class.java,
            Intent(app, ChattingActivity::class.java).putExtra("to_user_id", userId).putExtra("talk_type", talkId))
    }

    /** A new user, signed up through the one-tap sign-in stand-in with this phone number (its nickname is "同学" and the last four digits); its id. */
    private fun newUser(phone: String): String =
        JSONObject(call("", "user/oneLogin/checkPhone", """{"token":"phone:$phone"}""")).getJSONObject("data").getString("uid")

    @Test
    fun conversationListShowsTalksWithTheirLastMessageAndRowMenu() {
        // Four new users per run, so no earlier test's talks show in the list.
        val (me, friend, other, stranger) = listOf("13579130001", "13579130002", "13579130003", "13579130004").map { newUser(it) }
        send(me, friend, "周末去爬山吗")
        send(me, other, "明天见")
        // The stranger's message does not get its own row but is counted in the 1人正在热聊 row.
        send(stranger, me, "你好呀")
        signIn(me)
        val main = open(MainActivity::class.java)
        click(main.binding.firstIcon)
        val list = follow(main) as ConversationActivity
        waitUntil { texts().containsAll(listOf("同学0002", "周末去爬山吗", "同学0003", "明天见", "1人正在热聊", "同学0004:  你好呀")) }

        // Each row's menu button opens the actions tapped next.
        click(row(list.binding.recyclerView, "同学0002").findViewById<View>(R.id.btn_more)!!)
        tap("清空聊天记录")
        // Clearing the history removes the last message but keeps the row.
        waitUntil { "周末去爬山吗" !in texts() && "同学0002" in texts() }
        click(row(list.binding.recyclerView, "同学0002").findViewById<View>(R.id.btn_more)!!)
        tap("拉黑")
        waitUntil { "同学0002" !in texts() }
        click(row(list.binding.recyclerView, "同学0003").findViewById<View>(R.id.btn_more)!!)
        tap("移除会话")
        waitUntil { "同学0003" !in texts() }
        // The server agrees: the blocked talk still exists, the removed one does not.
        assertTrue(call(me, "chat/talk/page?pageSize=20", "").let { "同学0002" in it && "同学0003" !in it })

        // The counting row opens a second ConversationActivity listing those talks.
        click(row(list.binding.recyclerView, "1人正在热聊"))
        val greetings = follow(list) as ConversationActivity
        waitUntil { rowTexts(greetings.binding.recyclerView).containsAll(listOf("同学0004", "同学0004:  你好呀")) }
        click(row(greetings.binding.recyclerView, "同学0004").findViewById<View>(R.id.btn_detail)!!)
        assertEquals(stranger, (follow(greetings) as UserInfoActivity).intent.getStringExtra("userId"))
        click(row(greetings.binding.recyclerView, "同学0004"))
        // The cast checks that the row opens a ChattingActivity.
        follow(greetings) as ChattingActivity
        waitUntil { "你好呀" in texts() }
    }

    @Test
    fun chatSendsTextEmojiImageAndVoiceAndShowsTheReply() {
        val (me, friend) = listOf("13579130011", "13579130012").map { newUser(it) }
        send(friend, me, "你好")
        signIn(me)
        // Both permissions are granted up front so neither recording nor picking a picture asks.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = chatWith(friend)
        waitUntil { "你好" in texts() }

        chat.binding.messageInput.setText("晚上一起吃饭")
        tap("发送")
        waitUntil { "晚上一起吃饭" in texts() }

        click(chat.binding.emojiIcon)
        tap("\uD83D\uDE00")
        tap("发送")
        waitUntil { "\uD83D\uDE00" in rowTexts(chat.binding.recyclerView) }

        // A small file with a few header bytes is placed in the public pictures folder for the
        // picker to list.
        val picture = File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "a.png")
        picture.parentFile!!.mkdirs()
        picture.writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47))
        // leftIcon and then the more button open the picker.
        click(chat.binding.leftIcon)
        click(chat.binding.llMore.moreButton)
        // The last window holding a grid is the picker.
        val grid = TestSupport.windows().mapNotNull { findGrid(it) }.last()
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        tap("完成(1/1)")
        // Four items: the received greeting, the text, the emoji and the picture.
        waitUntil { chat.binding.recyclerView.adapter!!.itemCount == 4 }

        // moreIcon switches the input to the hold-to-talk button.
        click(chat.binding.moreIcon)
        val voiceButton = chat.binding.statusText
        touch(voiceButton, MotionEvent.ACTION_DOWN)
        // the microphone's bytes, which Robolectric's MediaRecorder does not write
        (AudioRecordManager::class.java.getDeclaredField("file").apply { isAccessible = true }
            .get(AudioRecordManager.getInstance(app)) as File).writeBytes(ByteArray(64) { 1 })
        // Held three seconds and released, the note is sent with 3 shown as its length.
        advance(3)
        touch(voiceButton, MotionEvent.ACTION_UP)
        waitUntil { chat.binding.recyclerView.adapter!!.itemCount == 5 && "3" in texts() }

        // Syncing from state 0 as the friend returns every message; the text, the emoji and the
        // type 2 and type 3 entries must all be in it.
        val seenByOther = call(friend, "msgState/sync", """{"stateMsgNos":{"chat":0}}""")
        assertTrue(seenByOther, listOf("晚上一起吃饭", "\uD83D\uDE00", """\"type\":2""", """\"type\":3""").all { it in seenByOther })
        send(friend, me, "好的")
        waitUntil { "好的" in texts() }

        // Every media player now reports a 3000 ms length so playback can start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Position 4 is the voice note; clicking its container starts playback.
        click(chat.binding.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.message_container)!!)
        // AudioPlayManager's private player and playing fields, read by reflection.
        val playing = listOf("player", "playing").map { AudioPlayManager::class.java.getDeclaredField(it).apply { isAccessible = true }.get(AudioPlayManager.getInstance()) }
        waitUntil { shadowOf(playing[0] as MediaPlayer).state == ShadowMediaPlayer.State.STARTED }
        // The played source must be addressed under the server's files path.
        assertTrue("${playing[1]}", "${playing[1]}".startsWith(server.baseUrl() + "files/"))
        // Clicking the text and emoji rows must not stop the voice note.
        listOf("好的", "\uD83D\uDE00").forEach { click(row(chat.binding.recyclerView, it).findViewById<View>(R.id.message_container)!!) }
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing[0] as MediaPlayer).state)
        // The picture's bubble at position 3 opens the viewer, which shows 1/1.
        click(chat.binding.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.message_bubble)!!)
        waitUntil { "1/1" in texts() }
        // A fresh list shows the reply as the talk's last message, prefixed with the sender's
        // name.
        open(ConversationActivity::class.java)
        waitUntil { "同学0012:  好的" in texts() }
    }

    @Test
    fun chatWithoutPeerClosesAndASendToABlockedUserLiftsTheBlockWithAToast() {
        val (me, friend) = listOf("13579130031", "13579130032").map { newUser(it) }
        send(friend, me, "在吗")
        signIn(me)
        // Without to_user_id the chat screen finishes at once and names the missing extra in a
        // toast.
        val lost = open(ChattingActivity::class.java)
        assertTrue(lost.isFinishing)
        assertEquals("缺少对方userId", ShadowToast.getTextOfLatestToast())

        // me blocks friend over the API before the chat opens.
        call(me, "chat/user/blacklist/create", """{"blackUserId":"$friend"}""")
        val chat = chatWith(friend)
        waitUntil { "同学0032" in texts() } // the peer's name, which the toast names, has come in
        chat.binding.messageInput.setText("刚才手滑了")
        tap("发送")
        // Sending to a blocked user still shows the message and lifts the block, with a toast
        // naming the peer.
        waitUntil { "刚才手滑了" in texts() && ShadowToast.getTextOfLatestToast() == "已自动帮您把同学0032移出黑名单" }
        // The friend's next message then arrives in the open chat.
        send(friend, me, "没事")
        waitUntil { "没事" in texts() }
    }

    /** TestSupport.waitUntil, naming what the screens show when the condition fails. */
    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) = try {
        // A timeout's IllegalStateException becomes an AssertionError carrying the texts on
        // screen.
        TestSupport.waitUntil(timeoutMs, condition)
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; shown: ${texts()}")
    }

    /**
     * The first GridView in depth-first order, or null when there is none.
     */
    private fun findGrid(view: View): android.widget.GridView? = when (view) {
        is android.widget.GridView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findGrid(view.getChildAt(it)) }
        else -> null
    }

    /**
     * One event one pixel right of the view's left edge and dy below its top, so a negative dy
     * lands above the view as a slide up; the looper is idled afterwards.
     */
    private fun touch(view: View, action: Int, dy: Float = 1f) {
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, location[0] + 1f, location[1] + dy, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun voiceNoteUnderASecondOrSlidUpIsNotSentAndOneHeldPastTheLimitStopsAt120Seconds() {
        val (me, friend) = listOf("13579130041", "13579130042").map { newUser(it) }
        send(friend, me, "发语音吧")
        signIn(me)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = chatWith(friend)
        waitUntil { "发语音吧" in texts() }
        click(chat.binding.moreIcon)
        val voiceButton = chat.binding.statusText
        val recorder = AudioRecordManager.getInstance(app)
        val file = AudioRecordManager::class.java.getDeclaredField("file").apply { isAccessible = true }

        // Down then up at once, under a second: the recording file does not survive.
        touch(voiceButton, MotionEvent.ACTION_DOWN)
        touch(voiceButton, MotionEvent.ACTION_UP)
        assertTrue(!(file.get(recorder) as File).exists())

        touch(voiceButton, MotionEvent.ACTION_DOWN)
        (file.get(recorder) as File).writeBytes(ByteArray(64) { 1 })
        // After two seconds, moving 100 pixels above the view shows the cancel hint, and releasing
        // there deletes the file.
        advance(2)
        touch(voiceButton, MotionEvent.ACTION_MOVE, -100f)
        assertTrue("松开手指，取消发送" in texts())
        touch(voiceButton, MotionEvent.ACTION_UP)
        assertTrue(!(file.get(recorder) as File).exists())

        touch(voiceButton, MotionEvent.ACTION_DOWN)
        (file.get(recorder) as File).writeBytes(ByteArray(64) { 1 })
        // Held 125 seconds, recording stops by itself at 120 and sends the note, giving two items
        // with the received message; the later release adds nothing.
        advance(125)
        waitUntil { chat.binding.recyclerView.adapter!!.itemCount == 2 && "120" in texts() }
        touch(voiceButton, MotionEvent.ACTION_UP)
        advance(1)
        assertEquals(2, chat.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun livePushShowsANewMessageInTheOpenList() {
        val (me, stranger) = listOf("13579130021", "13579130022").map { newUser(it) }
        signIn(me)
        // The list is already open when the push arrives.
        open(ConversationActivity::class.java)
        send(stranger, me, "今晚有空吗")
        waitUntil { texts().containsAll(listOf("1人正在热聊", "同学0022:  今晚有空吗")) }
        // A text repeated 100 times must show in full in the row.
        val long = "晚上八点在图书馆门口见".repeat(100)
        send(stranger, me, long)
        waitUntil { "同学0022:  $long" in texts() }
    }

    @Test
    fun messagesAreStoredInStateOrderAndAGapIsFilledBySync() {
        // Offline sign-in, so the first three messages exist only on the server.
        signIn("10002", online = false)
        listOf("一", "二", "三").forEach { send("10003", "10002", it) }
        // Going online and then a fourth pushed message leaves a gap before it that the client
        // fills by sync.
        goOnline("10002")
        send("10003", "10002", "四")
        waitUntil { IMHelper.getConversationModel("10003") != null }
        chatWith("10003")
        waitUntil { texts().containsAll(listOf("一", "二", "三", "四")) }
        // The four texts appear on screen in sending order.
        assertEquals(listOf("一", "二", "三", "四"), texts().filter { it in listOf("一", "二", "三", "四") })
        // Stored state numbers must be ascending and exactly four: none stored twice or out of
        // order.
        val stored = DaoProviderManager.getAllByTag<IMChatDbModel>("msg", "to_user_id", "10003")!!.map { it.stateNo }
        assertEquals(stored.sorted(), stored)
        assertEquals(4, stored.size)
    }

    @Test
    fun reconnectsAfterTheServerDropsTheConnection() {
        signIn("10005")
        open(ConversationActivity::class.java)
        // The server's private chat field and its all list of sockets are read by reflection;
        // closing every socket drops the connection.
        val chat = StubServer::class.java.getDeclaredField("chat").apply { isAccessible = true }.get(server)
        (chat.javaClass.getDeclaredField("all").apply { isAccessible = true }.get(chat) as List<*>).forEach { (it as Socket).close() }
        waitUntil { !server.isOnline("10005") }
        // The client reconnects by itself within 25 seconds.
        waitUntil(25_000) { server.isOnline("10005") }
        send("10001", "10005", "重新连上了吗")
        // A message sent after the reconnect reaches the open list, prefixed with the sender's
        // name.
        waitUntil { "李明:  重新连上了吗" in texts() }
    }
}

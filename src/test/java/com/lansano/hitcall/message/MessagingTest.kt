package com.lansano.hitcall.message

import android.Manifest
import android.content.Intent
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
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.message.chat.IMChatDbModel
import com.lansano.hitcall.libs.audio.AudioRecordManager
import com.lansano.hitcall.libs.socket.SyncService
import com.lansano.hitcall.me.vm.MineVM
import com.lansano.hitcall.message.activity.ChattingActivity
import com.lansano.hitcall.message.activity.ConversationActivity
import com.lansano.hitcall.message.helper.IMHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stub.server.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    private val server get() = TestSupport.server
    private val app get() = RuntimeEnvironment.getApplication()
    private var service: ServiceController<SyncService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /** What the welcome screen leaves for a signed-in user on a fresh install: token, current user, IM state; then the sync service. */
    private fun signIn(userId: String, online: Boolean = true) {
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric")
        MMKV.defaultMMKV().encode("token", server.tokenFor(userId))
        HitCallApplication.currentUser = null
        listOf("conversation", "msg", "state", "state_count", "hit_cach").forEach { DaoProviderManager.deleteAll(it) }
        MineVM().getUserInfo()
        waitUntil { HitCallApplication.currentUser?.uid == userId }
        runBlocking { IMHelper.initState() }
        if (online) goOnline(userId)
    }

    /** Starts SyncService as ServiceHelper.startServiceSync does and waits until it has bound on the chat socket. */
    private fun goOnline(userId: String) {
        service = Robolectric.buildService(SyncService::class.java, Intent(app, SyncService::class.java)).create().startCommand(0, 1)
        waitUntil(15_000) { server.isOnline(userId) }
    }

    /** Another user's phone sends a text over the stand-in's msgState/send. */
    private fun send(from: String, to: String, text: String): String =
        call(from, "msgState/send", """{"oppositeUserId":"$to","stateData":"{\"type\":1,\"content\":\"$text\",\"duration\":0}"}""")

    private fun call(userId: String, path: String, json: String): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("accessToken", server.tokenFor(userId))
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** The row of the list whose texts include [text]. */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { rowTexts(it).contains(text) }

    private fun rowTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { rowTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(view: View) {
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun chatWith(userId: String): ChattingActivity {
        val talkId = IMHelper.getConversationModel(userId)!!.id
        return Robolectric.buildActivity(ChattingActivity::class.java,
            Intent(app, ChattingActivity::class.java).putExtra("to_user_id", userId).putExtra("talk_type", talkId)).setup().get()
    }



    private fun findGrid(view: View): android.widget.GridView? = when (view) {
        is android.widget.GridView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findGrid(view.getChildAt(it)) }
        else -> null
    }

    private fun touch(view: View, action: Int) {
        val location = IntArray(2).also { view.getLocationOnScreen(it) }
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, location[0] + 1f, location[1] + 1f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }


    @Test
    fun messagesAreStoredInStateOrderAndAGapIsFilledBySync() {
        signIn("10002", online = false)
        listOf("一", "二", "三").forEach { send("10003", "10002", it) }
        goOnline("10002")
        send("10003", "10002", "四")
        waitUntil { IMHelper.getConversationModel("10003") != null }
        chatWith("10003")
        waitUntil { texts().containsAll(listOf("一", "二", "三", "四")) }
        assertEquals(listOf("一", "二", "三", "四"), texts().filter { it in listOf("一", "二", "三", "四") })
        val stored = DaoProviderManager.getAllByTag<IMChatDbModel>("msg", "to_user_id", "10003")!!.map { it.stateNo }
        assertEquals(stored.sorted(), stored)
        assertEquals(4, stored.size)
    }

    @Test
    fun reconnectsAfterTheServerDropsTheConnection() {
        signIn("10005")
        Robolectric.buildActivity(ConversationActivity::class.java).setup()
        val chat = StubServer::class.java.getDeclaredField("chat").apply { isAccessible = true }.get(server)
        (chat.javaClass.getDeclaredField("all").apply { isAccessible = true }.get(chat) as List<*>).forEach { (it as Socket).close() }
        waitUntil { !server.isOnline("10005") }
        waitUntil(25_000) { server.isOnline("10005") }
        send("10001", "10005", "重新连上了吗")
        waitUntil { "李明:  重新连上了吗" in texts() }
    }
}

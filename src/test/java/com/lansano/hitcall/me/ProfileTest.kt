/*
 * Shared helpers for the test classes of this package, then tests of the profile hub and its edit
 * screens: nickname, hobbies, constellation, avatar and the certification gate on orders. loginAs,
 * callAs and open are internal top-level functions that other test classes import or call. A test
 * signs in with loginAs, waits through hub() until the hub has loaded its user and list, opens an
 * edit screen, saves, and checks that the change reaches the open hub, the current user or the
 * server.
 */
package com.lansano.hitcall.me

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.ViewGroup
import android.widget.GridView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.me.activity.ClassMembersReportActivity
import com.lansano.hitcall.me.activity.ClassMonitorActivity
import com.lansano.hitcall.me.activity.MineActivity
import com.lansano.hitcall.me.activity.MineUserActivity
import com.lansano.hitcall.me.activity.MyAlumniRecordActivity
import com.lansano.hitcall.me.activity.MyConstellationActivity
import com.lansano.hitcall.me.activity.MyHobbyActivity
import com.lansano.hitcall.me.activity.MyOrderActivity
import com.lansano.hitcall.me.activity.TakePhotoActivity
import com.lansano.hitcall.setting.SettingActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.io.File

/** Signs a seeded user in as the login screen leaves it: the token and the user type in MMKV. */
internal fun loginAs(userId: String, userType: Int = 0) {
    // Only MMKV is written; no request is made and HitCallApplication.currentUser is left as it
    // is, so screens load the user themselves.
    MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor(userId))
    MMKV.defaultMMKV().encode("user_type", userType)
}

/** Calls the stand-in server as another user's phone would. */
internal fun callAs(userId: String, method: String, path: String, json: String? = null): String {
    // Each call opens a new connection to the server's base URL plus path and sends the user's
    // token in the accessToken header.
    val c = URL(TestSupport.server.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("accessToken", TestSupport.server.tokenFor(userId))
    // A body is sent only when json is given, with doOutput set before the output stream is
    // opened.
    if (json != null) {
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
    }
    // Returns the whole response decoded as UTF-8; for an error status HttpURLConnection throws
    // from inputStream instead.
    return c.inputStream.use { String(it.readBytes()) }
}

/**
 * Runs A through setup() from the given intent, or from a plain intent for A when none is given.
 */
internal inline fun <reified A : android.app.Activity> open(intent: Intent? = null): A =
    Robolectric.buildActivity(A::class.java, intent ?: Intent(org.robolectric.RuntimeEnvironment.getApplication(), A::class.java)).setup().get()

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    // Waits until the name label and the hub's list both have content, so tests read a loaded hub.
    private fun hub(): MineActivity {
        val hub = open<MineActivity>()
        waitUntil { hub.binding.textView17.text.isNotEmpty() && (hub.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return hub
    }

    @Test
    fun hubShowsTheUserAndOpensItsScreens() {
        loginAs("10001", 8888)
        val hub = hub()
        assertEquals("李明", hub.binding.textView17.text.toString())
        // The balance label must start with its 羊毛: prefix.
        assertTrue(hub.binding.hitTextView.text.startsWith("羊毛:"))
        assertTrue(texts().containsAll(listOf("篮球", "编程", "摄影", "更多爱好")))
        // The header's right icon opens settings.
        hub.binding.headerBinding.right.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        tap("我的订单")
        assertEquals(MyOrderActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        tap("更多爱好")
        val hobbies = shadowOf(hub).nextStartedActivity
        assertEquals(MyHobbyActivity::class.java.name, hobbies.component!!.className)
        // The hobbies screen receives the shown hobby labels, the more entry included, as a string
        // list extra.
        assertEquals(listOf("篮球", "编程", "摄影", "更多爱好"), hobbies.getStringArrayListExtra("data"))
    }

    @Test
    fun editingTheNicknameReachesTheHub() {
        loginAs("10002")
        val hub = hub()
        val edit = open<MineUserActivity>()
        // The edit screen starts filled with the current nickname.
        assertEquals("王芳", edit.binding.editText.text.toString())
        edit.binding.editText.setText("小芳")
        tap("保存")
        // Saving must update the hub that is already open, and the edit field must keep the new
        // name.
        waitUntil { hub.binding.textView17.text.toString() == "小芳" }
        waitUntil { edit.binding.editText.text.toString() == "小芳" }
        edit.binding.editText.setText("王芳") // the seeded name back: other tests read it
        tap("保存")
        waitUntil { hub.binding.textView17.text.toString() == "王芳" }
    }

    @Test
    fun savedHobbiesComeBackSelected() {
        loginAs("10005")
        hub()
        val first = open<MyHobbyActivity>()
        waitUntil { texts().contains("足球") }
        // Picks one more hobby and saves; the screen finishes itself.
        tap("足球")
        tap("保存")
        waitUntil { first.isFinishing }
        // Waits until the current user holds the new hobby, so the second screen reads the saved
        // list.
        waitUntil { HitCallApplication.currentUser?.hobbyList?.any { it.name == "足球" } == true }
        val again = open<MyHobbyActivity>()
        waitUntil { again.hobbyEntries.isNotEmpty() }
        // Both sides sorted, so order does not matter: the earlier selections plus the one just
        // picked must be the only checked entries.
        assertEquals(listOf("音乐", "跑步", "足球").sorted(), again.hobbyEntries.filter { it.isCheck }.map { it.name }.sorted())
    }

    @Test
    fun chosenConstellationIsSaved() {
        loginAs("10003")
        val hub = open<MineActivity>()
        // The hub shows the stored constellation, which is also passed to the picker as the name
        // extra.
        waitUntil { hub.binding.textView5.text.toString() == "狮子座" }
        val screen = open<MyConstellationActivity>(Intent(hub, MyConstellationActivity::class.java).putExtra("name", "狮子座"))
        waitUntil { texts().contains("双子座") }
        // Before any choice, only the passed constellation is marked with hasMore.
        assertEquals(listOf("狮子座"), screen.constellations.filter { it.hasMore }.map { it.name })
        tap("双子座")
        tap("保存")
        waitUntil { screen.isFinishing }
        // After saving, the open hub shows the new choice.
        waitUntil { hub.binding.textView5.text.toString() == "双子座" }
    }

    @Test
    fun pickedAvatarIsUploadedWhenTheProfileIsSaved() {
        loginAs("10005")
        hub()
        // A 40 by 40 PNG is written into DCIM so the image picker has one picture to list.
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        File(dcim, "avatar.png").outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val edit = open<MineUserActivity>()
        edit.binding.imageView.performClick()
        // Depth-first search for the first GridView; the grid is taken from the last, topmost
        // window.
        fun grid(v: View): GridView? = v as? GridView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { grid(g.getChildAt(it)) } }
        grid(TestSupport.windows().last())!!.performItemClick(null, 0, 0)
        tap("完成(1/1)")
        tap("保存")
        // The server's user info must now carry an avatar path under files/.
        waitUntil { Regex("\"avatar\":\"[^\"]*/files/").containsMatchIn(callAs("10005", "GET", "user/info?id=10005")) }
    }

    @Test
    fun ordersEntryAsksAnUncertifiedUserToVerify() {
        // A new phone registers by SMS: the code is read back from the server and the token taken
        // from the login response, so the user is new and not certified.
        callAs("10001", "POST", "msg/send?mobile=13900000315")
        val login = callAs("10001", "POST", "msg/check?mobile=13900000315&code=${TestSupport.server.lastSmsCode("13900000315")}")
        MMKV.defaultMMKV().encode("token", Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1])
        val hub = open<MineActivity>()
        waitUntil { hub.binding.textView17.text.toString() == "同学0315" }
        tap("我的订单")
        waitUntil { "请先完成学信网认证" in texts() }
        // The orders entry must show the prompt and start nothing.
        assertEquals(null, shadowOf(hub).nextStartedActivity)
    }
}

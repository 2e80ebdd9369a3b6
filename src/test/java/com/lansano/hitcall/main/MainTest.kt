/*
 * Robolectric tests of the main screen: which pager page it opens on for a given "type" extra,
 * where its top icons and find cards lead, and how the unread marks appear after a one-tap
 * sign-in. setUp stores the protocol flag and a server token for user 10002 in MMKV before each
 * test, so screens built by open() start signed in; the sign-in test clears that token first.
 * Navigation is checked by reading the next started activity from the activity's shadow, and
 * waitUntil polls wherever the result arrives asynchronously.
 */
package com.lansano.hitcall.main

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.libs.socket.SyncService
import com.lansano.hitcall.me.callAs
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.geetest.onelogin.OneLoginHelper
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.me.activity.MineActivity
import com.lansano.hitcall.me.activity.MyPersonsActivity
import com.lansano.hitcall.message.activity.ConversationActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Before
    fun setUp() {
        // Both keys are written before any test builds an activity, so every screen opened
        // afterwards finds them already set.
        MMKV.defaultMMKV().encode("private_protocol", true)
        MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor("10002"))
    }

    /**
     * Runs MainActivity through its whole lifecycle with setup(); a null type leaves the extra out
     * entirely instead of sending a default value.
     */
    private fun open(type: Int? = null): MainActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (type != null) intent.putExtra("type", type)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Consumes the next queued start, so two calls in a row return different starts; null when
     * nothing was started, which lets a test assert that a tap opened nothing.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    @Test
    fun opensOnTheFirstTabAndOnGoodsWithType3() {
        // With no type extra the pager sits on page 0; with type 3 it sits on page 3, and tapping
        // the 发现 tab moves it to page 2.
        assertEquals(0, open().binding.pager.currentItem)
        val main = open(3)
        assertEquals(3, main.binding.pager.currentItem)
        tap("发现")
        assertEquals(2, main.binding.pager.currentItem)
        // brought back by a goods screen with type 3
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(main, Intent(main, MainActivity::class.java).putExtra("type", 3))
        // onNewIntent is protected, so it is called by reflection above; the same activity must
        // then leave page 2 for page 3 without a new activity being built.
        assertEquals(3, main.binding.pager.currentItem)
    }

    @Test
    fun topIconsOpenTheChatListAndTheProfileHub() {
        val main = open()
        // Each click is checked right after it, because started() consumes the entry the click
        // queued.
        main.binding.firstIcon.performClick()
        assertEquals(ConversationActivity::class.java.name, started(main))
        main.binding.secondIcon.performClick()
        assertEquals(MineActivity::class.java.name, started(main))
        // Posting true on this LiveEventBus key must lead the main screen to start SyncService;
        // the start comes asynchronously, so peekNextStartedService, which does not consume, is
        // polled before the entry is read.
        LiveEventBus.get<Any>("event_start_sync_service").post(true)
        waitUntil { shadowOf(main).peekNextStartedService() != null }
        assertEquals(SyncService::class.java.name, shadowOf(main).nextStartedService.component!!.className)
    }

    @Test
    fun aSignInShowsTheUnreadMarksAndTheMomentCountOpensItsNotifications() {
        // Token, cached current user and three local tables are cleared so the later sign-in
        // starts from a fresh install's state.
        MMKV.defaultMMKV().encode("token", "")
        HitCallApplication.currentUser = null
        listOf("state", "state_count", "hit_cach").forEach { DaoProviderManager.deleteAll(it) }
        // Takes the first id in 10005's moment list; removing the thumb before posting it again
        // makes the like new even if a thumb was already there.
        val dynamicId = Regex("\"id\":\"(\\w+)\"").find(callAs("10001", "GET", "dynamic/their?userId=10005"))!!.groupValues[1]
        callAs("10001", "DELETE", "dynamic/$dynamicId/thumb")
        callAs("10001", "POST", "dynamic/$dynamicId/thumb")
        // A chat message from 10001 to 10005, so the marks have a message as well as a like to
        // count.
        callAs("10001", "POST", "msgState/send", """{"oppositeUserId":"10005","stateData":"{\"type\":1,\"content\":\"你好\",\"duration\":0}"}""")
        // one-tap sign-in as the app does it: the state sync starts before the user's info is read
        System.setProperty(OneLoginHelper.PHONE_SETTING, "13800000005")
        // With the phone property set, the login screen is expected to sign in on its own; the
        // test detects that by waiting for it to finish, then clears the property.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { login.isFinishing }
        System.clearProperty(OneLoginHelper.PHONE_SETTING)
        // MainActivity is built from the very intent the login screen started, so any extras
        // sign-in passes along reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        waitUntil { main.binding.secondText.isShown && main.binding.firstText.isShown }
        // Only at least one is required, since the count is the server's and not limited to this
        // test's like.
        assertTrue(main.binding.secondText.text.toString().toInt() >= 1)
        main.binding.secondText.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(DynamicMessageActivity::class.java.name, opened.component!!.className)
        // The moment count must open the notifications screen with sourceType set to "moment".
        assertEquals("moment", opened.getStringExtra("sourceType"))
    }

    @Test
    fun findCardsOpenTheForumAndAlumniOnlyWhenCertified() {
        // With auth_state 0 the forum card still opens its screen, but the alumni card starts
        // nothing and a second window appears instead.
        MMKV.defaultMMKV().encode("auth_state", 0)
        val main = open(2)
        waitUntil { TestSupport.texts().contains("校友") }
        tap("后院论坛")
        assertEquals(BackYardActivity::class.java.name, started(main))
        tap("校友")
        assertNull(started(main))
        // More than one window means something was shown over the activity rather than a new
        // screen started.
        assertEquals(true, TestSupport.windows().size > 1)

        // After certification a fresh main screen is opened on page 2 and its alumni card must
        // start MyPersonsActivity.
        MMKV.defaultMMKV().encode("auth_state", 1)
        val certified = open(2)
        waitUntil { certified.binding.pager.currentItem == 2 }
        // findCard searches only this activity's own decor view, so the same label on the first,
        // still live screen cannot be hit.
        findCard(certified, "校友").performClick()
        assertEquals(MyPersonsActivity::class.java.name, started(certified))
    }

    /**
     * Depth-first search of the decor view for the first shown TextView whose text equals [text],
     * then a climb through parents to the first view with a click listener, since the listener may
     * sit on a container rather than on the label; the !! throws when either step finds nothing.
     */
    private fun findCard(activity: Activity, text: String): View {
        fun walk(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        var view = walk(activity.window.decorView)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        return view!!
    }
}

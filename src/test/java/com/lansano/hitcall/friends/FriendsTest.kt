/*
 * Covers the planet, matching, another user's profile and the alumni list. signIn stores a token
 * and certification state in MMKV. match starts the search screen with a match type and then
 * builds whatever screen it started on finishing. Each test then checks the texts shown or the
 * intent started from the planet, result, profile or alumni screen.
 */
package com.lansano.hitcall.friends

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.friends.activity.FriendSearchActivity
import com.lansano.hitcall.friends.activity.FriendSearchResultActivity
import com.lansano.hitcall.me.activity.MyConstellationActivity
import com.lansano.hitcall.me.activity.MyPersonsActivity
import com.lansano.hitcall.message.activity.ChattingActivity
import com.lansano.hitcall.user.UserInfoActivity
import com.lansano.hitcall.user.vm.UserInfoVM
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The planet, matching, another user's profile and the alumni directory, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    /**
     * Writes only the token and auth_state, with no userId or privacy flag.
     */
    private fun signIn(userId: String, certified: Boolean = true) {
        MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor(userId))
        MMKV.defaultMMKV().encode("auth_state", if (certified) 1 else 0)
    }

    /** Runs a match of [matchType] from the search screen and returns the screen it hands over to. */
    private fun match(matchType: Int): Activity {
        // The search screen is expected to finish by itself once a match arrives, having started
        // the next screen.
        val searching = Robolectric.buildActivity(FriendSearchActivity::class.java, Intent().putExtra("matchType", matchType)).setup().get()
        waitUntil { searching.isFinishing }
        // follow builds that next screen from its intent; the test fails here if nothing was
        // started.
        return follow(searching)!!
    }

    @Test
    fun planetShowsRecommendedUsersAndOpensTheirProfile() {
        signIn("10001")
        // A bare FragmentActivity hosts FriendsFragment, added with commitNow so its view and
        // binding exist before planetView is read.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val friends = FriendsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, friends).commitNow()
        val planet = friends.binding!!.planetView
        // At least four users must be placed on the planet; the first one clicked must open a
        // profile for one of 10002 to 10005.
        waitUntil { planet.childCount >= 4 }
        planet.getChildAt(0).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("userId") in listOf("10002", "10003", "10004", "10005"))
    }

    @Test
    fun hobbyMatchShowsTheResultAndOpensTheProfile() {
        signIn("10001")
        // Match type 2 yields a result showing 共同爱好 and a percentage in firstLabel. secondButton
        // opens the profile, and firstButton the chat with friendModel's userId.
        val result = match(2) as FriendSearchResultActivity
        waitUntil { texts().any { it.startsWith("匹配结果") } }
        assertTrue(texts().any { it.contains("共同爱好") })
        assertTrue(result.binding.firstLabel.text.endsWith("%"))
        result.binding.secondButton.performClick()
        assertEquals(UserInfoActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
        result.binding.firstButton.performClick()
        val chat = shadowOf(result).nextStartedActivity
        assertEquals(ChattingActivity::class.java.name, chat.component!!.className)
        assertEquals(result.friendModel!!.userId, chat.getStringExtra("to_user_id"))
    }

    @Test
    fun uncertifiedUserIsAskedToVerifyBeforeChatting() {
        signIn("10003", certified = false)
        // With auth_state 0, firstButton on the result raises the certification prompt instead of
        // starting a chat.
        val result = match(1) as FriendSearchResultActivity
        waitUntil { texts().any { it.startsWith("匹配结果") } }
        result.binding.firstButton.performClick()
        waitUntil { "请先完成学信网认证" in texts() }
    }

    @Test
    fun noConstellationMatchOpensTheConstellationPage() {
        signIn("10004")
        // A type 3 match for 10004 must hand over to MyConstellationActivity, not to a result
        // screen.
        assertEquals(MyConstellationActivity::class.java, match(3).javaClass)
    }

    @Test
    fun profilePagesTheUsersDynamicsAndOpensTheChat() {
        signIn("10001")
        val newest = "周末的球赛" + System.nanoTime() // its own dynamic: other tests post as this user too
        // Posts as 10002 through callAs before 10002's profile is opened.
        com.lansano.hitcall.me.callAs("10002", "POST", "dynamic/create", """{"content":"$newest","themeId":""}""")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java, Intent().putExtra("userId", "10002")).setup().get()
        waitUntil { "王芳" in texts() && newest in texts() }
        val shown = profile.adapter.itemCount
        var lists = 0
        (profile.vm as UserInfoVM).listData.observeForever { lists++ }
        profile.binding.refreshLayout.autoLoadMore()
        waitUntil { lists == 2 }
        // The item count must not change after load more, so all of the user's dynamics are
        // expected on the first page.
        assertEquals(shown, profile.adapter.itemCount)
        profile.binding.imageView.performClick()
        val chat = shadowOf(profile).nextStartedActivity
        assertEquals(ChattingActivity::class.java.name, chat.component!!.className)
        assertEquals("10002", chat.getStringExtra("to_user_id"))
    }

    @Test
    fun alumniListFiltersByYearAndMajor() {
        signIn("10001")
        HitCallApplication.currentUser = null
        val persons = Robolectric.buildActivity(MyPersonsActivity::class.java).setup().get()
        waitUntil { "王芳" in texts() }
        persons.binding.refreshLayout.autoLoadMore()
        // Waits for the second page and the LoadFinish state; advance(2) then runs the layout's
        // delayed work before the filters are used.
        waitUntil { persons.pageNo == 2 && persons.binding.refreshLayout.state == RefreshState.LoadFinish }
        TestSupport.advance(2)
        // Clicks a filter row, waits for the option to be shown, then taps it in the topmost
        // window showing it.
        fun pick(row: android.view.View, text: String) {
            row.performClick()
            waitUntil { text in texts() }
            tap(text)
        }
        // Year 2019 is expected to hide the user and 2020 to bring them back. The major filter
        // then hides them again and shows its choice in firstTextView.
        pick(persons.binding.secondLinearLayout, "2019")
        waitUntil { "王芳" !in texts() }
        pick(persons.binding.secondLinearLayout, "2020")
        waitUntil { "王芳" in texts() }
        pick(persons.binding.firstLinearLayout, "计算机科学与技术")
        waitUntil { "王芳" !in texts() }
        assertEquals("计算机科学与技术", persons.binding.firstTextView.text.toString())
    }
}

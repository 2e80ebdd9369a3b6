package com.lansano.hitcall.friends

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.friends.activity.FriendSearchActivity
import com.lansano.hitcall.friends.activity.FriendSearchResultActivity
import com.lansano.hitcall.me.activity.MyConstellationActivity
import com.lansano.hitcall.me.activity.MyPersonsActivity
import com.lansano.hitcall.user.UserInfoActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 8: the planet, matching, another user's profile and the alumni directory, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private fun signIn(userId: String, certified: Boolean = true) {
        MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor(userId))
        MMKV.defaultMMKV().encode("auth_state", if (certified) 1 else 0)
    }

    /** Runs a match of [matchType] from the search screen and returns the screen it hands over to. */
    private fun match(matchType: Int): Activity {
        val searching = Robolectric.buildActivity(FriendSearchActivity::class.java, Intent().putExtra("matchType", matchType)).setup().get()
        waitUntil { searching.isFinishing }
        return follow(searching)!!
    }

    @Test
    fun planetShowsRecommendedUsersAndOpensTheirProfile() {
        signIn("10001")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val friends = FriendsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, friends).commitNow()
        val planet = friends.binding!!.planetView
        waitUntil { planet.childCount >= 4 }
        planet.getChildAt(0).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("userId") in listOf("10002", "10003", "10004", "10005"))
    }

    @Test
    fun hobbyMatchShowsTheResultAndOpensTheProfile() {
        signIn("10001")
        val result = match(2) as FriendSearchResultActivity
        waitUntil { texts().any { it.startsWith("匹配结果") } }
        assertTrue(texts().any { it.contains("共同爱好") })
        assertTrue(result.binding.firstLabel.text.endsWith("%"))
        result.binding.secondButton.performClick()
        assertEquals(UserInfoActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }

    @Test
    fun uncertifiedUserIsAskedToVerifyBeforeChatting() {
        signIn("10003", certified = false)
        val result = match(1) as FriendSearchResultActivity
        waitUntil { texts().any { it.startsWith("匹配结果") } }
        result.binding.firstButton.performClick()
        waitUntil { "请先完成学信网认证" in texts() }
    }

    @Test
    fun noConstellationMatchOpensTheConstellationPage() {
        signIn("10004")
        assertEquals(MyConstellationActivity::class.java, match(3).javaClass)
    }

    @Test
    fun profileShowsTheUsersDynamics() {
        signIn("10001")
        Robolectric.buildActivity(UserInfoActivity::class.java, Intent().putExtra("userId", "10002")).setup()
        waitUntil { "王芳" in texts() && "今天的晚霞太美了" in texts() }
    }

}

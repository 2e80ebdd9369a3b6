/*
 * Launches the app from its welcome screen under Robolectric and checks where it goes next,
 * depending on the consent flag, the stored token and auth_state in MMKV. Each test writes those
 * values before launch, then follows the welcome screen's started activity.
 */
package com.lansano.hitcall.login

import android.view.View
import com.lansano.hitcall.R
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.advance
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.launch
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.login.activity.UniversityInfoActivity
import com.lansano.hitcall.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: application, welcome screen, privacy consent, and where the app moves on to. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val store get() = MMKV.defaultMMKV()

    @Test
    fun firstStartAsksForConsentThenMovesToLogin() {
        val welcome = launch()
        assertTrue(texts().any { it.contains("《隐私政策》") })
        // Agreeing stores the consent flag, and after four seconds the welcome screen moves on to
        // login by itself.
        tap("同意")
        assertTrue(store.decodeBool("private_protocol", false))
        advance(4)
        assertEquals(LoginActivity::class.java, follow(welcome)?.javaClass)
    }

    @Test
    fun givenConsentSkipsTheDialogAndATapMovesOnAtOnce() {
        store.encode("private_protocol", true)
        val welcome = launch()
        // With consent already stored, no consent dialog appears, and a tap moves on without the
        // wait.
        assertFalse(texts().contains("同意"))
        welcome.findViewById<View>(R.id.welcomeText)!!.performClick()
        assertEquals(LoginActivity::class.java, follow(welcome)?.javaClass)
    }

    @Test
    fun aStoredTokenGoesToSchoolInfoUntilCertifiedThenToMain() {
        store.encode("private_protocol", true)
        // 10003 is uncertified, and auth_state is not set here, so the app opens the school form.
        store.encode("token", TestSupport.server.tokenFor("10003"))
        val first = launch()
        advance(4)
        assertEquals(UniversityInfoActivity::class.java, follow(first)?.javaClass)
        // A certified user's token with auth_state 1 leads straight to the main screen.
        store.encode("token", TestSupport.server.tokenFor("10002"))
        store.encode("auth_state", 1)
        val second = launch()
        advance(4)
        assertEquals(MainActivity::class.java, follow(second)?.javaClass)
    }
}

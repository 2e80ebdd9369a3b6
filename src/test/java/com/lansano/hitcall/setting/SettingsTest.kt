/*
 * Robolectric tests that drive the settings screen through its visible texts: a test may sign in
 * with loginAs, opens SettingActivity, taps rows by their label, waits with waitUntil for results
 * that can arrive after the tap, and then checks the activity Robolectric records as started next.
 * The cache test writes a file under cacheDir before the screen opens so the size summary has
 * something to report. The update test offers a newer release on TestSupport.server inside use, so
 * that offer is closed when the block ends.
 */
package com.lansano.hitcall.setting

import android.content.Intent
import android.webkit.WebView
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.login.activity.LoginActivity
import com.lansano.hitcall.me.loginAs
import com.lansano.hitcall.me.open
import com.lansano.hitcall.web.WebActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun cacheIsClearedAndLogoutLeadsToLogin() {
        loginAs("10002")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The 4096-byte file is written before open so the summary shown when the screen opens
        // already counts it; with at least 4 KB cached, the summary cannot begin with 0.00.
        File(app.cacheDir, "pictures").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(4096))
        val settings = open<SettingActivity>()
        assertTrue(settings.binding.summaryText.text.toString().endsWith("KB"))
        assertFalse(settings.binding.summaryText.text.toString().startsWith("0.00"))
        tap("清除缓存")
        // Clearing may finish after the tap returns, so the test polls until the summary reads 0KB
        // instead of asserting at once.
        waitUntil { settings.binding.summaryText.text.toString() == "0KB" }
        assertFalse(File(app.cacheDir, "pictures").exists())
        tap("退出登录")
        tap("确定")
        // Confirming the logout dialog is expected to start LoginActivity, leave the stored token
        // as an empty string rather than absent, and clear the current user.
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertEquals("", MMKV.defaultMMKV().decodeString("token"))
        assertEquals(null, HitCallApplication.currentUser)
    }

    @Test
    fun noUpdateDialogWhenTheVersionIsCurrent() {
        loginAs("10002")
        val settings = open<SettingActivity>()
        // The visible texts are captured before the tap so the final check proves no dialog or
        // other new text appeared when the version is current.
        val shown = texts()
        tap("检查更新")
        waitUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertEquals(shown, texts())
    }

    @Test
    fun aNewerVersionIsOfferedInTheDialogAndItsDownloadOpens() {
        loginAs("10002")
        // With the last argument true, the dialog below is expected to show the release notes and
        // title but no 取消 button.
        TestSupport.server.releaseVersion(2, "1.1.0", "修复若干问题", true).use {
            val settings = open<SettingActivity>()
            tap("检查更新")
            waitUntil { texts().contains("修复若干问题") }
            assertTrue(texts().contains("版本更新提示"))
            assertFalse(texts().contains("取消"))
            tap("确定")
            val download = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, download.action)
            // The download is expected as a VIEW intent on baseUrl plus
            // files/hitcall-<version>.apk, here files/hitcall-1.1.0.apk.
            assertEquals(TestSupport.server.baseUrl() + "files/hitcall-1.1.0.apk", download.dataString)
        }
    }

    @Test
    fun aboutAndAccountDeletionPagesOpenFromTheirRows() {
        // This test opens the settings screen without signing in first.
        val settings = open<SettingActivity>()
        tap("关于我们")
        val about = open<AboutActivity>(shadowOf(settings).nextStartedActivity)
        assertEquals("V1.0.0", about.binding.versionText.text.toString())
        tap("注销账号")
        val logoff = open<LogoffUserActivity>(shadowOf(settings).nextStartedActivity)
        assertEquals("注销账号", logoff.binding.toolbar.toolbar.title.toString())
    }

    @Test
    fun agreementPageOpensInTheWebPage() {
        val settings = open<SettingActivity>()
        tap("用户协议")
        val intent: Intent = shadowOf(settings).nextStartedActivity
        val page = open<WebActivity>(intent)
        assertEquals("用户协议", page.binding.toolbar.toolbar.title.toString())
        val web: WebView = page.binding.webView
        // The agreement row is expected to load this fixed page in the WebView with JavaScript
        // enabled.
        assertEquals("https://web.example/app/a04.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // Pressing back on a page that loaded only this one URL is expected to finish the
        // activity.
        page.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.isFinishing)
    }
}

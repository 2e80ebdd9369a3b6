/*
 * Robolectric tests of the points features: daily sign-in on the task screen, the points ledger,
 * the certification gate on task rows, the invite code and its poster, and invite records with
 * their reward. Each test signs a seeded or newly created user in with loginAs, sets server-side
 * preconditions through callAs as another user's phone would, then opens the screen and polls what
 * it shows. Balances and records are read back over callAs to check effects the screen alone
 * cannot show.
 */
package com.lansano.hitcall.me

import android.app.Activity
import android.content.Intent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Environment
import android.content.Context
import com.geetest.onelogin.OneLoginHelper
import com.lansano.hitcall.HitConstant
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.backyard.activity.BackYardActivity
import com.lansano.hitcall.me.activity.BeanDetailActivity
import com.lansano.hitcall.me.activity.BeanTaskActivity
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity
import com.lansano.hitcall.me.activity.InviteRecordActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lansano.hitcall.web.WebActivity
import org.junit.runner.RunWith
import com.tencent.mmkv.MMKV
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PointsTest {

    @Test
    fun signingInTwiceOnOneDayGivesPointsOnce() {
        loginAs("10002")
        val tasks = open<BeanTaskActivity>()
        // +1 is the label the sign-in control shows until the sign-in has gone through.
        waitUntil { texts().contains("+1") }
        // The fourth task row shows a reward of +20.
        assertEquals("+20", tasks.binding.taskText4.text.toString())
        tap("+1")
        // Exactly one success text, and the +1 control gone.
        waitUntil { texts().count { it == "签到成功" } == 1 && !texts().contains("+1") }
        // A second sign-in straight through the view model, around the hidden control; the ledger
        // below must still hold a single sign-in record.
        tasks.vm.signIn()
        val ledger = open<BeanDetailActivity>()
        waitUntil { ledger.items.isNotEmpty() }
        // Keeps the points of every record whose text starts with 签到; a second award would make
        // this [1, 1].
        assertEquals(listOf(1), ledger.items.filter { it.eventText.startsWith("签到") }.map { it.point })
        assertTrue(texts().contains("签到第1天"))
    }

    @Test
    fun taskRowsOpenTheirScreensBehindTheCertificationGate() {
        loginAs("10003")
        // With auth_state 0, clicking a task row must show the certification prompt and start
        // nothing.
        MMKV.defaultMMKV().encode("auth_state", 0)
        val uncertified = open<BeanTaskActivity>()
        // Clicks wait for the listener, since a row clicked before it is attached would do
        // nothing.
        waitUntil { uncertified.binding.headerText2.hasOnClickListeners() }
        uncertified.binding.headerText2.performClick()
        waitUntil { texts().contains("请先完成学信网认证") }
        assertEquals(null, shadowOf(uncertified).nextStartedActivity)
        // a new user, whose tasks no other test has done
        loginAs(JSONObject(callAs("", "POST", "user/oneLogin/checkPhone", """{"token":"phone:13579160001"}""")).getJSONObject("data").getString("uid"))
        // Certified now, rows 5 and 9 must open BackYardActivity and WebActivity.
        MMKV.defaultMMKV().encode("auth_state", 1)
        val tasks = open<BeanTaskActivity>()
        waitUntil { tasks.binding.headerText5.hasOnClickListeners() && tasks.binding.headerText9.hasOnClickListeners() }
        tasks.binding.headerText5.performClick()
        assertEquals(BackYardActivity::class.java.name, shadowOf(tasks).nextStartedActivity.component!!.className)
        tasks.binding.headerText9.performClick()
        // The web screen is started asynchronously, so the queue is peeked, without consuming,
        // before it is read.
        waitUntil { shadowOf(tasks).peekNextStartedActivity() != null }
        assertEquals(WebActivity::class.java.name, shadowOf(tasks).nextStartedActivity.component!!.className)
    }

    @Test
    fun ledgerShowsEachRecordsTextPointsAndTime() {
        // 10005 registers with 10001's invite code, then 10001's call credits the reward to 10005,
        // making the ledger record checked below.
        callAs("10005", "POST", "stuInfo/infoInsertManual", """{"inviteCode":"HC10001"}""")
        callAs("10001", "POST", "account/increaseAmount?stuUserId=10005")
        loginAs("10005")
        val ledger = open<BeanDetailActivity>()
        waitUntil { texts().contains("邀请注册奖励") }
        val record = ledger.items.first { it.eventText == "邀请注册奖励" }
        // The record must show 10 points together with its own formatted time.
        assertTrue(texts().containsAll(listOf("10", record.occurTimeShow)))
        ledger.binding.refreshLayout.autoRefresh()
        // A pull-to-refresh must bring the view model back to page 1 without listing the record
        // twice.
        waitUntil { ledger.vm.page == 1 && ledger.items.count { it.eventText == "邀请注册奖励" } == 1 }
    }

    @Test
    fun inviteCodeIsShownAndCopied() {
        loginAs("10001", 8888)
        val screen = open<ClassInviteCodeActivity>()
        waitUntil { texts().contains("邀请码：HC10001") }
        tap("复制邀请码")
        // The copy button must put the bare code, without the 邀请码： prefix, on the clipboard.
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("HC10001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun posterIsSavedOnlyOnceStorageIsGranted() {
        loginAs("10002")
        val screen = open<ClassInviteCodeActivity>()
        waitUntil { texts().contains("邀请码：HC10002") }
        // The poster path is deleted first, so the existence checks see only this test's save.
        val poster = File(Environment.getExternalStorageDirectory(), "DCIM/code.JPEG").apply { delete() }
        // each request is answered as the system does: a result to the request it started
        val askAndAnswer = { answer: Int ->
            tap("保存海报到相册")
            val names = shadowOf(screen).lastRequestedPermission.requestedPermissions
            if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(screen.application).grantPermissions(*names)
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { answer }))
        }
        // askAndAnswer taps save, grants the requested permissions on the application shadow when
        // the answer is a grant, and feeds the permission request its result with the names and
        // one answer per name; denied, the toast asks for storage permission and no file is
        // written.
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        waitUntil { ShadowToast.getTextOfLatestToast() == "请授予存储读写权限" }
        assertFalse(poster.exists())
        // Granted on the next request, the poster is written with content.
        askAndAnswer(PackageManager.PERMISSION_GRANTED)
        waitUntil { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(poster.length() > 0)
    }

    @Test
    fun aNewUserStartedWithAnInviteOnTheClipboardShowsInTheInvitersRecords() {
        // Fresh-install state: protocol accepted, no token.
        val mmkv = MMKV.defaultMMKV()
        mmkv.encode("private_protocol", true)
        mmkv.encode("token", "")
        val app = RuntimeEnvironment.getApplication()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("invite", "1&HC10002&1700000000"))
        // The clipboard holds an invite entry naming 10002's code before the app starts, and the
        // phone number has one-tap sign-in create a new account.
        System.setProperty(OneLoginHelper.PHONE_SETTING, "13900000314")
        // The finally block clears the phone property and resets HitConstant.text even when a wait
        // fails, so later tests start without them.
        try {
            val welcome = TestSupport.launch()
            // Time is advanced before following the welcome screen to the screen it started.
            TestSupport.advance(4)
            val login = TestSupport.follow(welcome)!!
            waitUntil { login.isFinishing }
            // The new account must appear in 10002's invite records on the server before the
            // records screen is checked.
            waitUntil { callAs("10002", "GET", "inviteCode/inviteRecord?pageNo=1&pageSize=10").contains("同学0314") }
        } finally {
            System.clearProperty(OneLoginHelper.PHONE_SETTING)
            HitConstant.text = ""
        }
        // The same record must then show on 10002's own records screen.
        loginAs("10002")
        open<InviteRecordActivity>()
        waitUntil { texts().contains("同学0314") }
    }

    @Test
    fun acceptingAnInviteRewardRaisesTheInviteesBalance() {
        // 10004 registers with 10001's code, so 10001's records list it with a reward to accept.
        callAs("10004", "POST", "stuInfo/infoInsertManual", """{"inviteCode":"HC10001"}""")
        loginAs("10001", 8888)
        val records = open<InviteRecordActivity>()
        waitUntil { texts().contains("官方福利社") }
        // The balance is the first amount field in the account JSON, parsed before and after the
        // tap.
        val before = Regex("\"amount\":(\\d+)").find(callAs("10004", "GET", "account/getAccount?userId=10004"))!!.groupValues[1].toInt()
        tap("领取奖励")
        // Waits for the view model's result to turn true before reading the balance again.
        waitUntil { records.viewModel.addResultLiveData.value == true }
        val after = Regex("\"amount\":(\\d+)").find(callAs("10004", "GET", "account/getAccount?userId=10004"))!!.groupValues[1].toInt()
        // Accepting the reward credits the invitee exactly 10.
        assertEquals(before + 10, after)
    }
}

package com.lansano.hitcall.me

import android.content.ClipboardManager
import android.content.Context
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.me.activity.BeanDetailActivity
import com.lansano.hitcall.me.activity.BeanTaskActivity
import com.lansano.hitcall.me.activity.ClassInviteCodeActivity
import com.lansano.hitcall.me.activity.InviteRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsTest {

    @Test
    fun signingInTwiceOnOneDayGivesPointsOnce() {
        loginAs("10002")
        val tasks = open<BeanTaskActivity>()
        waitUntil { texts().contains("+1") }
        assertEquals("+20", tasks.binding.taskText4.text.toString())
        tap("+1")
        waitUntil { texts().count { it == "签到成功" } == 1 && !texts().contains("+1") }
        tasks.vm.signIn()
        val ledger = open<BeanDetailActivity>()
        waitUntil { ledger.items.isNotEmpty() }
        assertEquals(listOf(1), ledger.items.filter { it.eventText.startsWith("签到") }.map { it.point })
        assertTrue(texts().contains("签到第1天"))
    }

    @Test
    fun ledgerShowsEachRecordsTextPointsAndTime() {
        callAs("10005", "POST", "stuInfo/infoInsertManual", """{"inviteCode":"HC10001"}""")
        callAs("10001", "POST", "account/increaseAmount?stuUserId=10005")
        loginAs("10005")
        val ledger = open<BeanDetailActivity>()
        waitUntil { texts().contains("邀请注册奖励") }
        val record = ledger.items.first { it.eventText == "邀请注册奖励" }
        assertTrue(texts().containsAll(listOf("10", record.occurTimeShow)))
        ledger.binding.refreshLayout.autoRefresh()
        waitUntil { ledger.vm.page == 1 && ledger.items.count { it.eventText == "邀请注册奖励" } == 1 }
    }

    @Test
    fun inviteCodeIsShownAndCopied() {
        loginAs("10001", 8888)
        val screen = open<ClassInviteCodeActivity>()
        waitUntil { texts().contains("邀请码：HC10001") }
        tap("复制邀请码")
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("邀请码：HC10001", clip.getItemAt(0).text.toString())
    }

    @Test
    fun acceptingAnInviteRewardRaisesTheInviteesBalance() {
        callAs("10004", "POST", "stuInfo/infoInsertManual", """{"inviteCode":"HC10001"}""")
        loginAs("10001", 8888)
        val records = open<InviteRecordActivity>()
        waitUntil { texts().contains("官方福利社") }
        val before = Regex("\"amount\":(\\d+)").find(callAs("10004", "GET", "account/getAccount?userId=10004"))!!.groupValues[1].toInt()
        tap("领取奖励")
        waitUntil { records.viewModel.addResultLiveData.value == true }
        val after = Regex("\"amount\":(\\d+)").find(callAs("10004", "GET", "account/getAccount?userId=10004"))!!.groupValues[1].toInt()
        assertEquals(before + 10, after)
    }
}

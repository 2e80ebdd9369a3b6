package com.lansano.hitcall.dynamic

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.databinding.ItemDynamicBinding
import com.lansano.hitcall.dynamic.activity.DynamicDetailActivity
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity
import com.lansano.hitcall.dynamic.fragment.DynamicFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 9: the campus feed, publishing, a dynamic's detail and the notifications, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DynamicTest {
    private lateinit var host: FragmentActivity
    private lateinit var feed: DynamicFragment

    private fun signIn(userId: String, certified: Boolean = true) {
        MMKV.defaultMMKV().encode("token", TestSupport.server.tokenFor(userId))
        MMKV.defaultMMKV().encode("auth_state", if (certified) 1 else 0)
    }

    /** The feed tab as the main screen hosts it, showing [content]. */
    private fun openFeed(content: String) {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        feed = DynamicFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        waitUntil { content in texts() }
    }

    /** The binding of the shown feed row whose text is [content]. */
    private fun row(content: String): ItemDynamicBinding {
        val list = feed.mCurrentFragment!!.recyclerView
        return (0 until list.childCount).map { ItemDynamicBinding.bind(list.getChildAt(it)) }
            .first { it.timeText.text.toString() == content }
    }

    private fun type(edit: EditText, text: String) = edit.setText(text)





    @Test
    fun detailCommentReachesTheAuthorsNotifications() {
        signIn("10001")
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, Intent().putExtra("dynamicId", "30001")).setup().get()
        waitUntil { "今天的晚霞太美了" in texts() }
        val comment = "评论" + System.nanoTime()
        type(detail.binding.inputEdit, comment)
        detail.binding.titleText.performClick()
        waitUntil { comment in texts() }
        detail.finish()
        signIn("10002")
        Robolectric.buildActivity(DynamicMessageActivity::class.java, Intent().putExtra("sourceType", "moment")).setup().get()
        waitUntil { comment in texts() }
        assertTrue("李明" in texts())
    }
}

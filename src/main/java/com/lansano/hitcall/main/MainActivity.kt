/*
 * Hosts the four tab pages in a ViewPager2 that only the tab view moves, and keeps the header
 * marks current. onCreate builds the pages, wires the header clicks and the event bus observers,
 * posts any saved token and picks the starting tab. onResume and each pushed message re-read the
 * unread state off the main thread.
 */
package com.lansano.hitcall.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.login.geetest.prefs.StringPref
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityMainBinding
import com.lansano.hitcall.db.DaoProviderManager
import com.lansano.hitcall.db.cach.HitCachDbModel
import com.lansano.hitcall.dynamic.activity.DynamicMessageActivity
import com.lansano.hitcall.dynamic.fragment.DynamicFragment
import com.lansano.hitcall.find.FindFragment
import com.lansano.hitcall.friends.FriendsFragment
import com.lansano.hitcall.goods.fragment.GoodsFragment
import com.lansano.hitcall.libs.socket.helper.ServiceHelper
import com.lansano.hitcall.main.bean.MainTabBean
import com.lansano.hitcall.me.activity.MineActivity
import com.lansano.hitcall.message.activity.ConversationActivity
import com.lansano.hitcall.message.helper.IMHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen: the tab pages (goods at [GOODS_TAB]), the chat list and profile hub icons and the unread
 * marks, read on resume and after each state sync (a count opens its notifications). The Int extra "type" picks
 * the tab, on start and when the screen is brought back.
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * The index of the goods page in pages, which is the fourth entry.
         */
        const val GOODS_TAB = 3
    }

    /**
     * A non-empty saved token is posted on EVENT_TOKEN_INIT during onCreate.
     */
    private val token by StringPref("token")

    /**
     * List order gives the tab index that both the type extra and GOODS_TAB refer to. Each factory
     * builds its page's fragment when the adapter asks for it.
     */
    private val pages: List<Pair<MainTabBean, () -> Fragment>> by lazy {
        listOf(
            MainTabBean("Hit", R.drawable.icon_home_selected, R.drawable.icon_home_default) to { FriendsFragment() },
            MainTabBean("动态", R.drawable.icon_dynamic, R.drawable.icon_dynamic) to { DynamicFragment() },
            MainTabBean("发现", R.drawable.icon_find_selected, R.drawable.icon_find_default) to { FindFragment() },
            MainTabBean("羊毛", R.drawable.ic_yangmao, R.drawable.ic_yangmao) to { GoodsFragment() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swiping is off, so pages change only through the tab view.
        binding.pager.isUserInputEnabled = false
        // A limit equal to the page count, 4 here, keeps every created page alive.
        binding.pager.offscreenPageLimit = pages.size
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        binding.tabView.setTabs(pages.map { it.first }, binding.pager)
        binding.firstIcon.setOnClickListener { startActivity(Intent(this, ConversationActivity::class.java)) }
        binding.secondIcon.setOnClickListener { startActivity(Intent(this, MineActivity::class.java)) }
        binding.secondText.setOnClickListener { openMessages(binding.secondText, "moment") }
        binding.thirdText.setOnClickListener { openMessages(binding.thirdText, "forum") }
        LiveEventBus.get<Any>("event_start_sync_service").observe(this) { ServiceHelper.startServiceSync(this) }
        // ProtocolHelper posts this key for each pushed chat message, so the marks refresh as
        // messages arrive.
        LiveEventBus.get<Any>("event_msg_remainceive").observe(this) { showUnread() }
        if (token.isNotEmpty()) LiveEventBus.get<Any>("EVENT_TOKEN_INIT").post(token)
        // This runs after setTabs so that the tab view already has its tabs.
        selectTab(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is stored so that later reads of intent see its extras.
        setIntent(intent)
        selectTab(intent)
    }

    override fun onResume() {
        super.onResume()
        showUnread()
    }

    private fun selectTab(intent: Intent?) {
        // A missing extra gives -1, and any value outside 0..3 is ignored. Type 3, for example,
        // opens the goods tab.
        val type = intent?.getIntExtra("type", -1) ?: -1
        if (type in pages.indices) binding.tabView.setCurrentTab(type)
    }

    /** The new-chat mark from the cach store, and the unread moment and forum counts. */
    private fun showUnread() {
        lifecycleScope.launch {
            // The store and IMHelper reads run on the IO dispatcher, and the view updates after
            // them run back on lifecycleScope's main thread.
            val counts = withContext(Dispatchers.IO) {
                val chat = DaoProviderManager.getMessageByTag<HitCachDbModel>("hit_cach", "", "has_new _msg")
                // A missing record or value counts as no new chat.
                Triple(chat?.booleanValue == true, IMHelper.getMsgCount("moment"), IMHelper.getMsgCount("forum"))
            }
            binding.firstText.visibility = if (counts.first) View.VISIBLE else View.GONE
            showCount(binding.secondText, counts.second)
            showCount(binding.thirdText, counts.third)
        }
    }

    /** Opens the [sourceType] notifications, as the forum home's badge does; their count is read. */
    private fun openMessages(badge: android.widget.TextView, sourceType: String) {
        // The badge is hidden at once, before the next showUnread reads the counts again.
        badge.visibility = View.GONE
        // The update runs only when a state model exists for this source type.
        IMHelper.getStateModel(sourceType)?.let { IMHelper.upDataStateCountDb(sourceType, it.currentState) }
        startActivity(Intent(this, DynamicMessageActivity::class.java).putExtra("sourceType", sourceType))
    }

    private fun showCount(view: android.widget.TextView, count: Int) {
        // Counts over 99, such as 150, show as 99+. A count of zero or less hides the badge.
        view.text = if (count > 99) "99+" else count.toString()
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}

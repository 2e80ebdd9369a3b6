/*
 * Hosts the user's own profile page: a menu of entries that open other screens, the user's info
 * and background image, and a paged list of the user's dynamic posts. onCreate routes most taps
 * into one onClick, which switches on the view id. It also registers observers for user info, the
 * background and the post list, and fires the initial MineVM requests. A global
 * EVENT_USER_INFO_CHANGE bus event is handed to a reload observer. Pull-to-refresh and load-more
 * are delegated to listener classes that receive this activity. Two entries check the current
 * user's authState before opening.
 */
package com.lansano.hitcall.me.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityMyselfBinding
import com.lansano.hitcall.entry.DynamicMineEntry
import com.lansano.hitcall.me.vm.MineVM
import com.lansano.hitcall.setting.SettingActivity
import com.lansano.hitcall.web.WebActivity
import com.jeremyliao.liveeventbus.LiveEventBus

import app.logging.ToolbarHelper
import app.board.adapter.DynamicMineDelegate
import app.media.ui.AppUiUtils
import app.listeners.MineOpenClassIdentityListener
import app.listeners.MineRefreshListener
import app.listeners.MineListObserver
import app.listeners.MineBackgroundObserver
import app.listeners.MineReloadObserver
import app.listeners.MineLoadMoreListener
import app.listeners.MineUserInfoObserver

class MineActivity: BaseActivity<ActivityMyselfBinding>() , View.OnClickListener{

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first access, which is the observe call in onCreate, and scoped to this activity
     * through ViewModelProvider, so it outlives configuration changes.
     */
    val viewModel: MineVM by lazy { ViewModelProvider(this).get(MineVM::class.java) }
    val adapter = MultiTypeAdapter()

    /**
     * Converts a dimension resource to whole pixels by truncating, e.g. 12.7 becomes 12.
     */
    fun getDimensionPx(resId: Int): Int {
        return resources.getDimension(resId).toInt()
    }

    /**
     * Shared handler for every view that registers this activity as its listener. A null view or
     * an id with no branch does nothing. when runs only the first matching branch, so if two ids
     * were equal only the earlier branch would fire.
     */
    override fun onClick(view: View?) {
        if(view != null){
            when(view.id){
                R.id.ivBack -> { finish() }
                R.id.imageView11 -> { startActivity(Intent(this, MineUserActivity::class.java)) }
                R.id.imageView13 -> { finish() }
                R.id.right -> {
                    startActivity(Intent(this, SettingActivity::class.java))
                }
                binding.textView11.id -> {
                    startActivity(Intent(this, ClassMembersReportActivity::class.java))
                }
                binding.textView12.id -> {
                    startActivity(Intent(this, InviteRecordActivity::class.java))
                }
                binding.textView13.id -> {
                    //获奖奖励
                    val url = (viewModel.honorGuideLinkLiveData.value?.value?.content?.url ?: "") as String
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", "荣誉奖励")
                    startActivity(intent)
                }
                binding.textView14.id -> {
                    val intent = Intent(this, ClassMonitorActivity::class.java)
                    intent.putExtra("type", "became_monitor")
                    startActivity(intent)
                }
                binding.textView16.id -> {
                    val intent = Intent(this, ClassMonitorActivity::class.java)
                    intent.putExtra("type", "plate_master_welfare")
                    startActivity(intent)
                }
                binding.textView17.id -> {
                    startActivity(Intent(this, ClassInviteCodeActivity::class.java))
                }
                binding.textView18.id -> {
                    //羊毛说明
                    val url = (viewModel.coinDescLinkLiveData.value?.value?.content?.url ?: "") as String
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("url", url)
                    intent.putExtra("title", "羊毛说明")
                    startActivity(intent)
                }
                binding.textView3.id -> { startActivity(Intent(this, BeanDetailActivity::class.java)) }
                binding.textView6.id -> {
                    // Opening orders needs authState "1". A missing user or a missing authState
                    // becomes "", so "0", null or no user all show the auth dialog instead.
                    if ((HitCallApplication.currentUser?.authState ?: "") != "1") {
                        AppUiUtils.showAuthDialog(this)
                    } else {
                        startActivity(Intent(this, MyOrderActivity::class.java))
                    }
                }
                binding.textView7.id -> {
                    // Same authState "1" gate as the orders entry, here guarding the goods screen.
                    if ((HitCallApplication.currentUser?.authState ?: "") != "1") {
                        AppUiUtils.showAuthDialog(this)
                    } else {
                        startActivity(Intent(this, MyGoodsThingActivity::class.java))
                    }
                }
                binding.textView8.id -> { startActivity(Intent(this, BeanTaskActivity::class.java)) }
                binding.textView9.id -> {
                    // The school name is null when there is no current user or no school info, and
                    // the extra is then stored as null.
                    startActivity(Intent(this, MyPersonsActivity::class.java).putExtra("name", HitCallApplication.currentUser?.schoolInfo?.name))
                }
                binding.textView20.id -> { //星座
                    // The constellation name likewise becomes a null extra when the user or their
                    // constellations value is missing.
                    startActivity(Intent(this, MyConstellationActivity::class.java).putExtra("name", HitCallApplication.currentUser?.constellations?.name))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbarHelper = ToolbarHelper(binding.refreshLayout)
        toolbarHelper.titleView?.setText(R.string.mine)
        toolbarHelper.iconView?.setOnClickListener(this)
        toolbarHelper.titleView?.setOnClickListener(this)
        binding.textView5.setOnClickListener(this)
        binding.textView20.setOnClickListener(this)
        binding.textView14.setOnClickListener(this)
        binding.textView13.setOnClickListener(this)
        binding.textView18.setOnClickListener(this)
        binding.textView6.setOnClickListener(this)
        binding.textView3.setOnClickListener(this)
        binding.textView7.setOnClickListener(this)
        binding.textView9.setOnClickListener(this)
        binding.imageView4.setOnClickListener(this)
        binding.textView8.setOnClickListener(this)
        binding.textView12.setOnClickListener(this)
        binding.textView11.setOnClickListener(this)
        binding.textView17.setOnClickListener(this)
        binding.imageView11.setOnClickListener(this)
        binding.headerBinding.toolbar.setOnClickListener(this)
        binding.textView16.setOnClickListener(MineOpenClassIdentityListener(this))
        viewModel.getUserEntryLiveData().observe(this, MineUserInfoObserver(this))
        // Any post to this bus key, whatever its payload, reaches MineReloadObserver, and the
        // observation is bound to this activity's lifecycle.
        LiveEventBus.get<Any?>("EVENT_USER_INFO_CHANGE").observe(this, MineReloadObserver(this))
        // All four requests below are issued before the list and background observers at the end
        // of onCreate are registered.
        viewModel.getUserInfo()
        //请求其它信息
        viewModel.getLinks()
        //获取主页背景图片
        viewModel.getUserMainBgInfo()
        //请求我的个人动态列表，初始开始id
        viewModel.getDynamicMine("")
        binding.refreshLayout.setOnRefreshListener(MineRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(MineLoadMoreListener(this))
        //监听个人动态列表数据
        viewModel.dynamicMineEntryList.value?.observe(this, MineListObserver(this))
        // Same nested pattern: the background observer attaches only if userMainBgInfoEntry
        // already holds its inner LiveData.
        viewModel.userMainBgInfoEntry.value?.observe(this, MineBackgroundObserver(this))

        binding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Maps DynamicMineEntry items to DynamicMineDelegate rows. Registration comes before
        // setAdapter, so the first bind finds a delegate for each item.
        adapter.register(DynamicMineEntry::class.java!!, DynamicMineDelegate(this))
        binding.recyclerView.setAdapter(adapter)

    }

}

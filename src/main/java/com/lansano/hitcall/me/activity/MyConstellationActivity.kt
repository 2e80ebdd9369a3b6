/*
 * Lets the user pick a constellation from a three-column grid. The list is requested from
 * MineConstellationVM and delivered through userHobbyEntry to ConstellationListObserver. An item
 * click marks the matching entries in constellations through hasMore and redraws the grid. The
 * save view and the EVENT_USER_INFO_CHANGE observer are handled by classes that receive this
 * activity, which is why its fields are public.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ActivityMyConstellationBinding
import com.lansano.hitcall.entry.ConstellationInfo
import com.lansano.hitcall.me.vm.MineConstellationVM
import com.jeremyliao.liveeventbus.LiveEventBus
import app.listeners.ConstellationListObserver
import app.listeners.ConstellationSaveClickListener
import app.listeners.MyConstellationFinishObserver
import app.list.delegate.ConstellationDelegate

class MyConstellationActivity : BaseActivity<ActivityMyConstellationBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    val viewModel: MineConstellationVM by lazy {
        ViewModelProvider(this).get(MineConstellationVM::class.java)
    }

    val adapter = MultiTypeAdapter()
    var constellations = ArrayList<ConstellationInfo>()
    var delegate = ConstellationDelegate()
    /**
     * Name held when the screen opened; null when no user is signed in.
     */
    var constellationName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "星座选择", true)
        constellationName = HitCallApplication.currentUser?.constellations?.name
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        adapter.register(ConstellationInfo::class.java, delegate)
        binding.recyclerView.adapter = adapter
        // Requesting before observing loses nothing, since a LiveData observer gets the latest
        // value when it becomes active.
        viewModel.getUserConstellationList()
        viewModel.userHobbyEntry.observe(this, ConstellationListObserver(this))
        // The same delegate instance was registered above, so setting its listener afterwards
        // still reaches every bound item.
        delegate.onItemClickListener = object : BindingViewDelegate.OnItemClickListener<ConstellationInfo> {
            override fun onClick(t: ConstellationInfo, position: Int, view: View) {
                val ref = t as? ConstellationInfo
                ref?.apply {
                    // Only entries whose name equals the clicked one get hasMore true, and all
                    // others are reset, so the previous choice is cleared. The whole list is
                    // redrawn because two rows change.
                    constellations.forEach { info ->
                        info.hasMore = info.name == ref.name
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.textView.setOnClickListener(ConstellationSaveClickListener(this))
        LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").observe(this, MyConstellationFinishObserver(this))
    }

}

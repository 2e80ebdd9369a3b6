/*
 * Switches between two fragments, one for unsent and one for sent goods, inside frame_layout. Two
 * tab click listeners that receive this activity drive the switch. Each fragment is created once
 * and then shown or hidden, so its state survives tab switches.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityMyGoodsthingBinding
import com.lansano.hitcall.me.fragment.SendOutGoodsFragment
import com.lansano.hitcall.me.fragment.UnSendOutGoodsFragment
import app.listeners.GoodsTabFirstClick
import app.listeners.GoodsTabSecondClick

class MyGoodsThingActivity : BaseActivity<ActivityMyGoodsthingBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * 0 selects the unsent fragment; any other value selects the sent one. The chosen fragment is
     * added on first use and shown afterwards, because adding an already added fragment throws.
     * The other fragment is hidden only if it exists.
     */
    fun switchFragment(type: Int) {
        val tran = supportFragmentManager.beginTransaction()
        when (type) {
            0 -> {
                if (unSendOutFragment == null) unSendOutFragment = UnSendOutGoodsFragment()
                if (unSendOutFragment!!.isAdded) {
                    tran.show(unSendOutFragment!!)
                } else {
                    tran.add(R.id.frame_layout, unSendOutFragment!!)
                }
                sendOutFragment?.apply {
                    tran.hide(this)
                }
            }
            else -> {
                if (sendOutFragment == null) sendOutFragment = SendOutGoodsFragment()
                if (sendOutFragment!!.isAdded) {
                    tran.show(sendOutFragment!!)
                } else {
                    tran.add(R.id.frame_layout, sendOutFragment!!)
                }
                unSendOutFragment?.apply {
                    tran.hide(this)
                }
            }
        }
        // commit schedules the transaction instead of running it immediately.
        tran.commit()
    }

    var sendOutFragment: SendOutGoodsFragment? = null
    var unSendOutFragment: UnSendOutGoodsFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "我发布的")
        binding.firstTextView.setOnClickListener(GoodsTabFirstClick(this))
        binding.secondTextView.setOnClickListener(GoodsTabSecondClick(this))
        // Fragments restored after a recreation are reused, as in the mended PostDetailActivity.
        unSendOutFragment = supportFragmentManager.fragments.filterIsInstance<UnSendOutGoodsFragment>().firstOrNull()
        sendOutFragment = supportFragmentManager.fragments.filterIsInstance<SendOutGoodsFragment>().firstOrNull()
        // The unsent tab is shown on every creation, including after recreation.
        switchFragment(0)
    }
}

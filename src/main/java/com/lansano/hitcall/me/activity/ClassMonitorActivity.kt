/*
 * Reuses one layout for two entry modes, chosen by the type string extra.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import android.view.View
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityClassMonitorBinding
import app.listeners.ClassMonitorInviteClick

class ClassMonitorActivity : BaseActivity<ActivityClassMonitorBinding>() {

    companion object {
        private const val KEY_QURROUTE_TYPE = "type"
        private const val VALUE_BECAME_MONITOR = "became_monitor"
        private const val VALUE_PLATE_MASTER_WELFARE = "plate_master_welfare"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, which, like any other unmatched value, hits no branch and
        // leaves the layout as inflated.
        when(intent.getStringExtra(KEY_QURROUTE_TYPE))  {
            // Only this mode reveals the background layer, hides the title and gives the name an
            // invite click listener.
            VALUE_BECAME_MONITOR -> {//班长来了
                binding.let {
                    it.llTitleParentBgLayer.visibility = View.VISIBLE
                    it.tvTitle.visibility = View.GONE
                    it.tvName.setOnClickListener(ClassMonitorInviteClick(this))
                }
            }
            // This mode only swaps the title text.
            VALUE_PLATE_MASTER_WELFARE -> {//板划师福利
                binding.let {
                    it.tvTitle.setText(R.string.me_bang_string)
                }
            }
        }
    }
}

/*
 * Tips screen shown before publishing: onCreate sets the toolbar title and routes text view clicks
 * to GoodsPublishTipsClickListener. OpenPublishAction starts GoodsPublishActivity from the held
 * activity.
 */
package com.lansano.hitcall.goods.activity

import android.content.Intent
import android.os.Bundle
import app.goods.listeners.GoodsPublishTipsClickListener
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityGoodsTipsBinding

class GoodsPublishTipsActivity : BaseActivity<ActivityGoodsTipsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "快速送闲置")
        binding.textView.setOnClickListener(GoodsPublishTipsClickListener(
            this
        )
        )
    }

    /**
     * Implements () -> Unit so it can be passed as a no-argument callback. It keeps a strong
     * reference to the activity.
     */
    class OpenPublishAction(val activity: GoodsPublishTipsActivity) : () -> Unit {
        override fun invoke() {
            activity.startActivity(Intent(
                activity,
                GoodsPublishActivity::class.java
            ))

        }

    }



}

/*
 * Function object that, when invoked, opens GoodsPublishTipsActivity from the fragment's context
 * and does nothing if the fragment has no context.
 */
package com.lansano.hitcall.goods.fragment

import android.content.Intent
import com.lansano.hitcall.goods.activity.GoodsPublishTipsActivity

class GoodsPublishAction(private val fragment: GoodsFragment) : () -> Unit {
    override fun invoke() {
        fragment.context?.apply {
            startActivity(Intent(fragment.context, GoodsPublishTipsActivity::class.java))
        }
    }
}

/*
 * Starts MorePlateActivity from the fragment's context on every click, without any extras.
 */
package com.lansano.hitcall.backyard.listener

import android.content.Intent
import android.view.View
import com.lansano.hitcall.backyard.activity.MorePlateActivity
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class MorePlateClickListener(private val fragment: BackyardFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // requireContext throws when the fragment is not attached, so clicks must arrive while it
        // is.
        val context = fragment.requireContext()
        context.startActivity(Intent(context, MorePlateActivity::class.java))
    }

}

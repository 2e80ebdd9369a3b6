/*
 * Opens the post-publishing screen on click, passing the whole selected board entry rather than
 * separate fields.
 */
package com.lansano.hitcall.backyard.listener

import android.view.View
import com.lansano.hitcall.backyard.activity.PostPublishActivity
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class PublishClickListener(private val fragment: BackyardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Throws if selectedIndex is -1 or past the list.
        PostPublishActivity.start(fragment.requireContext(), fragment.boardSmallEntries[fragment.selectedIndex])
    }
}

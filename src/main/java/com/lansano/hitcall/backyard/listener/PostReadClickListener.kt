/*
 * Opens PostReadActivity for the board selected in the fragment when the view is clicked.
 */
package com.lansano.hitcall.backyard.listener

import android.view.View
import com.lansano.hitcall.backyard.activity.PostReadActivity
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class PostReadClickListener(private val fragment: BackyardFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        // No board id is passed here, only display fields; null name, image or rules become empty
        // strings, and selectedIndex must point at a loaded entry.
        PostReadActivity.start(fragment.requireContext(),
            fragment.boardSmallEntries[fragment.selectedIndex].name ?: "",
            fragment.boardSmallEntries[fragment.selectedIndex].image ?: "",
            fragment.boardSmallEntries[fragment.selectedIndex].rules ?: "")
    }

}

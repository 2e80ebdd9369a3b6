/*
 * Opens the detail screen for whichever board is selected in the fragment when the view is
 * clicked.
 */
package com.lansano.hitcall.backyard.listener

import android.view.View
import com.lansano.hitcall.backyard.activity.BackYardDetailActivity
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class DetailClickListener(private val fragment: BackyardFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reads the entry at selectedIndex, so this fails if no board is selected (-1); a null
        // name, image or rules is sent as an empty string.
        BackYardDetailActivity.start(fragment.requireContext(),
            fragment.boardSmallEntries[fragment.selectedIndex].id,
            fragment.boardSmallEntries[fragment.selectedIndex].name ?: "",
            fragment.boardSmallEntries[fragment.selectedIndex].image ?: "",
            fragment.boardSmallEntries[fragment.selectedIndex].rules ?: "")
    }
}

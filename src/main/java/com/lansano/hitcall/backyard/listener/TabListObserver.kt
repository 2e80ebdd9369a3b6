/*
 * Copies an emitted post list into the fragment's items, redraws the post adapter and ends the
 * layout's loading states.
 */
package com.lansano.hitcall.backyard.listener

import androidx.lifecycle.Observer
import com.lansano.hitcall.backyard.fragment.BackyardFragment

class TabListObserver(private val fragment: BackyardFragment) : Observer<Any>{
    override fun onChanged(o: Any) {
        val list = o as java.util.ArrayList<Any>
        fragment.items = ArrayList()
        fragment.items.addAll(list)
        fragment.postAdapter.items = fragment.items
        fragment.postAdapter.notifyDataSetChanged()
        // End both the load-more and the refresh state of the layout
        fragment.binding!!.refreshLayout.finishLoadMore()
        // Both finish calls run on every emission, so whichever of refresh or load-more is active
        // gets closed.
        fragment.binding!!.refreshLayout.finishRefresh()
    }
}

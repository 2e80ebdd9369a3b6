/*
 * Declares a ViewPager2 FragmentStateAdapter subclass whose protected constructor, in this
 * non-open class, is reachable only from inside the class itself.
 */
package com.lansano.hitcall.backyard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPageAdapter protected constructor() : FragmentStateAdapter((null as Fragment?)!!) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}

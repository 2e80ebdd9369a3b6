/*
 * A FragmentPagerAdapter that reports zero pages; its protected constructor limits creation to
 * subclasses and classes in this package.
 */
package com.lansano.base.widget.tabswitchwidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class SlidingFragmentPagerAdapter extends FragmentPagerAdapter {


    @Override
    public Fragment getItem(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    protected SlidingFragmentPagerAdapter() {
        super(null);
    }
}

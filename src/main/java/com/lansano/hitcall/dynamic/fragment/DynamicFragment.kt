/*
 * Hosts the dynamic feed. It hides the tab strip, attaches one DynamicListFragment for the first
 * tab label, and asks DynamicVM for topics. Clicks on imageButton go to a
 * DynamicAuthClickListener, and topicLiveData updates go to a DynamicListObserver. A publish
 * result with request code 1 is put at the top of mCurrentFragment's list, which initView sets.
 */
package com.lansano.hitcall.dynamic.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import com.lansano.base.fragment.BaseFragment
import com.lansano.base.widget.tabswitchwidget.TabLayoutView
import app.tabstyle.TabStyleDefault
import com.lansano.hitcall.databinding.FragmentDynamicBinding
import com.lansano.hitcall.dynamic.bean.DynamicModel
import com.lansano.hitcall.dynamic.bean.DynamicTopicModel
import app.dynamic.listener2.DynamicAuthClickListener
import app.dynamic.listener2.DynamicListObserver
import com.lansano.hitcall.dynamic.vm.DynamicVM
import com.lansano.hitcall.R

class DynamicFragment : BaseFragment<FragmentDynamicBinding>() {
    /**
     * Starts null; every later call on it goes through ?. after initView assigns it.
     */
    var viewModel: DynamicVM? = null

    override fun initView() {
        viewModel = PlaybackStateCompatApi21.c0(this, DynamicVM::class.java)
        val inSchoolTab = TabStyleDefault.TabItem()
        inSchoolTab.label = "校内"
        val inDepartmentTab = TabStyleDefault.TabItem()
        inDepartmentTab.label = "系内"
        val status = listOf<TabLayoutView.Tab>(inSchoolTab, inDepartmentTab)
        binding!!.tabLayout.setVisibility(View.GONE)
        // This is always the first label, "校内". It serves as both the fragment tag and the list's
        // "type" argument.
        val type = (status.get(0) as TabStyleDefault.TabItem).label
        // Reuses a list already registered under this tag, such as one restored by the fragment
        // manager, so it is not added twice.
        val f = getChildFragmentManager().findFragmentByTag(type) as? DynamicListFragment
        val ft = getChildFragmentManager().beginTransaction()
        var fragment = f
        if (fragment == null) {
            fragment = DynamicListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
        }
        if (!fragment.isAdded()) {
            ft.add(R.id.container, fragment, type)
        }
        ft.show(fragment)
        mCurrentFragment = fragment
        // Hide the list of the other tab
        val hidePosition = if ("校内" == type) "系内" else "校内"
        val hide_f = getChildFragmentManager().findFragmentByTag(hidePosition)
        if (hide_f != null && hide_f is DynamicListFragment) {
            ft.hide(hide_f)
        }
        ft.commit()
        binding!!.imageButton.setOnClickListener(DynamicAuthClickListener(this))
        viewModel?.topicLiveData?.observe(this, DynamicListObserver(this))
        viewModel?.getTopic()
    }

    var mCurrentFragment: DynamicListFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 matches the request that PublishLauncher starts for DynamicPublishActivity.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val dynamicModel =
                data?.getSerializableExtra("dynamicModel") as DynamicModel?
            if (mCurrentFragment != null && dynamicModel != null) {
                // The new post goes in at index 0 so it shows first, and the full-list notify
                // redraws it.
                mCurrentFragment!!.dynamicModels.add(0, dynamicModel)
                mCurrentFragment!!.adapter.notifyDataSetChanged()
                mCurrentFragment!!.binding!!.loadStatusView.setLoadStatus(2)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks for topics again on each resume while topics holds no list.
        if (topics == null) {
            viewModel?.getTopic()
        }
    }

    var topics: List<DynamicTopicModel>? = null

    companion object {
        val defaultTab: Int = 0
    }
}

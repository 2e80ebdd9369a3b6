/*
 * Fragment that wires three clickable views to listeners, binds observers to the view model's
 * list, error and loading LiveData, and then starts a load. A fail click on the load-status view
 * reloads through the same call.
 */
package com.lansano.hitcall.friends

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.friends.listener.FriendMatchFirstListener
import app.friends.listener.FriendMatchSecondListener
import app.friends.listener.FriendMatchThirdListener
import app.friends.listener.FriendsErrorObserver
import app.friends.listener.FriendsListObserver
import app.friends.listener.FriendsLoadingObserver
import com.lansano.base.fragment.BaseFragment
import com.lansano.hitcall.databinding.FragmentFriendsBinding
import com.lansano.hitcall.dynamic.widget.LoadStatusView
import com.lansano.hitcall.friends.vm.RecommondUsersVM

class FriendsFragment : BaseFragment<FragmentFriendsBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Created on first access in initView and scoped to this fragment by ViewModelProvider, so it
     * outlives configuration changes.
     */
    val viewModel: RecommondUsersVM by lazy { ViewModelProvider(this).get(RecommondUsersVM::class.java) }

    override fun initView() {
        // All three listeners share one Bundle, so anything one puts in it is visible to the
        // others.
        val bundle = Bundle()
        binding!!.apply {
            firstView.setOnClickListener(
                FriendMatchFirstListener(bundle, this@FriendsFragment)
            )
            secondView.setOnClickListener(
                FriendMatchSecondListener(bundle, this@FriendsFragment)
            )
            thirdView.setOnClickListener(
                FriendMatchThirdListener(bundle, this@FriendsFragment)
            )
        }
        // Observers are registered before loadData runs and use the fragment as lifecycle owner,
        // so they receive updates only while it is active.
        viewModel.apply {
            listData.observe(this@FriendsFragment, FriendsListObserver(this@FriendsFragment))
            errorLiveData.observe(this@FriendsFragment, FriendsErrorObserver(this@FriendsFragment))
            showLoadingLiveData.observe(this@FriendsFragment, FriendsLoadingObserver(this@FriendsFragment))
        }

        binding!!.loadStatusView.setOnLoadClickListener(object : LoadStatusView.OnLoadClickListener {
            override fun onFailClick() {
                viewModel.loadData()
            }
        })
        viewModel.loadData()
    }


}

/*
 * Lets the user choose hobbies. Names of the user's current hobbies are collected into hobbyNames,
 * and the full list is requested from MineHobbyVM and handed to HobbyListObserver. Saving and the
 * EVENT_USER_INFO_CHANGE reply are handled by classes that receive this activity.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.databinding.ActivityMyHobbyBinding
import com.lansano.hitcall.entry.HobbyAdapterEntry
import com.lansano.hitcall.me.vm.MineHobbyVM
import com.jeremyliao.liveeventbus.LiveEventBus
import app.listeners.HobbyFinishObserver
import app.listeners.HobbyListObserver
import app.listeners.HobbySaveClick

class MyHobbyActivity : BaseActivity<ActivityMyHobbyBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    val viewModel: MineHobbyVM by lazy {
        ViewModelProvider(this).get(MineHobbyVM::class.java)
    }

    var hobbyNames = ArrayList<String>()
    var hobbyEntries = ArrayList<HobbyAdapterEntry>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "爱好选择", true)
        // Filled before observing, so the current choices are present whenever HobbyListObserver
        // first runs. It stays empty if no user is signed in or the user has no hobbies.
        HitCallApplication.currentUser?.hobbyList?.forEach {
            hobbyNames.add(it.name)
        }
        viewModel.getUserHobbyList()
        viewModel.userHobbyEntry.observe(this, HobbyListObserver(this))
        binding.textView.setOnClickListener(HobbySaveClick(this))
        LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").observe(this, HobbyFinishObserver(this))
    }

}

/*
 * Hosts a BackyardFragment in the content container and wires the toolbar, an unread-count display
 * and two click targets to a BackYardFragmentVM scoped to this activity. onCreate starts the board
 * message count request first and only then observes boardMsgNum. LiveData hands its latest value
 * to a newly added observer, so a count that arrives early still reaches UnreadCountObserver.
 */
package com.lansano.hitcall.backyard.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.backyard.listener.OpenPostPublishListener
import app.backyard.listener.OpenDynamicMessageListener
import app.backyard.listener.UnreadCountObserver
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.backyard.fragment.BackyardFragment
import com.lansano.hitcall.backyard.vm.BackYardFragmentVM
import com.lansano.hitcall.databinding.ActivityBackyardBinding
import com.lansano.hitcall.util.Preference
import com.lqr.emoji.R

class BackYardActivity : BaseActivity<ActivityBackyardBinding>(){
    /**
     * Created on first access in onCreate; ViewModelProvider(this) returns the same instance for
     * this activity for as long as its ViewModelStore lives.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[BackYardFragmentVM::class.java]
    }
    /**
     * Read and written through the Preference delegate under the given key rather than through a
     * plain field.
     */
    var bbsId by Preference("BBSID","")
    var bbsName by Preference("BBS_NAME","")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes whatever fragment the container already holds before adding the new one.
        fragmentTransaction.replace(R.id.content,BackyardFragment())
        fragmentTransaction.commit()
        setToolbar(binding.toolbar.rootView,"BBS",true)
        viewModel.getBoardMsgNum()
        viewModel.boardMsgNum.observe(this, UnreadCountObserver(this))
        binding.titleText.setOnClickListener(OpenDynamicMessageListener(this))
        binding.backImage.setOnClickListener(OpenPostPublishListener(this))
    }
}

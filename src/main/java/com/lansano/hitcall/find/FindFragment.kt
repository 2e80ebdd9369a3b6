/*
 * Fragment whose view setup gives two clickable areas listeners that each receive this fragment.
 */
package com.lansano.hitcall.find

import app.find.click.FindBackYardClickListener
import app.find.click.FindPersonsClickListener
import com.lansano.base.fragment.BaseFragment
import com.lansano.hitcall.databinding.FragmentFindBinding

class FindFragment : BaseFragment<FragmentFindBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        // binding!! throws if initView runs before the binding exists.
        binding!!.apply {
            clEm.setOnClickListener(FindBackYardClickListener(this@FindFragment))
            clSc.setOnClickListener(FindPersonsClickListener(this@FindFragment))
        }
    }


}

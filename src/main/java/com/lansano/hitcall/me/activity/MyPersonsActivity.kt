/*
 * Shows a paged grid of people filtered by entry year and major, starting from the current user's
 * own class info. Two header buttons share one filter grid, which lists either the majors from
 * MinePersonVM or the fixed years, and filterType records which list is showing. Selections arrive
 * as Int positions on the "MAJOR_CHOICE" bus and go to MyPersonsSelectionObserver. loadPersons
 * turns the chosen positions into request values, and results, refresh and load-more are handled
 * by listener classes that receive this activity.
 */
package com.lansano.hitcall.me.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.list.delegate.MajorDelegate
import app.list.delegate.PersonDelegate
import app.listeners.MyPersonsListObserver
import app.listeners.MyPersonsLoadMoreListener
import app.listeners.MyPersonsRefreshListener
import app.listeners.MyPersonsSelectionObserver
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityMyPersonsBinding
import com.lansano.hitcall.entry.MyPersonEntry
import com.lansano.hitcall.me.vm.MinePersonVM
import com.jeremyliao.liveeventbus.LiveEventBus

class MyPersonsActivity : BaseActivity<ActivityMyPersonsBinding>(), View.OnClickListener {
    /**
     * 1 while the filter grid shows majors, 0 while it shows years.
     */
    var filterType = 0
    /**
     * Position in years; 0 is the "all" entry, which makes loadPersons send the user's own year
     * instead.
     */
    var yearItem = 0
    /**
     * Position in the major grid, where 0 is the "all" entry prepended on each open, so the real
     * major sits at majorItem - 1.
     */
    var majorItem = 0
    /**
     * Feeds the one filter grid with either list; its items are swapped on each open.
     */
    val yearAdapter: MultiTypeAdapter = MultiTypeAdapter()
    val personAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Sent as text along with a fixed page size of "30".
     */
    var pageNo = 1
    val years = arrayListOf("全部","2021","2020","2019","2018","2017","2016","2015","2014","2013","2012","2011","2010","2009")
    val viewModel by lazy { ViewModelProvider(this).get(MinePersonVM::class.java) }
    /**
     * Falls back to an empty string when there is no user or class info.
     */
    var year = HitCallApplication.currentUser?.classInfo?.entryYear?:""
    var major = HitCallApplication.currentUser?.classInfo?.major?:""

    /**
     * Example: yearItem 2 sends "2020"; majorItem 3 sends majorList[2], or the default major if
     * the major list has not arrived yet.
     */
    fun loadPersons() = viewModel.getPersons(if (yearItem != 0) years[yearItem] else year, if (majorItem != 0) viewModel.majorList.value?.get(majorItem-1)?: major else major, pageNo.toString(), "30")

    /**
     * Either button closes the grid whenever it is visible, whichever list it is showing;
     * otherwise it opens the grid and hides the person list.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.first_linear_layout -> {
                if (binding.firstRecyclerView.visibility == View.VISIBLE) {
                    binding.firstRecyclerView.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                } else {
                    filterType = 1
                    binding.firstRecyclerView.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    // Rebuilt on each open with "all" first, so grid positions line up with the
                    // majorItem - 1 lookup; with no majors loaded yet only "all" is shown.
                    val majors: ArrayList<Any> = arrayListOf("全部")
                    viewModel.majorList.value?.map { majors.add(it) }
                    yearAdapter.items = majors
                    yearAdapter.notifyDataSetChanged()
                }
            }
            R.id.second_linear_layout_1fc -> {
                if (binding.firstRecyclerView.visibility == View.VISIBLE) {
                    binding.firstRecyclerView.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                } else {
                    filterType = 0
                    binding.firstRecyclerView.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    yearAdapter.items = years
                    yearAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, HitCallApplication.currentUser?.schoolInfo?.name?:"",true)
        // The filter grid uses three columns and the person grid four.
        binding.firstRecyclerView.layoutManager = StaggeredGridLayoutManager(3,RecyclerView.VERTICAL)
        yearAdapter.register(String::class.java, MajorDelegate().apply {  })
        yearAdapter.items = years
        binding.firstRecyclerView.adapter = yearAdapter
        binding.secondRecyclerView.layoutManager = StaggeredGridLayoutManager(4,RecyclerView.VERTICAL)
        personAdapter.register(MyPersonEntry::class.java, PersonDelegate(this).apply {  })
        binding.secondRecyclerView.adapter = personAdapter
        binding.firstLinearLayout.setOnClickListener(this)
        binding.secondLinearLayout.setOnClickListener(this)
        // Majors are requested at start so they are ready when the major filter is first opened.
        viewModel.getMajor()
        binding.firstRecyclerView.visibility = View.GONE
        binding.secondRecyclerView.visibility = View.VISIBLE
        LiveEventBus.get("MAJOR_CHOICE",Int::class.java).observe(this, MyPersonsSelectionObserver(this))
        // Headers start with the defaults that loadPersons uses while both positions are 0.
        binding.secondTextView.text = year
        binding.firstTextView.text = major
        viewModel.myPersons.observe(this, MyPersonsListObserver(this))
        // First request uses pageNo 1 and the user's own year and major.
        loadPersons()
        binding.refreshLayout.setOnRefreshListener(MyPersonsRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(MyPersonsLoadMoreListener(this))
    }
}

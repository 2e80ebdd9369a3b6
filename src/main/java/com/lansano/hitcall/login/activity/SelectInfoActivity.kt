/*
 * Shows a searchable list for picking either a university or a major, chosen by the "select"
 * extra. Universities are fetched page by page from page 1 with load-more enabled, while majors
 * come from a single call with no paging. Results, errors, the confirm click and load-more are
 * handled by observer and listener classes that receive this activity and can use its public page,
 * keyword, items and adapter. Tapping a row posts its text to ShareDataVM, stringDataB for a
 * university and stringDataA for a major, and then closes the screen.
 */
package com.lansano.hitcall.login.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.databinding.ActivitySelectInfoBinding
import com.lansano.hitcall.login.Select
import com.lansano.hitcall.login.helper.ViewModelFactory
import com.lansano.hitcall.login.vm.ShareDataVM
import com.lansano.hitcall.login.vm.UniversityInfoVM

import app.logging.AppLogger
import app.logging.AppUtils
import app.login.listeners.SelectInfoConfirmClickListener
import app.login.listeners.SelectInfoErrorObserver
import app.login.listeners.SelectInfoListObserver
import app.login.listeners.SelectInfoLoadMoreListener
import app.login.listeners.SelectInfoObserver
import app.university.adapter.UniversityItemDelegate

class SelectInfoActivity :
    BaseActivity<ActivitySelectInfoBinding>() {

    companion object {
        const val UNIVERSITY_TYPE = 0
    }

    //分享的状态  viewModel
    private lateinit var shareDataVM: ShareDataVM

    /**
     * Public read-only view of vm for those listener and observer classes; vm is scoped to this
     * activity.
     */
    val universityVM get() = vm

    private val vm: UniversityInfoVM by lazy {
        ViewModelProvider(this).get(UniversityInfoVM::class.java)
    }

    //选择的类型
    var selectType = Select.UNIVERSITY

    val adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * page starts at 1 to match the first getUniversity call, and keyword starts empty like the
     * search text passed to the first queries.
     */
    var page = 1
    var keyword = ""
    var items: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //获取分享的类
        shareDataVM = ViewModelProvider(this, ViewModelFactory()).get(ShareDataVM::class.java)
        //获取选中的类型
        intent.extras?.apply {
            // With no extras, selectType keeps its default UNIVERSITY; if extras exist but have no
            // "select" entry, the null fails the cast to a non-null Select and throws.
            selectType = this.getSerializable("select") as Select
        }

        // Any other Select value gets no title, hint or first query, so the list stays empty.
        when (selectType) {
            Select.UNIVERSITY//学校
            -> {
                //初始话标题栏
                initToolBar(binding.common.toolbar, "学校名称")
                binding.editText.hint = "搜索学校最多10位数"
                //刷新 页面
                binding.smartRefreshLayout.setEnableRefresh(false)
                //加载更多
                binding.smartRefreshLayout.setEnableLoadMore(true)
                //分页查询 获取大学  page=1
                vm.getUniversity(this.page, "")
            }

            Select.MAJOR//专业
            -> {
                //初始话标题栏
                initToolBar(binding.common.toolbar, "专业")
                binding.editText.hint = "搜索专业最多10位数"
                //加载更多
                binding.smartRefreshLayout.setEnableLoadMore(false)
                //查询专业
                vm.getMajor("")
            }

            else -> {
            }
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLogger.log("", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLogger.log("", "onTextChanged")
                s?.apply {
                    // This only warns: it fires on every change while the text is 10 or more
                    // characters long, including a deletion from 12 to 11, and it does not cut the
                    // text.
                    if (this.toString().length >= 10) {
                        AppUtils.showShortToast(this@SelectInfoActivity, "最多输入10位数")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                AppLogger.log("", "afterTextChanged")
            }
        })

        binding.hitTextView.setOnClickListener(SelectInfoConfirmClickListener(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)


        adapter.register(String::class.java,
            UniversityItemDelegate().apply {
                onItemClickListener = (object : BindingViewDelegate.OnItemClickListener<String> {
                    override fun onClick(data: String, pos: Int, view: View) {
                        val name = data as String?
                        when (selectType) {
                            Select.UNIVERSITY//点击选择学校 的时候将university 保存在  shareDataVM
                            -> {
                                // postValue hands the value to the main thread later, after this
                                // click handler returns, so finish() below runs first.
                                shareDataVM.stringDataB.postValue(name)
                            }
                            Select.MAJOR//点击选择专业的时候 ，讲专业保存在 shareDataVM
                            -> {
                                shareDataVM.stringDataA.postValue(name)
                            }
                            else -> {
                            }
                        }
                        // Any tap closes the picker, even for a Select value that stored nothing.
                        finish()
                    }
                })
            })
        // The adapter holds this same list instance, so changes to items show up once the adapter
        // is notified.
        adapter.items = items
        binding.recyclerView.adapter = adapter

        vm.university.observe(this, SelectInfoObserver(this))
        vm.majors.observe(this, SelectInfoListObserver(this))


        vm.errorLiveData.observe(this, SelectInfoErrorObserver(this))


        // Load-more is enabled only for universities, so this listener fires only in that mode.
        binding.smartRefreshLayout.setOnLoadMoreListener(SelectInfoLoadMoreListener(this))
    }


}

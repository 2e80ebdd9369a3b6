/*
 * Applies a picker selection to the persons screen's filter, with filterType choosing between year
 * and major. The chosen index is stored, paging restarts at page 1, the list reloads, and the
 * refresh layout replaces the picker list.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.Observer
import com.lansano.hitcall.me.activity.MyPersonsActivity

/**
 * 筛选监听器
 */
class MyPersonsSelectionObserver(private val activity: MyPersonsActivity) : Observer<Int> {
    override fun onChanged(t: Int) {
        // filterType values other than 0 and 1 leave the selection unapplied.
        when (activity.filterType) {
            0 -> {
                //年份
                activity.year = ""
                activity.yearItem = t
                activity.pageNo = 1
                // t must be a valid index into years, or this line throws.
                activity.binding.secondTextView.text = activity.years[t]
                activity.loadPersons()
                activity.binding.firstRecyclerView.visibility = View.GONE
                activity.binding.refreshLayout.visibility = View.VISIBLE
            }
            1 -> {
                //专业
                activity.major = ""
                // t counts the leading "全部" entry, so 0 shows an empty label and 3 shows
                // majorList[2].
                activity.majorItem = t
                activity.pageNo = 1
                // The picker puts "全部" before the majors; it and a null major list show an empty label.
                activity.binding.firstTextView.text =
                    activity.viewModel.majorList.value?.getOrNull(activity.majorItem - 1) ?: ""
                activity.binding.firstRecyclerView.visibility = View.GONE
                activity.binding.refreshLayout.visibility = View.VISIBLE

                //加载校友
                activity.loadPersons()
            }
        }

    }
}

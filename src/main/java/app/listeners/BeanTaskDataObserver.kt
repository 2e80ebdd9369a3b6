/*
 * Fills the bean-task screen from an IntegralModel each time the observed value changes. Seven
 * sign-in entries and eight task entries are each handed, with their own views, to the activity's
 * bindSignInItem or bindTaskItem, which do the actual rendering. The observer keeps no state of
 * its own and reads every view through activity.binding, so it should only receive values once
 * that binding exists.
 */
package app.listeners

import androidx.lifecycle.Observer

import com.lansano.hitcall.goods.bean.IntegralModel
import com.lansano.hitcall.me.activity.BeanTaskActivity

class BeanTaskDataObserver(private val activity: BeanTaskActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null value or a value of any other type fails this cast and throws before any view is
        // touched.
        val model = value as IntegralModel
        // signInList needs at least seven entries; index i goes to the views with suffix i + 1, so
        // index 0 fills taskLayout1, taskIcon1, secondaryText1 and primaryText1.
        activity.bindSignInItem(
            model.signInList[0], activity.binding.taskLayout1, activity.binding.taskIcon1,
            activity.binding.secondaryText1,
            activity.binding.primaryText1
        )
        activity.bindSignInItem(
            model.signInList[1], activity.binding.taskLayout2, activity.binding.taskIcon2,
            activity.binding.secondaryText2,
            activity.binding.primaryText2
        )
        activity.bindSignInItem(
            model.signInList[2], activity.binding.taskLayout3, activity.binding.taskIcon3,
            activity.binding.secondaryText3,
            activity.binding.primaryText3
        )
        activity.bindSignInItem(
            model.signInList[3], activity.binding.taskLayout4, activity.binding.taskIcon4,
            activity.binding.secondaryText4,
            activity.binding.primaryText4
        )
        activity.bindSignInItem(
            model.signInList[4], activity.binding.taskLayout5, activity.binding.taskIcon5,
            activity.binding.secondaryText5,
            activity.binding.primaryText5
        )
        activity.bindSignInItem(
            model.signInList[5], activity.binding.taskLayout6, activity.binding.taskIcon6,
            activity.binding.secondaryText6,
            activity.binding.primaryText6
        )
        activity.bindSignInItem(
            model.signInList[6], activity.binding.taskLayout7, activity.binding.taskIcon7, activity.binding.secondaryText7,
            activity.binding.primaryText7
        )
        // taskList needs at least eight entries. View suffixes don't follow list order. The last
        // argument always equals the list index.
        activity.bindTaskItem(model.taskList[0], activity.binding.taskText4, activity.binding.headerText4, 0)
        // Full mapping of list index to view suffix: 0→4, 1→6, 2→8, 3→2, 4→5, 5→7, 6→9, 7→3, so
        // taskText1 and headerText1 are never set by this observer.
        activity.bindTaskItem(
            model.taskList[1],
            activity.binding.taskText6,
            activity.binding.headerText6,
            1
        )
        activity.bindTaskItem(
            model.taskList[2],
            activity.binding.taskText8,
            activity.binding.headerText8,
            2
        )
        activity.bindTaskItem(model.taskList[3], activity.binding.taskText2, activity.binding.headerText2, 3)
        activity.bindTaskItem(
            model.taskList[4],
            activity.binding.taskText5,
            activity.binding.headerText5,
            4
        )
        activity.bindTaskItem(
            model.taskList[5],
            activity.binding.taskText7,
            activity.binding.headerText7,
            5
        )
        activity.bindTaskItem(
            model.taskList[6],
            activity.binding.taskText9,
            activity.binding.headerText9,
            6
        )
        // Index 7 is the last task read; the passed numbers 0 to 7 cover the same range as the
        // action codes BeanTaskItemClickListener handles.
        activity.bindTaskItem(
            model.taskList[7],
            activity.binding.taskText3,
            activity.binding.headerText3,
            7
        )
    }
}

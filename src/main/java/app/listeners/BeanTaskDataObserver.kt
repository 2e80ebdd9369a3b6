package app.listeners

import androidx.lifecycle.Observer

import com.lansano.hitcall.goods.bean.IntegralModel
import com.lansano.hitcall.me.activity.BeanTaskActivity

/**
 * Binds an IntegralModel to fixed views: seven sign-in slots and eight task rows.
 */
class BeanTaskDataObserver(private val activity: BeanTaskActivity) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null or non-IntegralModel value throws here.
        val model = value as IntegralModel
        // signInList needs at least seven entries, or indexing throws IndexOutOfBoundsException.
        activity.bindSignInItem(
            model.signInList[0], activity.binding.llDate1, activity.binding.ivDateLogo1,
            activity.binding.tvResult1,
            activity.binding.tvDate1
        )
        activity.bindSignInItem(
            model.signInList[1], activity.binding.llDate2, activity.binding.ivDateLogo2,
            activity.binding.tvResult2,
            activity.binding.tvDate2
        )
        activity.bindSignInItem(
            model.signInList[2], activity.binding.llDate3, activity.binding.ivDateLogo3,
            activity.binding.tvResult3,
            activity.binding.tvDate3
        )
        activity.bindSignInItem(
            model.signInList[3], activity.binding.llDate4, activity.binding.ivDateLogo4,
            activity.binding.tvResult4,
            activity.binding.tvDate4
        )
        activity.bindSignInItem(
            model.signInList[4], activity.binding.llDate5, activity.binding.ivDateLogo5,
            activity.binding.tvResult5,
            activity.binding.tvDate5
        )
        activity.bindSignInItem(
            model.signInList[5], activity.binding.llDate6, activity.binding.ivDateLogo6,
            activity.binding.tvResult6,
            activity.binding.tvDate6
        )
        activity.bindSignInItem(
            model.signInList[6], activity.binding.llDate7, activity.binding.ivDateLogo7, activity.binding.tvResult7,
            activity.binding.tvDate7
        )
        // taskList needs at least eight entries. View suffixes don't follow list order
        // (taskList[1] fills point3Tv, taskList[3] fills point10Tv). The last argument always
        // equals the list index.
        activity.bindTaskItem(model.taskList[0], activity.binding.point1Tv, activity.binding.completed1Tv, 0)
        activity.bindTaskItem(
            model.taskList[1],
            activity.binding.point3Tv,
            activity.binding.completed3Tv,
            1
        )
        activity.bindTaskItem(
            model.taskList[2],
            activity.binding.point5Tv,
            activity.binding.completed5Tv,
            2
        )
        activity.bindTaskItem(model.taskList[3], activity.binding.point10Tv, activity.binding.completed10Tv, 3)
        activity.bindTaskItem(
            model.taskList[4],
            activity.binding.point2Tv,
            activity.binding.completed2Tv,
            4
        )
        activity.bindTaskItem(
            model.taskList[5],
            activity.binding.point4Tv,
            activity.binding.completed4Tv,
            5
        )
        activity.bindTaskItem(
            model.taskList[6],
            activity.binding.point6Tv,
            activity.binding.completed6Tv,
            6
        )
        activity.bindTaskItem(
            model.taskList[7],
            activity.binding.point11Tv,
            activity.binding.completed11Tv,
            7
        )
    }
}

/*
 * On a string result, builds a UserReqEntry from the edit text, that string, the chosen sex and an
 * empty fourth field, and passes it to userEdit; sex is sent as an empty string when no radio
 * button has been checked.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.lansano.hitcall.entry.UserReqEntry
import com.lansano.hitcall.me.activity.MineUserActivity

/**提交信息回调*/
class MineUserSubmitObserver(
    private val activity: MineUserActivity
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        it as String
        activity.viewModel.userEdit(
            UserReqEntry(
                activity.binding.editText.text.toString(),
                it,
                activity.sex ?: "",
                ""
            )
        )
    }
}

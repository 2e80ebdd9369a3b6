package app.welcome

import android.view.View
import com.lansano.hitcall.login.WelcomeActivity

/**
 * Click listener to skip the welcome screen.
 * 注意事项：触发后跳转到下一页面。
 */
internal class WelcomeClickListener(
    private val activity: WelcomeActivity
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        // Uses the same navigateNext path as WelcomeRunnable, so skipping and the delayed
        // transition behave alike.
        activity.navigateNext()
    }
    //endregion
}

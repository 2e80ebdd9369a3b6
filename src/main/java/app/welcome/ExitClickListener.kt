package app.welcome

import android.os.Process
import android.view.View

/**
 * Click listener that exits the app.
 * 注意事项：点击后终止当前进程。
 */
internal class ExitClickListener(
    private val dialog: PrivacyDialog
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        dialog.dismissIfShowing()
        // Ends the app's own process immediately after dismissing the dialog.
        Process.killProcess(Process.myPid())
    }
    //endregion
}

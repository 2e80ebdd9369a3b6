package app.welcome

import android.view.View

/**
 * Click listener for privacy dialog confirmation.
 * 注意事项：点击后执行回调并关闭弹窗。
 */
internal class DialogConfirmListener(
    private val dialog: PrivacyDialog
) : View.OnClickListener {

    //region 事件处理
    override fun onClick(v: View?) {
        // The dialog is dismissed first, so the callback runs with it already closed.
        dialog.dismissIfShowing()
        dialog.confirmCallback?.invoke()
    }
    //endregion
}

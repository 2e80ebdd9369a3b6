/*
 * Click listener that finishes the given BaseActivity whenever its view is clicked.
 */
package app.ui.action

import android.view.View
import com.lansano.base.activity.BaseActivity

/**
 * 关闭Activity
 */
class CloseActivityClickListener(private val activity: BaseActivity<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}

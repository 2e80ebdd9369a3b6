/*
 * Handles the invite button of ClassMonitorActivity by only showing a short toast; no other work
 * is done on click.
 */
package app.listeners

import android.view.View
import android.widget.Toast
import com.lansano.hitcall.me.activity.ClassMonitorActivity

class ClassMonitorInviteClick(private val activity: ClassMonitorActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        Toast.makeText(activity, "开始邀请", Toast.LENGTH_SHORT).show()
    }
}
